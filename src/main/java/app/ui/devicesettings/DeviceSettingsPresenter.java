/*
 * Declares the actions a device settings presenter adds on top of Startable: name change, firmware
 * update press, rename and refresh.
 */
package app.ui.devicesettings;

import app.lanratra.DeviceInfo2;
import fragments.Startable;

public interface DeviceSettingsPresenter extends Startable {
    void onDeviceNameChanged(String deviceName);

    void onUpdateFirmwarePressed(String remoteFirmwareVersion);

    void onRenameDevice(DeviceInfo2 deviceId, String newDeviceName);

    void refreshDevice();
}
