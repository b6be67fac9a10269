/*
 * Assigns the terms dialog's continue button, checkbox and text view from required views in the
 * source layout, and throws with the field name if any is missing or of the wrong class. unbind
 * nulls those three fields and the target, and a second unbind throws IllegalStateException.
 */
package com.evribex.cue.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;
import butterknife.internal.Utils;

public class TosDialogFragment_ViewBinding implements Unbinder {
  public TosDialogFragment target;

  public TosDialogFragment_ViewBinding(TosDialogFragment target, View source) {
    this.target = target;

    target.continueButton = Utils.castView(Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton'"), R.id.continue_button, "field 'continueButton'", Button.class);
    target.tosCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.tos_checkbox, "field 'tosCheckbox'"), R.id.tos_checkbox, "field 'tosCheckbox'", CheckBox.class);
    // tosText is bound to the privacy_policy_tos ID, so here the field name and the view ID
    // differ.
    target.tosText = Utils.castView(Utils.findRequiredView(source, R.id.privacy_policy_tos, "field 'tosText'"), R.id.privacy_policy_tos, "field 'tosText'", TextView.class);
  }

  @Override
  public void unbind() {
    TosDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButton = null;
    target.tosCheckbox = null;
    target.tosText = null;
  }
}
