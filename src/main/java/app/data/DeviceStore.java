/*
 * Thin wrapper over MeldPreferences: listing and removing devices both go straight to the
 * preferences' device associations, and this class keeps no list of its own.
 */
package app.data;

import com.evribex.cue.application.MeldPreferences;

import app.lanratra.DeviceInfo2;

import java.util.List;

/**
 * The user's stored devices, kept as the device associations in the preferences.
 */
public class DeviceStore {
    public final MeldPreferences preferences;

    public DeviceStore(MeldPreferences preferences) {
        this.preferences = preferences;
    }

    public List<DeviceInfo2> getDevices() {
        return preferences.getAssociations();
    }

    public void removeDevice(String deviceId) {
        preferences.removeAssociation(deviceId);
    }
}
