/*
 * Wires the substitution dialog's views for ButterKnife: the constructor looks up the toolbar,
 * radio group and save button in the inflated view, and unbind releases them. A click on the save
 * button calls onSave, which is how that @OnClick method without an id is reached.
 */
package com.evribex.cue.ui.cook.recipe;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class IngredientSubstitutionDialogFragment_ViewBinding implements Unbinder {
  public IngredientSubstitutionDialogFragment target;

  public View saveButton;

  public IngredientSubstitutionDialogFragment_ViewBinding(
      final IngredientSubstitutionDialogFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radio_group, "field 'radioGroup'"), R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    saveButton = Utils.findRequiredView(source, R.id.save_button, "method 'onSave'");
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap does
    // not send the result twice.
    saveButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    IngredientSubstitutionDialogFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.radioGroup = null;

    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
