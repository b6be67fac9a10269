/*
 * Thrift enum mapping three tile styles to the wire integers 0, 1 and 2, which findByValue maps
 * back.
 */
package com.quamedex.savory.v5;

public enum TileStyle implements org.apache.thrift.TEnum {
  CHEF(0),
  RECIPE(1),
  CONTENT(2);

  private final int value;

  private TileStyle(int value) {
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
  public static TileStyle findByValue(int value) { 
    // Other integers, such as 3 or -1, fall to default and return null.
    switch (value) {
      case 0:
        return CHEF;
      case 1:
        return RECIPE;
      case 2:
        return CONTENT;
      default:
        return null;
    }
  }
}
