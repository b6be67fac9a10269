/*
 * Finds the current and selected temperature texts, the arrow, the temperature control bar and the
 * connection view of the temperature fragment by id, checks each against its class, and stores
 * them in the fragment's fields. unbind nulls all five, once only.
 */
package com.evribex.cue.ui.cook.control;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.LanratraConnectionView;
import com.evribex.cue.ui.view.TemperatureControlBar;

import butterknife.internal.Utils;

/** Binds views for the control mode temperature screen. */
public class ControlModeTempFragment_ViewBinding implements Unbinder {
    public ControlModeTempFragment target;

    /**
     * Every field here goes through castView, so a view of the wrong type at any of these ids
     * fails at construction rather than later in the fragment.
     */
    public ControlModeTempFragment_ViewBinding(ControlModeTempFragment target, View source) {
        this.target = target;

        target.currentTemp = Utils.castView(Utils.findRequiredView(source, R.id.temp_current, "field 'currentTemp'"), R.id.temp_current, "field 'currentTemp'", TextView.class);
        target.selectedTemp = Utils.castView(Utils.findRequiredView(source, R.id.temp_selected, "field 'selectedTemp'"), R.id.temp_selected, "field 'selectedTemp'", TextView.class);
        target.tempArrow = Utils.castView(Utils.findRequiredView(source, R.id.arrow, "field 'tempArrow'"), R.id.arrow, "field 'tempArrow'", ImageView.class);
        // tempControlBar is the field that showSession waits for, so assigning it here ends that
        // method's repost loop, provided preferences is also set.
        target.tempControlBar = Utils.castView(Utils.findRequiredView(source, R.id.temp_control, "field 'tempControlBar'"), R.id.temp_control, "field 'tempControlBar'", TemperatureControlBar.class);
        target.lanratraConnectionView = Utils.castView(Utils.findRequiredView(source, R.id.lanratra_connection, "field 'lanratraConnectionView'"), R.id.lanratra_connection, "field 'lanratraConnectionView'", LanratraConnectionView.class);
    }

    @Override
    public void unbind() {
        ControlModeTempFragment target = this.target;
        // Unbinding twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currentTemp = null;
        target.selectedTemp = null;
        target.tempArrow = null;
        target.tempControlBar = null;
        target.lanratraConnectionView = null;
    }
}
