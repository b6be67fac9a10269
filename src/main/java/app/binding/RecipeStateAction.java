package app.binding;

import rx.functions.Action0;
import app.lanratra.DeviceInfo2;

/**
 * Deferred call that attaches two devices to the presenter's lanratra manager. The last argument is
 * true only when the session is not being resumed.
 */
public final class RecipeStateAction implements Action0 {
  public final CookingSessionPresenter owner;
  public final DeviceInfo2 first;
  public final DeviceInfo2 second;
  public final boolean resumed;

  @Override
  public final void call() {
    // The unit and owner are read when call runs, not when the action is built, so later changes
    // to the presenter are seen.
    owner.lanratraManager.start(first, second, owner.temperatureUnit, owner, !resumed);
  }

  public RecipeStateAction(CookingSessionPresenter cookingSessionPresenter, DeviceInfo2 first, DeviceInfo2 second, boolean resumed) {
    owner = cookingSessionPresenter;
    this.first = first;
    this.second = second;
    this.resumed = resumed;
  }
}
