package com.quamedex.savory.v5;

/**
 * The integers are what gets stored and sent, so they must stay stable; reordering constants is
 * fine but renumbering is not.
 */
public enum ProteinStartTempLevel implements org.apache.thrift.TEnum {
  NOT_TEMPERED(0),
  TEMPERED(1);

  private final int value;

  private ProteinStartTempLevel(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum value by its integer value.
   * @return null if the value is not found.
   */
  public static ProteinStartTempLevel findByValue(int value) { 
    // Returns null for any other integer, so callers must handle null.
    switch (value) {
      case 0:
        return NOT_TEMPERED;
      case 1:
        return TEMPERED;
      default:
        return null;
    }
  }
}
