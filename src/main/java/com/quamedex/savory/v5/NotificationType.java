/*
 * Lists 13 notification kinds, each fixed to an int from 0 to 12 that serves as its Thrift wire
 * value; getValue gives the number and findByValue maps a number back.
 */
package com.quamedex.savory.v5;

public enum NotificationType implements org.apache.thrift.TEnum {
  OVEN_TEMP(0),

  OVEN_TIME_REMAINING(1),

  OVEN_PREHEAT_ACHIEVED(2),

  VESSEL_CURRENT_TEMP(3),

  BURNER_POWER_LEVEL(4),

  VESSEL_TARGET_TEMP(5),

  OTHER_OVEN(6),

  OTHER_LANRATRA(7),

  COOKWARE_PAIRING_STATUS(8),

  COOKWARE_TYPE(9),

  BURNER_MIN_TEMP(10),

  ERROR(11),

  BURNER_MAX_TEMP(12);

  /**
   * The number assigned in each constant's declaration, set once by the constructor.
   */
  private final int value;

  private NotificationType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum constant.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static NotificationType findByValue(int value) { 
    // Each number maps to one constant; for example 11 gives ERROR, while 13 or -1 gives null, so
    // callers must check the result.
    switch (value) {
      case 0:
        return OVEN_TEMP;
      case 1:
        return OVEN_TIME_REMAINING;
      case 2:
        return OVEN_PREHEAT_ACHIEVED;
      case 3:
        return VESSEL_CURRENT_TEMP;
      case 4:
        return BURNER_POWER_LEVEL;
      case 5:
        return VESSEL_TARGET_TEMP;
      case 6:
        return OTHER_OVEN;
      case 7:
        return OTHER_LANRATRA;
      case 8:
        return COOKWARE_PAIRING_STATUS;
      case 9:
        return COOKWARE_TYPE;
      case 10:
        return BURNER_MIN_TEMP;
      case 11:
        return ERROR;
      case 12:
        return BURNER_MAX_TEMP;
      default:
        return null;
    }
  }
}
