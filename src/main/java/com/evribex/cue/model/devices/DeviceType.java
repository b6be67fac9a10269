/*
 * Maps each kind of cookware or pseudo-device to its heat mode, vessel, label and icon resources
 * and an optional feature flag. The heat mode decides whether a type is a thermometer, which in
 * turn decides membership in the cookware set, and vessels let callers map a vessel back to its
 * type.
 */
package com.evribex.cue.model.devices;

import com.evribex.cue.R;
import com.quamedex.savory.v5.Vessel;

import featureflags.FeatureRegistry;

import app.lanratra.HeatMode;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public enum DeviceType {

    /**
     * Entries with no drawable use -1 as the icon, and entries passing a null vessel can never be
     * returned by getDeviceType.
     */
    DEVICE_TYPE_PAN(HeatMode.UNIFORM, Vessel.PAN, R.string.device_name_pan, R.drawable.ic_pan, null),
    DEVICE_TYPE_POT(HeatMode.VARIABLE, Vessel.POT_5_5, R.string.device_name_pot, R.drawable.ic_pot, null),
    DEVICE_TYPE_INDUCTION_BURNER(HeatMode.NONE, null, R.string.device_name_burner, -1, null),
    DEVICE_TYPE_SAUCE_POT(HeatMode.VARIABLE, Vessel.POT_3_5, R.string.device_name_sauce_pot, R.drawable.ic_sauce_pot, null),
    DEVICE_TYPE_PROBE(HeatMode.UNIFORM, Vessel.PROBE, R.string.device_name_probe, R.drawable.ic_probe, null),

    DEVICE_TYPE_PAN_NON_STICK(HeatMode.UNIFORM, Vessel.PAN_NON_STICK, R.string.device_name_pan_non_stick, R.drawable.ic_pan, null),

    // NOT ACTUALLY DEVICES
    DEVICE_TYPE_NO_BURNER(HeatMode.NONE, null, R.string.device_name_no_burner, -1, null),

    // Analagous to "None"
    DEVICE_TYPE_NO_COOKWARE(HeatMode.NONE, Vessel.NONE, R.string.device_name_no_cookware, -1, null),

    DEVICE_TYPE_NO_SMART_OVEN(HeatMode.NONE, Vessel.OVEN, R.string.device_name_oven, R.drawable.ic_oven_small, null);

    /**
     * Returns the first type, in declaration order, whose vessel equals the argument; for example
     * Vessel.POT_3_5 yields DEVICE_TYPE_SAUCE_POT. A null argument throws NullPointerException
     * because equals is called on it, and a vessel no type carries throws
     * IllegalArgumentException.
     */
    public static DeviceType getDeviceType(Vessel vessel) {
        for (DeviceType deviceType : DeviceType.values()) {
            if (vessel.equals(deviceType.getVessel())) {
                return deviceType;
            }
        }

        throw new IllegalArgumentException("Unknown vessel type");
    }

    /**
     * Convenience collection of those device types which act as thermometers, but are considered 'cookware'.
     * Explicitly does not include probe, which also acts as a thermometer.
     */
    public static final Set<DeviceType> COOKWARE_TYPES;
    static {
        // Enum static blocks run after every constant is constructed, so values() is complete
        // here; with the current entries the set holds PAN, POT, SAUCE_POT and PAN_NON_STICK.
        final Set<DeviceType> cookwareTypes = new HashSet<DeviceType>();
        for (DeviceType type : DeviceType.values()) {
            if (type.isThermometer() && type.getVessel() != Vessel.PROBE) {
                cookwareTypes.add(type);
            }
        }
        COOKWARE_TYPES = Collections.unmodifiableSet(cookwareTypes);
    }

    private final HeatMode thermometerType;
    private final Vessel vessel;
    private final int label;
    private final int icon;
    private final String featureFlag;

    DeviceType(HeatMode thermometerType, Vessel vessel, int label, int icon, String featureFlag) {
        this.thermometerType = thermometerType;
        this.vessel = vessel;
        this.label = label;
        this.icon = icon;
        this.featureFlag = featureFlag;
    }


    public int getIcon() {
        return icon;
    }

    public int getLabel() {
        return label;
    }

    public HeatMode getThermometerType() {
        return thermometerType;
    }

    public Vessel getVessel() {
        return vessel;
    }

    public boolean hasRemoteProductMetadata() {
        return this == DEVICE_TYPE_INDUCTION_BURNER;
    }

    public boolean isEnabled(FeatureRegistry featureRegistry) {
        // A null flag means always enabled; otherwise the registry value is cast to Boolean and
        // unboxed, so a null value throws NullPointerException and a non-Boolean one
        // ClassCastException.
        return this.featureFlag == null || (Boolean) featureRegistry.getFeatureValue(this.featureFlag);
    }

    public boolean isThermometer() {
        return thermometerType != HeatMode.NONE;
    }
}
