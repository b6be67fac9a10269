/*
 * Maps two named constants to the wire integers 0 and 1 for Thrift enums. findByValue reverses the
 * mapping and yields null for any other integer, so callers must check the result.
 */
package com.quamedex.savory.v5;

public enum Company implements org.apache.thrift.TEnum {
  GE(0),
  GE_FIELD(1);

  private final int value;

  private Company(int value) {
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
  public static Company findByValue(int value) { 
    switch (value) {
      case 0:
        return GE;
      case 1:
        return GE_FIELD;
      default:
        return null;
    }
  }
}
