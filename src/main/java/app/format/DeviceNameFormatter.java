/*
 * Picks the display name of a device in a fixed order of precedence. First comes a friendly name
 * on a stored association with the same id, then the device's own friendly name, and finally a
 * label built from the device type's string resource and the id.
 */
package app.format;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;

import app.lanratra.DeviceInfo2;

/**
 * The name a device is shown under: the name the user gave it (kept with its association), else
 * its own friendly name, else its kind followed by its id.
 */
public class DeviceNameFormatter {
    public final Context context;
    public final MeldPreferences preferences;

    public DeviceNameFormatter(Context context, MeldPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Example: a device with id 42, no association name and no own name gives the type label, a
     * space and 42. With a stored association name, that name wins even if the device has its own.
     */
    public String format(DeviceInfo2 device) {
        for (DeviceInfo2 association : preferences.getAssociations()) {
            // An association with a matching id but no name is skipped, and the loop goes on, so a
            // later entry with the same id can still supply a name.
            if (association.getId().equals(device.getId()) && association.getFriendlyName() != null) {
                return association.getFriendlyName();
            }
        }
        if (device.getFriendlyName() != null) {
            return device.getFriendlyName();
        }
        // Assumes the product identifier and device type are present. The label is a resource id
        // resolved through the context.
        return context.getString(device.getProductIdentifier().getDeviceType().getLabel()) + " " + device.getId();
    }
}
