/*
 * A row of the device setup list. getViewType picks its layout in DeviceSetupAdapter, from 0 to 5.
 */
package devicesetup;

public interface DeviceSetupItem {
    int getViewType();
}
