package setup;

import fragments.Startable;

import app.lanratra.DeviceInfo2;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines the interface for a view which provides a list of devices and the ability to end setup
 */
public interface DeviceListView extends Startable {
    /**
     * Shows the given devices on the screen.
     */
    void showDevices(List<DeviceInfo2> devices);

    /**
     * Ends setup or offers a retry.
     */
    void finishSetup();

    /**
     * Hands the devices the user picked on to the screen.
     */
    default void onDevicesSelected(ArrayList<DeviceInfo2> devices) {
        showDevices(devices);
    }

}
