/*
 * Rx error action for the auth setup view model. Both branches set AUTH_FAILURE and log the
 * throwable at SEVERE, differing only in the message: case 0 for fetching third-party appliances,
 * any other index for associating an appliance.
 */
package app.firstrun.setup;

import app.callbacks2.Logger;

import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;

import java.util.Objects;
import java.util.logging.Level;

public final class AuthErrorHandler implements rx.functions.Action1 {
  public final int caseIndex;
  public AuthErrorHandler(AuthSetupViewModel auth, int caseIndex) {
    this.caseIndex = caseIndex;
    this.auth = auth;
  }

  public final AuthSetupViewModel auth;

  @Override public final void call(Object arg0) {
    switch (caseIndex) {
      case 0:
        AuthSetupViewModel auth = this.auth;
        Throwable throwable = (Throwable) arg0;
        Objects.requireNonNull(auth);
        // The throwable is only logged here; nothing is rethrown.
        auth.setState(AuthSetupViewModel.AuthSetupStatus.AUTH_FAILURE);
        Logger.log(
            Level.SEVERE, "FirstRun", "Received error getting third party appliances", throwable);
        break;
      default:
        AuthSetupViewModel auth2 = this.auth;
        Throwable throwable2 = (Throwable) arg0;
        Objects.requireNonNull(auth2);
        auth2.setState(AuthSetupViewModel.AuthSetupStatus.AUTH_FAILURE);
        Logger.log(
            Level.SEVERE, "FirstRun", "Received error associating appliance", throwable2);
        break;
    }
  }
}
