/*
 * Ties each recipe kind to a fixed integer; getValue gives the number to encode and findByValue
 * maps a decoded number back to its constant.
 */
package com.quamedex.savory.v5;

public enum RecipeType implements org.apache.thrift.TEnum {
  NORMAL(0),
  PROTEIN(1),
  SAUCE(2),
  SV_PROTEIN(3);

  private final int value;

  private RecipeType(int value) {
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
  public static RecipeType findByValue(int value) { 
    // Numbers other than 0 to 3 yield null instead of throwing.
    switch (value) {
      case 0:
        return NORMAL;
      case 1:
        return PROTEIN;
      case 2:
        return SAUCE;
      case 3:
        return SV_PROTEIN;
      default:
        return null;
    }
  }
}
