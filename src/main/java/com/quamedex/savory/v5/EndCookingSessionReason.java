/*
 * Lists the reasons a cooking session can end, each bound to a fixed integer for the Thrift wire
 * format. getValue gives the number to write, and findByValue turns a number read back into a
 * constant.
 */
package com.quamedex.savory.v5;

public enum EndCookingSessionReason implements org.apache.thrift.TEnum {
  CLOSED(0),
  CLOSED_ON_RESTORE(1),
  CONNECTION_FAILURE(2),
  DEVICE_RECONNECT_ERROR(3),
  FINISHED(4),
  MANUAL(5),
  MISSING_DEVICE(6),
  UNSPECIFIED(7);

  private final int value;

  private EndCookingSessionReason(int value) {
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
  public static EndCookingSessionReason findByValue(int value) { 
    // Any number outside 0 to 7 returns null instead of throwing.
    switch (value) {
      case 0:
        return CLOSED;
      case 1:
        return CLOSED_ON_RESTORE;
      case 2:
        return CONNECTION_FAILURE;
      case 3:
        return DEVICE_RECONNECT_ERROR;
      case 4:
        return FINISHED;
      case 5:
        return MANUAL;
      case 6:
        return MISSING_DEVICE;
      case 7:
        return UNSPECIFIED;
      default:
        return null;
    }
  }
}
