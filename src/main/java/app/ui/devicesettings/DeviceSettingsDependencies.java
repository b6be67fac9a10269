/*
 * Groups a settings view, a fragment manager and a device into one holder, each stored in a final
 * field set once by the constructor.
 */
package app.ui.devicesettings;

import androidx.fragment.app.FragmentManager;

import app.lanratra.DeviceInfo2;

public class DeviceSettingsDependencies {
    public final DeviceSettingsView view;
    public final FragmentManager fragmentManager;
    public final DeviceInfo2 device;

    public DeviceSettingsDependencies(DeviceSettingsView view, FragmentManager fragmentManager, DeviceInfo2 device) {
        this.view = view;
        this.fragmentManager = fragmentManager;
        this.device = device;
    }
}
