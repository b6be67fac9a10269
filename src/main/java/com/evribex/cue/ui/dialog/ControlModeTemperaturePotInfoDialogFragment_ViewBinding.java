/*
 * Binds the four views of the pot temperature info dialog into
 * ControlModeTemperaturePotInfoDialogFragment and clears them on unbind. No listeners are set
 * here, because the fragment attaches its own in onCreateView, so unbind only nulls fields.
 */
package com.evribex.cue.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class ControlModeTemperaturePotInfoDialogFragment_ViewBinding implements Unbinder {
  public ControlModeTemperaturePotInfoDialogFragment target;

  /**
   * Each id must exist in source. Each view except dontShowTarget, which is a plain View field,
   * must also have the field's type; otherwise the lookup or the cast throws.
   */
  public ControlModeTemperaturePotInfoDialogFragment_ViewBinding(ControlModeTemperaturePotInfoDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.description, "field 'description'");
    target.description = Utils.castView(view, R.id.description, "field 'description'", TextView.class);
    
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    
    view = Utils.findRequiredView(source, R.id.dont_show_target, "field 'dontShowTarget'");
    target.dontShowTarget = view;
    
    view = Utils.findRequiredView(source, R.id.dont_show, "field 'dontShow'");
    target.dontShow = Utils.castView(view, R.id.dont_show, "field 'dontShow'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ControlModeTemperaturePotInfoDialogFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.ok = null;
    target.dontShowTarget = null;
    target.dontShow = null;
  }
}
