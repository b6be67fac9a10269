/*
 * Finds the power bar, the connection view and the current temperature text of the control mode
 * power fragment by id, checks each against its class, and stores them in the fragment's public
 * fields. unbind nulls them, once only. The fragment's showSession keeps reposting itself until
 * powerControlBar has been assigned here.
 */
package com.evribex.cue.ui.cook.control;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.LanratraConnectionView;
import com.evribex.cue.ui.view.PowerControlBar;

import butterknife.internal.Utils;

/** Binds views for the control mode power screen. */
public class ControlModePowerFragment_ViewBinding implements Unbinder {
    public ControlModePowerFragment target;

    public ControlModePowerFragment_ViewBinding(ControlModePowerFragment target, View source) {
        this.target = target;

        target.powerControlBar = Utils.castView(Utils.findRequiredView(source, R.id.power_control, "field 'powerControlBar'"), R.id.power_control, "field 'powerControlBar'", PowerControlBar.class);
        target.lanratraConnectionView = Utils.castView(Utils.findRequiredView(source, R.id.lanratra_connection, "field 'lanratraConnectionView'"), R.id.lanratra_connection, "field 'lanratraConnectionView'", LanratraConnectionView.class);
        target.currentTemp = Utils.castView(Utils.findRequiredView(source, R.id.temp_current, "field 'currentTemp'"), R.id.temp_current, "field 'currentTemp'", TextView.class);
    }

    @Override
    public void unbind() {
        ControlModePowerFragment target = this.target;
        // A second unbind sees the cleared target and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.powerControlBar = null;
        target.lanratraConnectionView = null;
        target.currentTemp = null;
    }
}
