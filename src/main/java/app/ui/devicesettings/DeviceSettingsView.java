/*
 * Declares the screen operations the presenter calls: the device name, removal, error, firmware
 * version and update prompts, loading and progress, connection state, and enabling of labels and
 * actions.
 */
package app.ui.devicesettings;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;

public interface DeviceSettingsView {

    void showDeviceName(String deviceName);

    void resetDeviceName(String deviceName);

    void showDeviceRemoved();

    void showFirmwareVersion(String deviceVersion);

    void showFirmwareUpdate(FirmwareVersionStatus version);

    void showFirmwareUpToDate();

    void showLoading();

    void hideLoading();

    void showError();

    void setRestoreFirmwareVisible(boolean force);

    void showRemoveProgress();

    void updateConnectionState(boolean connection);

    void setUpdateDemoVisible(boolean enable);

    void setDeviceLabel(String deviceType);

    void setActionsEnabled(boolean enabled);
}
