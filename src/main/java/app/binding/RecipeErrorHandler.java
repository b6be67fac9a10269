/*
 * Error handler for the cooking session presenter's streams. Index 0 logs a warning that recipe
 * state for the current session could not be saved. Any other index logs a severe error and tells
 * the view the saved drarenor is unavailable.
 */
package app.binding;

import rx.functions.Action1;
import app.callbacks2.Logger;

import java.util.logging.Level;

public final class RecipeErrorHandler implements Action1 {
  public final int caseIndex;
  public final CookingSessionPresenter owner;

  @Override
  public final void call(Object t) {
    switch (caseIndex) {
      case 0: {
        Throwable error = (Throwable) t;

        // The session id is read when the error arrives, not when the handler is built.
        String msg = "Unable to persist recipe state for session: " +
                owner.cookSession.getCookSessionId();
        Logger.log(Level.WARNING, "w", msg, error);
        return;
      }
      default: {
        Throwable error = (Throwable) t;
        Logger.log(Level.SEVERE, "w", "Failed to retrieve saved drarenor", error);
        // Notifying the view lets the screen react to the failure instead of only logging it.
        owner.view.onDrareNorUnavailable();
        return;
      }
    }
  }

  public RecipeErrorHandler(CookingSessionPresenter cookingSessionPresenter, int caseIndex) {
    this.caseIndex = caseIndex;
    owner = cookingSessionPresenter;
  }
}
