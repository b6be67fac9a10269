/*
 * Maps three thermocouple positions to the integer values 0, 1 and 255; findByValue returns null
 * for any other integer.
 */
package com.quamedex.savory.v5;

public enum Thermocouple implements org.apache.thrift.TEnum {

  BOTTOM(0),

  SIDE_WALL(1),

  NONE(255);

  private final int value;

  private Thermocouple(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static Thermocouple findByValue(int value) {
    switch (value) {
      case 0:
        return BOTTOM;
      case 1:
        return SIDE_WALL;
      case 255:
        return NONE;
      default:
        return null;
    }
  }
}
