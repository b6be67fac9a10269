/*
 * Lists the two query kinds with their Thrift int codes; findByValue maps a wire code back and
 * returns null for any other code.
 */
package com.quamedex.savory.v5;

public enum QueryType implements org.apache.thrift.TEnum {
    SEARCH(0),
    SUGGEST(1);
    
    private final int value;

    private QueryType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static QueryType findByValue(int value) {
        switch (value) {
            case 0:
                return SEARCH;
            case 1:
                return SUGGEST;
            default:
                return null;
        }
    }
}
