/*
 * Binds the six views of the error dialog into CueErrorDialogFragment and clears them on unbind.
 * The fragment sets its own listeners, so this binding only finds, casts and later nulls fields.
 */
package com.evribex.cue.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class CueErrorDialogFragment_ViewBinding implements Unbinder {
  public CueErrorDialogFragment target;

  /**
   * Every id must be present in source. powerWarning is a plain View field and skips the cast; the
   * others throw if the view has a different type.
   */
  public CueErrorDialogFragment_ViewBinding(CueErrorDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.error_icon, "field 'errorIcon'");
    target.errorIcon = Utils.castView(view, R.id.error_icon, "field 'errorIcon'", ImageView.class);
    
    view = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    
    view = Utils.findRequiredView(source, R.id.description, "field 'description'");
    target.description = Utils.castView(view, R.id.description, "field 'description'", TextView.class);
    
    view = Utils.findRequiredView(source, R.id.primary_button, "field 'primaryButton'");
    target.primaryButton = Utils.castView(view, R.id.primary_button, "field 'primaryButton'", Button.class);
    
    view = Utils.findRequiredView(source, R.id.secondary_button, "field 'secondaryButton'");
    target.secondaryButton = Utils.castView(view, R.id.secondary_button, "field 'secondaryButton'", Button.class);
    
    view = Utils.findRequiredView(source, R.id.power_warning, "field 'powerWarning'");
    target.powerWarning = view;
  }

  @Override
  public void unbind() {
    CueErrorDialogFragment target = this.target;
    // Nulling target before the fields makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that runs after onDestroyView must
    // not use them.
    target.errorIcon = null;
    target.title = null;
    target.description = null;
    target.primaryButton = null;
    target.secondaryButton = null;
    target.powerWarning = null;
  }
}
