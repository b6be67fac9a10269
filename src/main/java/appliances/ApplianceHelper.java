/*
 * Extends DeviceNameFormatter to persist the chosen appliance through the inherited preferences.
 * select records the device as the selected peripheral, and save inserts the device into the
 * association list or updates its entry there.
 */
package appliances;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;

import java.util.List;

import app.format.DeviceNameFormatter;
import app.lanratra.DeviceInfo2;

/**
 * The device name formatter of the appliance setup screens, which also keeps the appliance the
 * user associated: as the selected device of its type and among the saved associations.
 */
public class ApplianceHelper extends DeviceNameFormatter {

    public ApplianceHelper(Context context, MeldPreferences preferences) {
        super(context, preferences);
    }

    public void select(DeviceInfo2 device) {
        preferences.setSelectedPeripheral(device);
    }

    /**
     * Adds the device to the saved associations, in place of an earlier one with the same id.
     */
    public void save(DeviceInfo2 device) {
        List<DeviceInfo2> associations = preferences.getAssociations();
        // Example: saving device A and then an updated A leaves one entry at A's original
        // position, holding the updated object; a device with a new id is appended at the end.
        int index = MeldPreferences.indexOfAssociation(associations, device.getId());
        if (index >= 0) {
            associations.set(index, device);
        } else {
            associations.add(device);
        }
        preferences.saveAssociations(associations);
    }
}
