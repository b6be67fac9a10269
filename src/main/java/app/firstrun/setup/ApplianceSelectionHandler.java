/*
 * Two callbacks over one view model. A selection listener puts a click listener for the chosen row
 * into retryClickListener, or clears it. An Rx function turns a third-party appliance into a
 * Boolean saying whether its product is enabled. The installed ApplianceClickListener later reads
 * auth.appliances at the selected position.
 */
package app.firstrun.setup;

import app.callbacks2.Logger;
import app.lanratra.ProductIdentifier;

import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionAdapter;
import com.quamedex.savory.v5.ThirdPartyAppliance;

import java.util.logging.Level;

// Handles interaction with the device list selection view.
public final class ApplianceSelectionHandler
    implements rx.functions.Func1, DeviceSelectionAdapter.SelectionListener {
  public final AuthSetupViewModel auth;

  public ApplianceSelectionHandler(AuthSetupViewModel auth) {
    this.auth = auth;
  }

  /**
   * Selecting row i installs a listener bound to i, and deselecting any row sets the field to
   * null.
   */
  @Override public void onItemSelectionChanged(int i, boolean selected) {
    if(selected) {
      androidx.databinding.ObservableField<android.view.View.OnClickListener> listener = this.auth.retryClickListener;
      ApplianceClickListener clickListener = new ApplianceClickListener(this.auth, i);
      if (clickListener != listener.get()) {
        listener.set(clickListener);
      }
    } else {
      this.auth.retryClickListener.set(null);
    }
  }

  /**
   * Maps an appliance to whether its product id is enabled in the view model's feature registry.
   */
  @Override public Object call(Object appliance) {
    AuthSetupViewModel auth = this.auth;
    ThirdPartyAppliance appliance2 = (ThirdPartyAppliance) appliance;
    Object applianceBool = appliance2;
    try {
      applianceBool = ProductIdentifier.parse(appliance2.getProductId()).isEnabled(auth.applianceRepository);
    } catch (ProductIdentifier.InvalidProductIdException e) {
      // An unparseable product id counts as not enabled instead of failing the stream. The message
      // shows the appliance itself because applianceBool still holds it at this point.
      Logger.log(Level.FINER, "DeviceInfo", "ProductIdentifier.parse() failed: "+applianceBool, e);
      applianceBool = Boolean.FALSE;
    }
    return applianceBool;
  }
}
