/*
 * Maps two measurement units to fixed integer codes used as their Thrift wire values.
 */
package com.quamedex.savory.v5;

public enum MeasurementUnit implements org.apache.thrift.TEnum {
    STANDARD_IN(0),
    METRIC_MM(1);
    
    private final int value;

    private MeasurementUnit(int value) {
        this.value = value;
    }

    /**
     * Returns null for any code other than 0 or 1, rather than throwing.
     */
    public static MeasurementUnit findByValue(int value) {
        switch (value) {
            case 0:
                return STANDARD_IN;
            case 1:
                return METRIC_MM;
            default:
                return null;
        }
    }

    public int getValue() {
        return this.value;
    }
}
