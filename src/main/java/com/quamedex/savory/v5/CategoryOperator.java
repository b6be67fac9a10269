/*
 * Maps the operators AND and OR to the fixed wire integers 0 and 1. findByValue reverses the
 * mapping and returns null for any other integer, which callers must handle.
 */
package com.quamedex.savory.v5;

public enum CategoryOperator implements org.apache.thrift.TEnum {
  AND(0),
  OR(1);

  private final int value;

  private CategoryOperator(int value) {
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
  public static CategoryOperator findByValue(int value) { 
    switch (value) {
      case 0:
        return AND;
      case 1:
        return OR;
      default:
        return null;
    }
  }
}
