/*
 * Maps display styles for a block to fixed integer codes for Apache Thrift encoding: getValue
 * gives a constant's code, and findByValue turns a code read back into a constant.
 */
package com.quamedex.savory.v5;

public enum BlockStyle implements org.apache.thrift.TEnum {
  FULL_WIDTH(0),
  STANDARD_CAROUSEL(1),
  LARGE_CAROUSEL(2),
  SMALL_CAROUSEL(3),
  CHEFS_COLLECTIVE(4);

  private final int value;

  private BlockStyle(int value) {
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
  public static BlockStyle findByValue(int value) { 
    // Any code outside 0 to 4 yields null rather than an exception.
    switch (value) {
      case 0:
        return FULL_WIDTH;
      case 1:
        return STANDARD_CAROUSEL;
      case 2:
        return LARGE_CAROUSEL;
      case 3:
        return SMALL_CAROUSEL;
      case 4:
        return CHEFS_COLLECTIVE;
      default:
        return null;
    }
  }
}
