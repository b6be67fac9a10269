/*
 * Wires three switch views of an OranierAppControlView into its public fields by id, and nulls
 * them on unbind. Unlike the Hcc binding, it has no burner power switch. Each id must exist in
 * source, or findRequiredView throws.
 */
package com.evribex.cue.ui.cook.appcontrol;

import android.view.View;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

/** Binds views of {@link OranierAppControlView}. */
public class OranierAppControlView_ViewBinding implements Unbinder {
    public OranierAppControlView target;

    public OranierAppControlView_ViewBinding(OranierAppControlView target, View source) {
        this.target = target;

        target.lanratraPower = Utils.findRequiredView(source, R.id.lanratra_power_switch, "field 'lanratraPower'");
        target.connectivity = Utils.findRequiredView(source, R.id.connectivity_switch, "field 'connectivity'");
        target.powerSlider = Utils.findRequiredView(source, R.id.power_slider_switch, "field 'powerSlider'");
    }

    @Override
    public void unbind() {
        OranierAppControlView target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lanratraPower = null;
        target.connectivity = null;
        target.powerSlider = null;
    }
}
