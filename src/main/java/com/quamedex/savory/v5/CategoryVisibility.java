/*
 * Two category visibility constants, each bound to the int code 0 or 1 that Thrift uses for it.
 */
package com.quamedex.savory.v5;

public enum CategoryVisibility implements org.apache.thrift.TEnum {
    BROWSEABLE(0),
    FILTERABLE(1);

    private final int value;

    private CategoryVisibility(int value) {
        this.value = value;
    }

    /**
     * Any code other than 0 or 1 returns null, not an exception.
     */
    public static CategoryVisibility findByValue(int value) {
        if (value == 0) {
            return BROWSEABLE;
        }
        if (value != 1) {
            return null;
        }
        return FILTERABLE;
    }

    public int getValue() {
        return this.value;
    }
}
