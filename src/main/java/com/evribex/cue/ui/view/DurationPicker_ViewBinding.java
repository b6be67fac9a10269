/*
 * Looks up each of the fifteen @BindView fields of a DurationPicker in the given source view and
 * assigns it, then clears them all on unbind. DurationPicker's constructor calls ButterKnife.bind
 * on itself right after inflating, so these fields are filled before any of its later setup reads
 * them.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class DurationPicker_ViewBinding implements Unbinder {
    public DurationPicker target;

    /**
     * findRequiredView fails when an id is missing from the inflated layout, and castView then
     * checks the found view against the type of its field.
     */
    public DurationPicker_ViewBinding(DurationPicker target, View source) {
        this.target = target;
        // Fields declared as plain View, such as the bar, the fill, the arrow and the cancel
        // panel, are assigned without a cast.
        target.countDownBar = Utils.findRequiredView(source, R.id.count_down_bar, "field 'countDownBar'");
        target.countDownFill = Utils.findRequiredView(source, R.id.count_down_fill, "field 'countDownFill'");
        target.countDownTime = Utils.castView(Utils.findRequiredView(source, R.id.count_down_time, "field 'countDownTime'"), R.id.count_down_time, "field 'countDownTime'", TextView.class);
        target.panelArrow = Utils.findRequiredView(source, R.id.panel_arrow, "field 'panelArrow'");
        target.hoursGroup = Utils.castView(Utils.findRequiredView(source, R.id.hours_group, "field 'hoursGroup'"), R.id.hours_group, "field 'hoursGroup'", Group.class);
        target.hours = Utils.castView(Utils.findRequiredView(source, R.id.hours, "field 'hours'"), R.id.hours, "field 'hours'", SnappingNumberWheel.class);
        target.minutesGroup = Utils.castView(Utils.findRequiredView(source, R.id.minutes_group, "field 'minutesGroup'"), R.id.minutes_group, "field 'minutesGroup'", Group.class);
        target.minutes = Utils.castView(Utils.findRequiredView(source, R.id.minutes, "field 'minutes'"), R.id.minutes, "field 'minutes'", SnappingNumberWheel.class);
        target.secondsGroup = Utils.castView(Utils.findRequiredView(source, R.id.seconds_group, "field 'secondsGroup'"), R.id.seconds_group, "field 'secondsGroup'", Group.class);
        target.seconds = Utils.castView(Utils.findRequiredView(source, R.id.seconds, "field 'seconds'"), R.id.seconds, "field 'seconds'", SnappingNumberWheel.class);
        target.cancel = Utils.castView(Utils.findRequiredView(source, R.id.cancel, "field 'cancel'"), R.id.cancel, "field 'cancel'", Button.class);
        target.panelCancel = Utils.findRequiredView(source, R.id.panel_cancel, "field 'panelCancel'");
        target.start = Utils.castView(Utils.findRequiredView(source, R.id.start, "field 'start'"), R.id.start, "field 'start'", Button.class);
        target.expandedContainer = Utils.castView(Utils.findRequiredView(source, R.id.expanded_container, "field 'expandedContainer'"), R.id.expanded_container, "field 'expandedContainer'", Group.class);
        target.quickTimeContainer = Utils.castView(Utils.findRequiredView(source, R.id.quick_time_container, "field 'quickTimeContainer'"), R.id.quick_time_container, "field 'quickTimeContainer'", LinearLayout.class);
    }

    /**
     * A second unbind throws because target is nulled first. Afterwards, every bound field of the
     * picker is null.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        DurationPicker target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.countDownBar = null;
        target.countDownFill = null;
        target.countDownTime = null;
        target.panelArrow = null;
        target.hoursGroup = null;
        target.hours = null;
        target.minutesGroup = null;
        target.minutes = null;
        target.secondsGroup = null;
        target.seconds = null;
        target.cancel = null;
        target.panelCancel = null;
        target.start = null;
        target.expandedContainer = null;
        target.quickTimeContainer = null;
    }
}
