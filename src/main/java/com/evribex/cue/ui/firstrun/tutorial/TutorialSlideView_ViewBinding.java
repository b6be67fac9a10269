/*
 * Binds TutorialSlideView's image, logo, title and message views from a view tree by id and type,
 * failing with an error naming the field if one is missing or of the wrong type. unbind nulls all
 * four fields and clears the target.
 */
package com.evribex.cue.ui.firstrun.tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class TutorialSlideView_ViewBinding implements Unbinder {
  public TutorialSlideView target;

  public TutorialSlideView_ViewBinding(TutorialSlideView target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.logo = Utils.castView(Utils.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.message = Utils.castView(Utils.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    TutorialSlideView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above turns any repeated unbind into an
    // IllegalStateException.
    this.target = null;

    target.image = null;
    target.logo = null;
    target.title = null;
    target.message = null;
  }
}
