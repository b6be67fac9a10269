/*
 * Callbacks for a LanratraController's start flow: call_2 picks how the given Observable continues
 * depending on preferLocal, and call shows a non-empty notification list or, when the list is
 * empty, moves on through onNotificationsChecked.
 */
package app.cooking2;

import java.util.List;

public final class CookingStartHandler implements wh.a0.c_2, ai.b_2 {
  public final LanratraController owner;

  public CookingStartHandler(LanratraController owner) {
    this.owner = owner;
  }

  @Override
  public Object call_2(Object x) {
    rx.Observable single = (rx.Observable) x;
    return this.owner.preferLocal
        ? single.C(CookingFunctions.NO_UPDATES)
        : single.f(this.owner.updateChecker.check(false));
  }

  @Override
  public void call(Object x) {
    List list = (List) x;
    if (list.size() > 0) {
      this.owner.listener.showNotifications(list);
    } else {
      this.owner.onNotificationsChecked();
    }
  }
}
