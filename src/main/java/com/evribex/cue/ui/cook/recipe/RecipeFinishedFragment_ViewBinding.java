/*
 * Binds RecipeFinishedFragment's warning text, title and thumbnail views and routes the close
 * button's clicks to close(); unbind clears them. A missing id or a view of the wrong type throws
 * while binding.
 */
package com.evribex.cue.ui.cook.recipe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class RecipeFinishedFragment_ViewBinding implements Unbinder {
  public RecipeFinishedFragment target;

  public View closeButton;

  public RecipeFinishedFragment_ViewBinding(final RecipeFinishedFragment target, View source) {
    this.target = target;

    target.turnBurnerOffWarning = Utils.castView(Utils.findRequiredView(source, R.id.turn_burner_off_warning, "field 'turnBurnerOffWarning'"), R.id.turn_burner_off_warning, "field 'turnBurnerOffWarning'", TextView.class);
    target.recipeTitle = Utils.castView(Utils.findRequiredView(source, R.id.recipe_title, "field 'recipeTitle'"), R.id.recipe_title, "field 'recipeTitle'", TextView.class);
    target.thumbnail = Utils.castView(Utils.findRequiredView(source, R.id.thumbnail, "field 'thumbnail'"), R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    closeButton = Utils.findRequiredView(source, R.id.button, "method 'close'");
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call close()
    // twice.
    closeButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    RecipeFinishedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so calling unbind again throws.
    this.target = null;

    target.turnBurnerOffWarning = null;
    target.recipeTitle = null;
    target.thumbnail = null;

    // Removing the listener drops the button's reference to the fragment through the click
    // callback.
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
