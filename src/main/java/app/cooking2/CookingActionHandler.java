/*
 * Action1 for a LanratraController whose behaviour depends on kind: kind 0 receives a Boolean
 * check result, and any other kind receives a failure.
 */
package app.cooking2;

import app.callbacks2.Logger;
import com.quamedex.savory.v5.UITrackingEventType;

import java.util.logging.Level;

public final class CookingActionHandler implements rx.functions.Action1 {
  public final int kind;
  public final LanratraController owner;

  @Override
  public final void call(Object value) {
    switch(this.kind) {
      case 0:
        if ((Boolean) value) {
          this.owner.onCheckPassed();
        } else {
          // State is set before the listener is called, so the listener already sees
          // COOKWARE_NOT_PAIRED.
          this.owner.state = LanratraController.State.COOKWARE_NOT_PAIRED;
          this.owner.listener.onCookwareNotPaired(this.owner.temperatureUnit, this.owner.lanratra);
        }
        break;
      default:
        Throwable error = (Throwable) value;
        Logger.log(Level.SEVERE, "Cooking", "Received error during battery check", error);
        // The total-preparation timing is cancelled before the owner's onError runs.
        this.owner.tracker.cancel(UITrackingEventType.PERF_COOK_PREPARING_TOTAL);
        this.owner.onError(error);
    }
  }

  public CookingActionHandler(LanratraController target, int kind) {
    this.kind = kind;
    this.owner = target;
  }
}
