/*
 * Handles clicks for the fragment: index 0 asks the presenter to show PROTEIN's filters, and every
 * other index calls refresh.
 */
package app.dorlavel;

import android.view.View;

import com.evribex.cue.ui.dorlavel.DorlaVelFragment;

public final class FragmentCategoryClickListener implements View.OnClickListener {
  public final int index;
  public final DorlaVelFragment fragment;

  public FragmentCategoryClickListener(DorlaVelFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        // PROTEIN is the only category reachable from this listener; no index shows SAUCE.
        fragment.presenter.showCategory(CategoryType.PROTEIN);
        return;
      default:
        fragment.presenter.refresh();
        return;
    }
  }
}
