/*
 * ButterKnife binding for DeviceBondingInstructionFragment: bottom_bar is required, while
 * troubleshoot is optional because the instruction layout varies, so its click wiring and its
 * unbinding both depend on the view being found.
 */
package com.evribex.cue.ui.firstrun.setup.bonding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

public class DeviceBondingInstructionFragment_ViewBinding implements Unbinder {
    public DeviceBondingInstructionFragment target;

    public View troubleshootView;

    public DeviceBondingInstructionFragment_ViewBinding(DeviceBondingInstructionFragment target, View source) {
        this.target = target;

        target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
        View view;
        // findViewById instead of findRequiredView, so a layout without this view leaves
        // troubleshootView null instead of throwing.
        view = source.findViewById(R.id.troubleshoot);
        if (view != null) {
            troubleshootView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onTroubleshoot();
                }
            });
        }
    }

    @Override
    public void unbind() {
        DeviceBondingInstructionFragment target = this.target;
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.bottomBar = null;

        // Matches the null case above, where no listener was ever set.
        if (troubleshootView != null) {
            troubleshootView.setOnClickListener(null);
            troubleshootView = null;
        }
    }
}
