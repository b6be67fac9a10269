package com.quamedex.savory.v5;

public enum AppType implements org.apache.thrift.TEnum {
  /**
   * These numbers identify each type when stored or sent. Keep them fixed when adding constants.
   */
  IOS(0),
  ANDROID(1);

  private final int value;

  private AppType(int value) {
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
  public static AppType findByValue(int value) { 
    switch (value) {
      case 0:
        return IOS;
      case 1:
        return ANDROID;
      default:
        return null;
    }
  }
}
