/*
 * Handles clicks for the fragment: index 0 calls hideDialog on the fragment's presenter, and every
 * other index calls showAll.
 */
package app.dorlavel;

import android.view.View;

import com.evribex.cue.ui.dorlavel.DorlaVelFragment;

public final class FragmentActionClickListener implements View.OnClickListener {
  public final int index;
  public final DorlaVelFragment fragment;

  public FragmentActionClickListener(DorlaVelFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        // fragment.presenter is read on each click, so it only has to be set before the first
        // click.
        fragment.presenter.hideDialog();
        return;
      default:
        fragment.presenter.showAll();
        return;
    }
  }
}
