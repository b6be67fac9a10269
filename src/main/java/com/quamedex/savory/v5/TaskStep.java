/*
 * Thrift enum with an empty constant list; findByValue has only a default branch, so it answers
 * null for any integer, including zero and negatives.
 */
package com.quamedex.savory.v5;

public enum TaskStep implements org.apache.thrift.TEnum {
  ;

  private final int value;

  private TaskStep(int value) {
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
  public static TaskStep findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
