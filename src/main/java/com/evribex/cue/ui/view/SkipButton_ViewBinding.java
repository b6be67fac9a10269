/*
 * Binds SkipButton's fields for ButterKnife: the constructor looks up its four child views in
 * source and reads its two colors from source's context, and unbind drops the view references
 * again.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class SkipButton_ViewBinding implements Unbinder {
  public SkipButton target;

  public SkipButton_ViewBinding(SkipButton target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message when the id is missing or the
    // view has another class.
    target.arrow = Utils.castView(Utils.findRequiredView(source, R.id.arrow, "field 'arrow'"), R.id.arrow, "field 'arrow'", ImageView.class);
    target.label = Utils.castView(Utils.findRequiredView(source, R.id.arrow_label, "field 'label'"), R.id.arrow_label, "field 'label'", TextView.class);
    target.background = Utils.castView(Utils.findRequiredView(source, R.id.arrow_background, "field 'background'"), R.id.arrow_background, "field 'background'", ImageView.class);
    target.message = Utils.castView(Utils.findRequiredView(source, R.id.arrow_message, "field 'message'"), R.id.arrow_message, "field 'message'", TextView.class);

    Context context = source.getContext();
    target.skipDefault = ContextCompat.getColor(context, R.color.skip_button_default);
    target.skipActivated = ContextCompat.getColor(context, R.color.skip_button_activated);
  }

  @Override
  public void unbind() {
    SkipButton target = this.target;
    // A second unbind throws, since the first set target to null; the color ints stay as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrow = null;
    target.label = null;
    target.background = null;
    target.message = null;
  }
}
