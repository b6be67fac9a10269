/*
 * Receives the outcome of a line voltage change for an InformationalFragment and writes the chosen
 * heat source into stored preferences. On success it first checks that the peripheral stored for
 * the fragment's device type still equals the fragment's lanratra. It then sets the heat source on
 * the stored object, saves that object as the selected peripheral, and copies the same heat source
 * onto each equal entry in the saved associations.
 */
package app.firstrun.setup2;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.evribex.cue.ui.firstrun.setup.burner.InformationalFragment;

import app.lanratra.DeviceInfo2;

import java.util.List;

import app.callbacks2.Logger;

public class VoltageResultReceiver extends ResultReceiver {
    public final InformationalFragment fragment;

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED, as the log texts say; any other
        // code only logs a warning.
        if (resultCode == -1) {
            DeviceInfo2 device = this.fragment.preferences.getSelectedPeripheral(this.fragment.lanratra.getProductIdentifier().getDeviceType());
            // If the stored device was removed or replaced while the voltage screen was open,
            // nothing is written.
            if (device == null || !device.equals(this.fragment.lanratra)) {
                Logger.error("InformationalFragment", "Failed to update voltage because the device in preferences is not the same as when the ChangeVoltageFragment started.");
                return;
            }

            this.fragment.lanratra = device;

            // A success result must carry a Bundle, or this line throws NullPointerException. A
            // missing key gives a null heat source id.
            String selectedHeatSourceId = resultData.getString("ARG_SELECTED_HEAT_SOURCE");
            String logMessage = String.format("Setting selected heatsource for %1$s to: %2$s", this.fragment.lanratra, selectedHeatSourceId);

            Logger.debug("DeviceInfo", logMessage);
            this.fragment.lanratra.setSelectedHeatSource(selectedHeatSourceId);
            this.fragment.preferences.setSelectedPeripheral(this.fragment.lanratra);
            List<DeviceInfo2> oldAssociations = this.fragment.preferences.getAssociations();
            // This is the same list object as oldAssociations, so changing its elements in the
            // loop changes what saveAssociations writes.
            List<DeviceInfo2> updatedAssociations = oldAssociations;

            for (DeviceInfo2 updatedAssociation : updatedAssociations) {
                if (updatedAssociation.equals(this.fragment.lanratra)) {
                    updatedAssociation.setSelectedHeatSource(this.fragment.lanratra.getSelectedHeatSourceId());
                }
            }

            this.fragment.preferences.saveAssociations(oldAssociations);
        } else if (resultCode == 0) {
            Logger.info("InformationalFragment", "ChangeLineVoltageCommand cancelled.");
        } else {
            Logger.warn("InformationalFragment", "ChangeLineVoltageCommand did not result in Activity.RESULT_OK, not setting voltage.");
        }
    }

    public VoltageResultReceiver(InformationalFragment fragment, Handler handler) {
        super(null);
        this.fragment = fragment;
    }
}
