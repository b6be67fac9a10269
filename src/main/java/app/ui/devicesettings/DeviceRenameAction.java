/*
 * Rx success callback for a device rename. It ignores the result value and tells the presenter's
 * view to show the name captured at construction.
 */
package app.ui.devicesettings;

/**
 * A rename that went through: the screen shows the device's new name.
 */
public final class DeviceRenameAction implements rx.functions.Action1 {
    public final DeviceSettingsPresenterImpl presenter;
    public final String deviceName;

    public DeviceRenameAction(DeviceSettingsPresenterImpl presenter, String deviceName) {
        this.presenter = presenter;
        this.deviceName = deviceName;
    }

    @Override
    public void call(Object result) {
        presenter.view.showDeviceName(deviceName);
    }
}
