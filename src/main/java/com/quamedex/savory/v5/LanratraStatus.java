/*
 * Maps the Thrift wire integers 0, 1 and 2 to three status constants; getValue yields the integer
 * for writing and findByValue recovers the constant when reading.
 */
package com.quamedex.savory.v5;

public enum LanratraStatus implements org.apache.thrift.TEnum {
  NONE(0),
  COOKWARE_PAIRED_NO_APP_CONTROL(1),
  APP_CONTROL(2);

  private final int value;

  private LanratraStatus(int value) {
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
  public static LanratraStatus findByValue(int value) { 
    // Values outside 0 to 2, such as 3, return null, so an unrecognized wire value reaches the
    // caller as null rather than as an exception.
    switch (value) {
      case 0:
        return NONE;
      case 1:
        return COOKWARE_PAIRED_NO_APP_CONTROL;
      case 2:
        return APP_CONTROL;
      default:
        return null;
    }
  }
}
