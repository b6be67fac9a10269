/*
 * Enumerates vessel kinds, each bound to a fixed integer wire value from 0 to 12, and findByValue
 * turns a decoded integer back into a constant.
 */
package com.quamedex.savory.v5;

/**
 * Implements TEnum, so Thrift encodes each constant as its getValue integer rather than its name
 * or ordinal.
 */
public enum Vessel implements org.apache.thrift.TEnum {
    VACUUM_V1(0),
    PAN_V1(1),
    CLIP_V1(2),
    POT_V1(3),
    VACUUM(4),
    PAN(5),
    CLIP(6),
    POT_5_5(7),
    POT_3_5(8),
    NONE(9),
    OVEN(10),
    PROBE(11),
    PAN_NON_STICK(12);

    private final int value;

    Vessel(int value) {
        this.value = value;
    }

    /**
     * Decodes a wire integer by explicit switch, returning null for unlisted values such as 13 or
     * -1, so callers must handle null.
     */
    public static Vessel findByValue(int value) {
        switch (value) {
            case 0:
                return VACUUM_V1;
            case 1:
                return PAN_V1;
            case 2:
                return CLIP_V1;
            case 3:
                return POT_V1;
            case 4:
                return VACUUM;
            case 5:
                return PAN;
            case 6:
                return CLIP;
            case 7:
                return POT_5_5;
            case 8:
                return POT_3_5;
            case 9:
                return NONE;
            case 10:
                return OVEN;
            case 11:
                return PROBE;
            case 12:
                return PAN_NON_STICK;
            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }
}
