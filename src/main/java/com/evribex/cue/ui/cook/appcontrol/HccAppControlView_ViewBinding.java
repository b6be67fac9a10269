/*
 * Wires four switch views from the layout into an HccAppControlView's public fields by id, and
 * nulls those fields again on unbind. The constructor needs a source view that holds every id, and
 * each binding can be unbound only once.
 */
package com.evribex.cue.ui.cook.appcontrol;

import android.view.View;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

/** Binds views of {@link HccAppControlView}. */
public class HccAppControlView_ViewBinding implements Unbinder {
    public HccAppControlView target;

    /**
     * ButterKnife's findRequiredView throws IllegalStateException naming the field when an id is
     * missing from source. For example, a layout without the burner switch fails here, during
     * construction.
     */
    public HccAppControlView_ViewBinding(HccAppControlView target, View source) {
        this.target = target;

        target.lanratraPower = Utils.findRequiredView(source, R.id.lanratra_power_switch, "field 'lanratraPower'");
        target.connectivity = Utils.findRequiredView(source, R.id.connectivity_switch, "field 'connectivity'");
        target.burnerPower = Utils.findRequiredView(source, R.id.burner_power_switch, "field 'burnerPower'");
        target.powerSlider = Utils.findRequiredView(source, R.id.power_slider_switch, "field 'powerSlider'");
    }

    @Override
    public void unbind() {
        HccAppControlView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lanratraPower = null;
        target.connectivity = null;
        target.burnerPower = null;
        target.powerSlider = null;
    }
}
