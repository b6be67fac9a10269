/*
 * Fills a text option holder's label and recommended badge from the item view by id, casting each
 * to its expected class. unbind nulls both fields and clears the target, so a second call throws
 * the already-cleared exception.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class RecipeTaskOptionsView$TextOptionHolder_ViewBinding implements Unbinder {
  public RecipeTaskOptionsView.TextOptionHolder target;

  public RecipeTaskOptionsView$TextOptionHolder_ViewBinding(RecipeTaskOptionsView.TextOptionHolder target, View source) {
    this.target = target;

    target.option = Utils.castView(Utils.findRequiredView(source, R.id.option, "field 'option'"), R.id.option, "field 'option'", TextView.class);
    target.recommendedBadge = Utils.castView(Utils.findRequiredView(source, R.id.recommended, "field 'recommendedBadge'"), R.id.recommended, "field 'recommendedBadge'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RecipeTaskOptionsView.TextOptionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.option = null;
    target.recommendedBadge = null;
  }
}
