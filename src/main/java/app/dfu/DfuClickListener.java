/*
 * One listener class serves three DFU fragment buttons, and the construction-time mode picks the
 * action.
 */
package app.dfu;

import android.view.View;

import com.evribex.cue.ui.firstrun.dfu.DfuFragment;

public final class DfuClickListener implements View.OnClickListener {
  public final int switchingField;

  public final DfuFragment fragment;

  public DfuClickListener(DfuFragment fragment2, int switchingField2) {
    this.switchingField = switchingField2;
    this.fragment = fragment2;
  }

  @Override
  public final void onClick(View v) {
    // Mode 1 retries through the fragment's presenter; mode 0 and every other mode restart the
    // presenter with the clicked view.
    switch (switchingField) {
      case 0:
      	DfuFragment.restartPresenter(this.fragment, v);
      return;
    case 1:
      this.fragment.dfuPresenter.onRetry();
      return;
    default:
      DfuFragment.restartPresenter(this.fragment, v);
      return;
    }
  }
}
