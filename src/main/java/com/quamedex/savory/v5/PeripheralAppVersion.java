/*
 * Enumerates two app versions with wire values 0 and 1. findByValue maps an int back to its
 * constant and returns null for any other value, so callers must handle null.
 */
package com.quamedex.savory.v5;

public enum PeripheralAppVersion implements org.apache.thrift.TEnum {
    IOS_0_0_1(0),
    V_2_0_0(1);
    
    private final int value;

    private PeripheralAppVersion(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static PeripheralAppVersion findByValue(int value) {
        switch (value) {
            case 0:
                return IOS_0_0_1;
            case 1:
                return V_2_0_0;
            default:
                return null;
        }
    }
}
