/*
 * Binds LabelPreference's four views by id from source into target's fields, failing if one is
 * missing or has the wrong type, and unbind nulls them. ArrayPreference_ViewBinding extends this
 * class and reaches both the constructor and unbind through super.
 */
package com.evribex.cue.ui.settings.preference;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class LabelPreference_ViewBinding implements Unbinder {
  public LabelPreference target;

  public LabelPreference_ViewBinding(LabelPreference target, View source) {
    this.target = target;

    target.labelView = Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'labelView'"), R.id.label, "field 'labelView'", TextView.class);
    target.infoView = Utils.castView(Utils.findRequiredView(source, R.id.info, "field 'infoView'"), R.id.info, "field 'infoView'", TextView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.caret, "field 'image'"), R.id.caret, "field 'image'", ImageView.class);
    target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.searching_spinner, "field 'spinner'"), R.id.searching_spinner, "field 'spinner'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LabelPreference target = this.target;
    // target is cleared on the first unbind, so a second call, including one made through a
    // subclass's super.unbind, throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.infoView = null;
    target.image = null;
    target.spinner = null;
  }
}
