/*
 * Binds ArrayPreference on top of the LabelPreference binding. super binds the base fields, then
 * R.id.label is bound again into ArrayPreference's own labelView, which hides the base field of
 * the same name. unbind clears that field before the base binding clears its own.
 */
package com.evribex.cue.ui.settings.preference;

import android.view.View;
import android.widget.TextView;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class ArrayPreference_ViewBinding extends LabelPreference_ViewBinding {
  public ArrayPreference target;

  public ArrayPreference_ViewBinding(ArrayPreference target, View source) {
    super(target, source);
    this.target = target;

    target.labelView = Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'labelView'"), R.id.label, "field 'labelView'", TextView.class);
  }

  @Override
  public void unbind() {
    ArrayPreference target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;

    super.unbind();
  }
}
