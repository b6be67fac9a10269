package com.quamedex.savory.v5;

public enum BlockStyle implements org.apache.thrift.TEnum {
  FULL_WIDTH(0),
  STANDARD_CAROUSEL(1);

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
    switch (value) {
      case 0:
        return FULL_WIDTH;
      case 1:
        return STANDARD_CAROUSEL;
      default:
        return null;
    }
  }
}
