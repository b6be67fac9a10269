/*
 * Pairs each manual mode with a fixed integer, and findByValue turns an integer back into its
 * mode, giving null for any value other than 0 or 1.
 */
package com.quamedex.savory.v5;

public enum ManualMode implements org.apache.thrift.TEnum {
  POWER(0),
  TEMPERATURE(1);
  
  private final int value;

  private ManualMode(int value) {
    this.value = value;
  }

  public int getValue() {
    return this.value;
  }

  public static ManualMode findByValue(int value) {
    switch (value) {
      case 0:
        return POWER;
      case 1:
        return TEMPERATURE;
      default:
        return null;
    }
  }
}
