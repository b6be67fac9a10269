/*
 * Immutable pair of an availability flag and a set of DeviceType values, both fixed at
 * construction and stored as given.
 */
package app.cooking2;

import com.evribex.cue.model.devices.DeviceType;

import java.util.Set;

public class DeviceSupportInfo {
    public final boolean available;
    public final Set<DeviceType> deviceTypes;

    public DeviceSupportInfo(boolean available, Set<DeviceType> deviceTypes) {
        super();
        this.available = available;
        this.deviceTypes = deviceTypes;
    }
}
