/*
 * Two steps of the auth check. call_2 turns an appliance into an Rx stream from the third-party
 * repository, keyed by its product id. call acts on the Boolean that says whether auth exists.
 */
package app.firstrun.setup;

import android.os.Bundle;

import app.callbacks.ContinuationHandler;
import app.lanratra.ProductCallbacks;

import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;
import com.quamedex.savory.v5.ThirdPartyAppliance;

import java.util.Objects;

// Checks if auth exists for the given product and either proceeds or shows auth page.
public final class AuthCheckHandler implements rx.functions.Action1 {
  public final AuthSetupViewModel auth;

  public AuthCheckHandler(AuthSetupViewModel auth) {
    this.auth = auth;
  }

  // Check if auth exists
  public Object call_2(Object arg0) {
    AuthSetupViewModel auth = this.auth;
    ThirdPartyAppliance appliance = (ThirdPartyAppliance) arg0;
    return
        ((rx.Observable) auth.thirdPartyRepository.observeById(appliance.getProductId()))
            .onErrorResumeNext(new ContinuationHandler(auth, appliance, 12))
            .onErrorResumeNext(ProductCallbacks.LOG_FILTER_ERROR);
  }

  @Override public void call(Object arg0) {
    AuthSetupViewModel auth = this.auth;
    boolean hasAppliance = (Boolean) arg0;
    Objects.requireNonNull(auth);
    if (!hasAppliance) {
      // No auth: open destination 0, the authorization step in NavigationController, with a
      // receiver that later reports the outcome to destination 1.
      Bundle result = new Bundle();
      result.putParcelable("AuthorizationFragment.receiver", new AuthResultReceiver(auth, null));
      auth.navigator.navigate(0, result);
    } else {
      auth.loadAppliancesFromThirdParty();
    }
  }
}
