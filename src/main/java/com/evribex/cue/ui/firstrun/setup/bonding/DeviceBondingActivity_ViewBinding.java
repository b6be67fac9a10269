/*
 * ButterKnife binding for DeviceBondingActivity: the constructor fills the activity's four
 * @BindView fields and wires the troubleshoot view's click to onTroubleshoot, and unbind reverses
 * both. findRequiredView throws when an id is missing, so the layout must contain every one of
 * them.
 */
package com.evribex.cue.ui.firstrun.setup.bonding;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

public class DeviceBondingActivity_ViewBinding implements Unbinder {
    public DeviceBondingActivity target;

    public View troubleshootView;

    public DeviceBondingActivity_ViewBinding(DeviceBondingActivity target, View source) {
        this.target = target;

        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.fragmentContainer = Utils.castView(Utils.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'"), R.id.fragment_container, "field 'fragmentContainer'", ViewGroup.class);
        target.error = Utils.findRequiredView(source, R.id.error, "field 'error'");
        target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.troubleshoot, "method 'onTroubleshoot'");
        troubleshootView = view;
        // DebouncingOnClickListener ignores a rapid second click, so a double tap launches
        // troubleshooting once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onTroubleshoot();
            }
        });
    }

    @Override
    public void unbind() {
        DeviceBondingActivity target = this.target;
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        // Cleared first so a second unbind hits the check above and throws.
        this.target = null;

        target.loading = null;
        target.fragmentContainer = null;
        target.error = null;
        target.bottomBar = null;

        // Removing the listener drops its reference to target from the view.
        troubleshootView.setOnClickListener(null);
        troubleshootView = null;
    }
}
