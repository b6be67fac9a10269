/*
 * Binds the views of ArrayPreferenceDialog.DialogView. The constructor finds each required view by
 * id in source, checks its type and stores it in the matching public field of target, and unbind
 * sets those fields back to null. The quoted field names only label the error raised when a view
 * is missing or has the wrong type.
 */
package com.evribex.cue.ui.settings.preference;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class ArrayPreferenceDialog$DialogView_ViewBinding implements Unbinder {
  public ArrayPreferenceDialog.DialogView target;

  public ArrayPreferenceDialog$DialogView_ViewBinding(ArrayPreferenceDialog.DialogView target,
      View source) {
    this.target = target;

    // Every lookup happens in the constructor, so source must already hold the inflated dialog
    // layout.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.message = Utils.castView(Utils.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'", TextView.class);
    target.optionsView = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'optionsView'"), R.id.options, "field 'optionsView'", RadioGroup.class);
    target.cancel = Utils.castView(Utils.findRequiredView(source, R.id.cancel, "field 'cancel'"), R.id.cancel, "field 'cancel'", Button.class);
    target.ok = Utils.castView(Utils.findRequiredView(source, R.id.ok, "field 'ok'"), R.id.ok, "field 'ok'", Button.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    ArrayPreferenceDialog.DialogView target = this.target;
    // target is cleared on the first unbind, so a second call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.optionsView = null;
    target.cancel = null;
    target.ok = null;
    target.progressBar = null;
  }
}
