package setup;

import app.lanratra.DeviceInfo2;

import java.util.List;

/**
 * A dumb interface that displays different views depending on the state of the device list
 */
public interface SetupScreen {
    /**
     * Shown while the scan runs.
     */
    void showLoading();

    void showDeviceList(List<DeviceInfo2> devices);

    void dismiss();

    void showDeviceSelected(DeviceInfo2 device);

    void showConnecting();

    /**
     * Shown when setup ends without guided setup.
     */
    void showRetry();

    /**
     * Shown when no matching device was found; this is the empty, no-cookware state.
     */
    default void showMissingDevice() {
        showConnecting();
    }
}
