/*
 * Handles the result of the heat source change flow for DeviceSettingsFragment. On RESULT_OK, and
 * only if the selected peripheral saved for the device's type equals the fragment's device, it
 * stores the chosen heat source id and saves the device as selected. It then shows the new line
 * voltage and copies the id onto matching saved associations. Cancellation logs at info level; any
 * other code logs an error and changes nothing.
 */
package app.ui.devicesettings;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.callbacks2.Logger;
import app.lanratra.DeviceInfo2;
import com.evribex.cue.ui.settings.device.DeviceSettingsFragment;

import java.util.List;

public class HeatSourceResultReceiver extends ResultReceiver {

    public final DeviceSettingsFragment fragment;

    public HeatSourceResultReceiver(DeviceSettingsFragment fragment, Handler handler) {
        super(null);
        this.fragment = fragment;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle data) {

        // Both checks read the selected peripheral from preferences; the device's state is left
        // unchanged when none is saved or when the saved one differs.
        if (resultCode == Activity.RESULT_OK) {
            // Look up the selected device of this type in preferences
            if (fragment.preferences.getSelectedPeripheral(fragment.deviceInfo.getProductIdentifier().getDeviceType()) != null
                    && fragment.preferences.getSelectedPeripheral(fragment.deviceInfo.getProductIdentifier().getDeviceType()).equals(fragment.deviceInfo)) {

                // Requires data to be non-null on RESULT_OK; if the key is absent, the id read is
                // null.
                String referenceId = data.getString("ARG_SELECTED_HEAT_SOURCE");
                Logger.debug("DeviceInfo", String.format("Setting selected heatsource for %1$s to: %2$s", fragment.deviceInfo, referenceId));
                // The id must be set before getSelectedHeatSource is called below, so the voltage
                // shown comes from the new source.
                fragment.deviceInfo.setSelectedHeatSource(referenceId);

                // Save the updated device to preferences
                fragment.preferences.setSelectedPeripheral(fragment.deviceInfo);

                // since the voltage has changed, update the relevant field.
                int lineVoltage = fragment.deviceInfo.getSelectedHeatSource().getLineVoltageV();
                fragment.voltageRow.setInfoText(Integer.toString(lineVoltage));

                //update available peripherals also
                List<DeviceInfo2> peripheralList = fragment.preferences.getAssociations();

                // Every association equal to the device is updated, including duplicates, and then
                // the whole list is saved back.
                for (DeviceInfo2 availableDevice : peripheralList) {

                    if (availableDevice.equals(fragment.deviceInfo)) {
                        availableDevice.setSelectedHeatSource(fragment.deviceInfo.getSelectedHeatSourceId());
                    }
                }
                fragment.preferences.saveAssociations(peripheralList);


            } else {
                Logger.warn("DeviceSettingsFragment", "Failed to update voltage because the device in preferences is not the same as when the ChangeVoltageFragment started.");
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            Logger.info("DeviceSettingsFragment", "ChangeLineVoltageCommand cancelled.");
        } else {
            Logger.error("DeviceSettingsFragment", "ChangeLineVoltageCommand did not result in Activity.RESULT_OK or Activity.RESULT_CANCELLED, not setting voltage.");
        }

    }

}
