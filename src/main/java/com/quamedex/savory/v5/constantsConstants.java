/*
 * Holds a shared default burner location string for other code.
 */
package com.quamedex.savory.v5;

public class constantsConstants {
    public static final String DEFAULT_BURNER_LOCATION = "Everywhere";
}
