/*
 * ButterKnife binding for the two switch views of CueAppControlView; both ids are required and
 * both fields are nulled on unbind.
 */
package com.evribex.cue.ui.cook.appcontrol;

import android.view.View;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class CueAppControlView_ViewBinding implements Unbinder {
    public CueAppControlView target;

    public CueAppControlView_ViewBinding(CueAppControlView target, View source) {
        this.target = target;

        target.lanratraPower = Utils.findRequiredView(source, R.id.lanratra_power_switch, "field 'lanratraPower'");
        target.connectivity = Utils.findRequiredView(source, R.id.connectivity_switch, "field 'connectivity'");
    }

    @Override
    public void unbind() {
        CueAppControlView target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lanratraPower = null;
        target.connectivity = null;
    }
}
