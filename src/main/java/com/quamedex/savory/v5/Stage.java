/*
 * Orders four stages by fixed integers 0 to 3; getValue gives the number to encode and findByValue
 * maps a decoded number back.
 */
package com.quamedex.savory.v5;

public enum Stage implements org.apache.thrift.TEnum {
  ALPHA(0),
  BETA(1),
  GAMMA(2),
  PROD(3);

  private final int value;

  private Stage(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static Stage findByValue(int value) { 
    // Unknown numbers such as 4 or -1 yield null rather than throwing.
    switch (value) {
      case 0:
        return ALPHA;
      case 1:
        return BETA;
      case 2:
        return GAMMA;
      case 3:
        return PROD;
      default:
        return null;
    }
  }
}
