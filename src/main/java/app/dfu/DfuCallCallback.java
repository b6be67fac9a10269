/*
 * An RxJava callback for the DFU presenter whose construction-time mode picks its job. Mode 0
 * hides the view's progress indicator. Any other mode treats the argument as the Throwable from a
 * failed build-information lookup.
 */
package app.dfu;

import app.callbacks2.Logger;

import rx.functions.Action1;

import java.util.logging.Level;

public final class DfuCallCallback implements Action1 {
  public final int switchingField;

  public final DfuPresenter owner;

  public DfuCallCallback(DfuPresenter owner2, int switchingField2) {
    this.switchingField = switchingField2;
    this.owner = owner2;
  }

  @Override
  public final void call(Object arg) {
    switch (switchingField) {
      case 0:
      	this.owner.view.hideProgress();
      return;
    default:
      String str = "Failed to retrieve peripheral build information for ";
      StringBuilder sb = new StringBuilder();
      sb.append(str);
      sb.append(this.owner.device.getId());
      // A non-Throwable argument fails this cast. The failure is logged at SEVERE with the device
      // id, and the buttons are disabled only while the presenter is still running.
      Logger.log(Level.SEVERE, "DFU", sb.toString(), (Throwable) arg);
      if (this.owner.running) {
        this.owner.view.setButtonsEnabled(false);
      }
      return;
    }
  }
}
