/*
 * Connects a DurationPickerDialogFragment's annotated view fields to views in an inflated layout,
 * and clears them again. The constructor looks up each ID in the source view, requires it to exist
 * and have the declared class, and stores it on the fragment. unbind nulls the same fields and
 * drops its fragment reference, so a second call is rejected.
 */
package com.evribex.cue.ui.dialog;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.SnappingNumberWheel;
import butterknife.internal.Utils;

public class DurationPickerDialogFragment_ViewBinding implements Unbinder {
  public DurationPickerDialogFragment target;

  public DurationPickerDialogFragment_ViewBinding(DurationPickerDialogFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the ID is absent, and castView throws if the view is of another
    // class; the quoted field name goes into those error messages.
    target.hours = Utils.castView(Utils.findRequiredView(source, R.id.hours, "field 'hours'"), R.id.hours, "field 'hours'", SnappingNumberWheel.class);
    target.minutes = Utils.castView(Utils.findRequiredView(source, R.id.minutes, "field 'minutes'"), R.id.minutes, "field 'minutes'", SnappingNumberWheel.class);
    target.seconds = Utils.castView(Utils.findRequiredView(source, R.id.seconds, "field 'seconds'"), R.id.seconds, "field 'seconds'", SnappingNumberWheel.class);
    target.hoursGroup = Utils.castView(Utils.findRequiredView(source, R.id.hours_group, "field 'hoursGroup'"), R.id.hours_group, "field 'hoursGroup'", Group.class);
    target.minutesGroup = Utils.castView(Utils.findRequiredView(source, R.id.minutes_group, "field 'minutesGroup'"), R.id.minutes_group, "field 'minutesGroup'", Group.class);
    target.secondsGroup = Utils.castView(Utils.findRequiredView(source, R.id.seconds_group, "field 'secondsGroup'"), R.id.seconds_group, "field 'secondsGroup'", Group.class);
    target.saveButton = Utils.castView(Utils.findRequiredView(source, R.id.save_button, "field 'saveButton'"), R.id.save_button, "field 'saveButton'", Button.class);
    target.cancelButton = Utils.castView(Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'"), R.id.cancel_button, "field 'cancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    DurationPickerDialogFragment target = this.target;
    // A null target means unbind already ran, so a double unbind fails loudly instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hours = null;
    target.minutes = null;
    target.seconds = null;
    target.hoursGroup = null;
    target.minutesGroup = null;
    target.secondsGroup = null;
    target.saveButton = null;
    target.cancelButton = null;
  }
}
