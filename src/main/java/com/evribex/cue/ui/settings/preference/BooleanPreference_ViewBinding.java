/*
 * Binds BooleanPreference's label and switch. The constructor finds both required views by id in
 * source and casts them into target's fields, failing if either is missing or has the wrong type.
 * unbind nulls both fields and clears target, so a second call throws.
 */
package com.evribex.cue.ui.settings.preference;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class BooleanPreference_ViewBinding implements Unbinder {
  public BooleanPreference target;

  public BooleanPreference_ViewBinding(BooleanPreference target, View source) {
    this.target = target;

    target.labelView = Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'labelView'"), R.id.label, "field 'labelView'", TextView.class);
    target.switchView = Utils.castView(Utils.findRequiredView(source, R.id.toggle, "field 'switchView'"), R.id.toggle, "field 'switchView'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    BooleanPreference target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.switchView = null;
  }
}
