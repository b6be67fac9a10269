/*
 * Applies the choices made in a filters dialog: on click, the presenter makes the adapter's items
 * the category's filters, and only then is the dialog dismissed.
 */
package app.dorlavel;

import android.view.View;

import com.evribex.cue.ui.dorlavel.DorlaVelFiltersDialog;

public final class FilterApplyClickListener implements View.OnClickListener {
  public final DorlaVelFiltersDialog dialog;
  public final DorlaVelPresenter presenter;
  public final CategoryType category;
  public final DorlaVelFiltersDialog.FilterAdapter adapter;

  @Override
  public final void onClick(View view) {
    // adapter.items is read at click time, so edits made while the dialog was open are included.
    presenter.updateCategory(category, adapter.items);
    dialog.getDialog().dismiss();
  }

  public FilterApplyClickListener(
      DorlaVelFiltersDialog dialog,
      DorlaVelPresenter presenter,
      CategoryType category,
      DorlaVelFiltersDialog.FilterAdapter adapter
  ) {
    this.dialog = dialog;
    this.presenter = presenter;
    this.category = category;
    this.adapter = adapter;
  }
}
