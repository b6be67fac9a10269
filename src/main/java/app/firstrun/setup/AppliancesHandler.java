/*
 * Rx action with two roles chosen by case index. Case 0 takes the appliance list result and moves
 * the view model's state. Any other index takes an error from the lookup.
 */
package app.firstrun.setup;

import app.callbacks2.Logger;
import app.lanratra.DeviceInfo2;

import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

public final class AppliancesHandler implements rx.functions.Action1 {
  public final int caseIndex;
  public AppliancesHandler(AuthSetupViewModel auth, int caseIndex) {
    this.caseIndex = caseIndex;
    this.auth = auth;
  }

  public final AuthSetupViewModel auth;

  @Override public final void call(Object arg0) {
    switch (caseIndex) {
      case 0:
        AuthSetupViewModel auth = this.auth;
        List<DeviceInfo2> appliances = (List<DeviceInfo2>) arg0;
        Objects.requireNonNull(auth);
        Logger.debug("FirstRun", "Received appliances: "+appliances);
        // Zero appliances shows the no-lanratra state; exactly one is chosen automatically; two or
        // more ask the user to choose.
        if(appliances.size() == 0) {
          auth.setState(AuthSetupViewModel.AuthSetupStatus.NO_LANRATRA);
        }
        else if (appliances.size() > 1) {
          auth.setState(AuthSetupViewModel.AuthSetupStatus.SELECT_LANRATRA);
          // Stored so ApplianceClickListener can turn a selected row position back into an
          // appliance; with three appliances, positions 0 to 2 are valid.
          auth.appliances = appliances;
          androidx.databinding.ObservableField<List<DeviceInfo2>> options = auth.selectableAppliances;
          // Compares by reference, so an equal but distinct list still replaces the old one.
          if(appliances != options.get()) {
            options.set(appliances);
          }
        } else {
          // No list is stored on this path, so auth.appliances keeps whatever it held before.
          auth.associateAppliance(appliances.get(0));
        }
        break;
      default:
        AuthSetupViewModel auth1 = this.auth;
        Throwable throwable = (Throwable) arg0;
        Objects.requireNonNull(auth1);
        // Any error ends in AUTH_FAILURE. The throwable is only logged, never rethrown.
        auth1.setState(AuthSetupViewModel.AuthSetupStatus.AUTH_FAILURE);
        Logger.log(
            Level.SEVERE, "FirstRun", "Received error checking if auth exists", throwable);
        break;
    }
  }
}
