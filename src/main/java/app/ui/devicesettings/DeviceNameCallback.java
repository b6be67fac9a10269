/*
 * Serves DeviceSettingsFragment in two ways. As a name-saved listener, it asks the presenter to
 * rename the device, then sets the new name on the fragment's device and refreshes the display
 * without waiting for the rename result. As an Rx action, it casts each emission to
 * ThermometerReading and sets the battery icon for that voltage.
 */
package app.ui.devicesettings;

import app.lanratra.ThermometerReading;
import com.evribex.cue.ui.firstrun.cuesystem.EditNameDialog;
import com.evribex.cue.ui.settings.device.DeviceSettingsFragment;
import com.evribex.cue.util.BatteryIcons;

public final class DeviceNameCallback implements EditNameDialog.NameSavedListener, rx.functions.Action1 {
    public final DeviceSettingsFragment fragment;

    public DeviceNameCallback(DeviceSettingsFragment fragment) { this.fragment = fragment; }

    @Override
    public void onNameSaved(String newName) {
        fragment.presenter.onRenameDevice(fragment.deviceInfo, newName);

        fragment.deviceInfo.setFriendlyName(newName);
        fragment.refreshDeviceInfo();
    }

    @Override
    public void call(Object o) {
        ThermometerReading reading = (ThermometerReading) o;
        fragment.statusRow.setImage(BatteryIcons.getBatteryIcon(reading.batteryVoltage));
    }
}
