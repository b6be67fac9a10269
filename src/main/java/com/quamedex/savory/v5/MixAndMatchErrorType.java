/*
 * Maps integer codes to enum constants through getValue and findByValue for Thrift's TEnum
 * contract; no constants are declared, so findByValue returns null for every value.
 */
package com.quamedex.savory.v5;

public enum MixAndMatchErrorType implements org.apache.thrift.TEnum {
  ;

  private final int value;

  private MixAndMatchErrorType(int value) {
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
  public static MixAndMatchErrorType findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
