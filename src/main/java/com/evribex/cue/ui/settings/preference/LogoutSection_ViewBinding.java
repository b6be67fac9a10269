/*
 * Connects a LogoutSection to its inflated layout. Each required view is looked up by id, cast to
 * its field type and stored on the target. The three buttons get click listeners that forward to
 * the section's handlers. The button views are also kept here so that unbind can detach their
 * listeners and clear every reference.
 */
package com.evribex.cue.ui.settings.preference;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class LogoutSection_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which uses it to detect bindings that were already cleared.
     */
    public LogoutSection target;

    public View logoutView;
    public View enterDemoView;
    public View exitDemoView;

    public LogoutSection_ViewBinding(LogoutSection target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this field and method if the layout lacks
        // the id, so a renamed id fails at bind time rather than on click.
        view = Utils.findRequiredView(source, R.id.logout,
                "field 'logout' and method 'onLogoutClicked'");
        target.logout = Utils.castView(view, R.id.logout, "field 'logout'", Button.class);
        logoutView = view;
        // DebouncingOnClickListener drops a rapid repeat click, so a double tap runs the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLogoutClicked();
            }
        });
        target.version = Utils.castView(
                Utils.findRequiredView(source, R.id.version, "field 'version'"),
                R.id.version, "field 'version'", TextView.class);
        view = Utils.findRequiredView(source, R.id.enter_demo,
                "field 'enterDemoMode' and method 'onEnterDemoModeClicked'");
        target.enterDemoMode =
                Utils.castView(view, R.id.enter_demo, "field 'enterDemoMode'", Button.class);
        enterDemoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onEnterDemoModeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.exit_demo,
                "field 'exitDemoMode' and method 'onExitDemoModeClicked'");
        target.exitDemoMode =
                Utils.castView(view, R.id.exit_demo, "field 'exitDemoMode'", Button.class);
        exitDemoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onExitDemoModeClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LogoutSection target = this.target;
        if (target == null) {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.logout = null;
        target.version = null;
        target.enterDemoMode = null;
        target.exitDemoMode = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the released section.
        logoutView.setOnClickListener(null);
        logoutView = null;
        enterDemoView.setOnClickListener(null);
        enterDemoView = null;
        exitDemoView.setOnClickListener(null);
        exitDemoView = null;
    }
}
