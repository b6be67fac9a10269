/*
 * Maps the four Thrift wire integers 0 through 3 to enum constants and back: getValue gives the
 * integer that is written, and findByValue turns an integer that was read back into a constant.
 */
package com.quamedex.savory.v5;

public enum FeatureState implements org.apache.thrift.TEnum {
  CONTROL(0),
  TREATMENT_1(1),
  TREATMENT_2(2),
  TREATMENT_3(3);

  private final int value;

  private FeatureState(int value) {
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
  public static FeatureState findByValue(int value) { 
    // Any integer outside 0 to 3, such as 4 or -1, yields null rather than an exception, so
    // callers decoding wire data must handle a null result.
    switch (value) {
      case 0:
        return CONTROL;
      case 1:
        return TREATMENT_1;
      case 2:
        return TREATMENT_2;
      case 3:
        return TREATMENT_3;
      default:
        return null;
    }
  }
}
