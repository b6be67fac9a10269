package hc;

import com.evribex.cue.model.devices.DeviceType;

/**
 * A device entry for the setup list; the name is mutable so a rename can be applied in place.
 */
public class AssociatedDevice {

    public String name;

    public final String address;

    public final int category;

    // The device type is accepted but not kept.
    public AssociatedDevice(String name, String address, DeviceType deviceType, int category) {
        this.name = name;
        this.address = address;
        this.category = category;
    }
}
