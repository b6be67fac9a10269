/*
 * Looks up four required text views in source by id, assigns them into the target ingredient
 * view's fields, and routes clicks on the name view to the target's substitute handler. The
 * constructor does all binding at once. unbind reverses it and can succeed only once, because a
 * second call finds the target already cleared and throws.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class IngredientView_ViewBinding implements Unbinder {
  public IngredientView target;

  /**
   * Kept so unbind can detach the click listener from the same view that received it.
   */
  public View nameView;

  public IngredientView_ViewBinding(final IngredientView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ingredient_name, "field 'name' and method 'onSubstitute'");
    target.name = Utils.castView(view, R.id.ingredient_name, "field 'name'", TextView.class);
    nameView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-arms on the main
    // thread, so a quick double tap triggers one substitution.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubstitute();
      }
    });
    target.unit = Utils.castView(Utils.findRequiredView(source, R.id.ingredient_unit, "field 'unit'"), R.id.ingredient_unit, "field 'unit'", TextView.class);
    target.treatement = Utils.castView(Utils.findRequiredView(source, R.id.ingredient_treatement, "field 'treatement'"), R.id.ingredient_treatement, "field 'treatement'", TextView.class);
    target.unitAlternate = Utils.castView(Utils.findRequiredView(source, R.id.ingredient_unit_alternate, "field 'unitAlternate'"), R.id.ingredient_unit_alternate, "field 'unitAlternate'", TextView.class);
  }

  @Override
  public void unbind() {
    IngredientView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.unit = null;
    target.treatement = null;
    target.unitAlternate = null;

    // Clearing the listener drops the reference to the target that the anonymous listener
    // captured.
    nameView.setOnClickListener(null);
    nameView = null;
  }
}
