/*
 * One listener class serves two DFU fragment buttons, and the mode passed at construction picks
 * the action.
 */
package app.dfu;

import android.view.View;

import com.evribex.cue.ui.firstrun.dfu.DfuFragment;

public final class BurnerClickListener implements View.OnClickListener {
  public final int switchingField;

  public final DfuFragment fragment;

  public BurnerClickListener(DfuFragment fragment2, int switchingField2) {
    this.switchingField = switchingField2;
    this.fragment = fragment2;
  }

  @Override
  public final void onClick(View v) {
    // Mode 0 finishes through the fragment's presenter; every other value shows the welcome
    // screen.
    switch (switchingField) {
      case 0:
      	this.fragment.dfuPresenter.onFinish();
      return;
    default:
      this.fragment.showWelcome();
      return;
    }
  }
}
