/*
 * Looks up fifteen views of the control mode activity by id, stores them in the activity's public
 * fields, casting the typed ones, and nulls every field on unbind. The constructor needs a source
 * view holding all the ids. Any missing id or wrong view type throws during construction, before
 * the activity can use a half-filled set of fields.
 */
package com.evribex.cue.ui.cook.control;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.evribex.cue.R;
import com.evribex.cue.ui.view.TimerView;

import butterknife.internal.Utils;

/** Binds views for the control mode activity. */
public class ControlModeActivity_ViewBinding implements Unbinder {
    public ControlModeActivity target;

    public ControlModeActivity_ViewBinding(ControlModeActivity target, View source) {
        this.target = target;

        // castView checks the found view against the given class and throws IllegalStateException
        // naming the field if it does not match, for example if the viewpager id held some other
        // view type.
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // Fields filled by plain findRequiredView keep the View type, so no class check is made
        // for content, the fragment container, the temperature guide button, the alarm section,
        // the countdown time or the off section.
        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
        target.appControlFragmentContainer = Utils.findRequiredView(source, R.id.app_control_fragment_container, "field 'appControlFragmentContainer'");
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tablayout, "field 'tabLayout'"), R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.startButton = Utils.castView(Utils.findRequiredView(source, R.id.start_button, "field 'startButton'"), R.id.start_button, "field 'startButton'", Button.class);
        target.stopButton = Utils.castView(Utils.findRequiredView(source, R.id.stop_button, "field 'stopButton'"), R.id.stop_button, "field 'stopButton'", Button.class);
        target.timer = Utils.castView(Utils.findRequiredView(source, R.id.timer, "field 'timer'"), R.id.timer, "field 'timer'", TimerView.class);
        target.tempGuideButton = Utils.findRequiredView(source, R.id.temp_guide, "field 'tempGuideButton'");
        target.endCookAtTime = Utils.castView(Utils.findRequiredView(source, R.id.end_cook_at_time, "field 'endCookAtTime'"), R.id.end_cook_at_time, "field 'endCookAtTime'", SwitchCompat.class);
        target.tempAlarm = Utils.castView(Utils.findRequiredView(source, R.id.temp_alarm, "field 'tempAlarm'"), R.id.temp_alarm, "field 'tempAlarm'", SwitchCompat.class);
        // tempAlarmSection is filled from the sound_alarm_section id, so renaming either side must
        // keep this pairing.
        target.tempAlarmSection = Utils.findRequiredView(source, R.id.sound_alarm_section, "field 'tempAlarmSection'");
        target.countDownTime = Utils.findRequiredView(source, R.id.count_down_time, "field 'countDownTime'");
        target.tempOffSection = Utils.findRequiredView(source, R.id.temp_off_section, "field 'tempOffSection'");
        target.tempOff = Utils.castView(Utils.findRequiredView(source, R.id.temp_off, "field 'tempOff'"), R.id.temp_off, "field 'tempOff'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        ControlModeActivity target = this.target;
        // Copying target into a local first lets the binding null its own reference before it
        // clears the fields. A repeated unbind then sees null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.content = null;
        target.appControlFragmentContainer = null;
        target.tabLayout = null;
        target.progressBar = null;
        target.startButton = null;
        target.stopButton = null;
        target.timer = null;
        target.tempGuideButton = null;
        target.endCookAtTime = null;
        target.tempAlarm = null;
        target.tempAlarmSection = null;
        target.countDownTime = null;
        target.tempOffSection = null;
        target.tempOff = null;
    }
}
