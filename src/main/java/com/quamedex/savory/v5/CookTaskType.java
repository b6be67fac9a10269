package com.quamedex.savory.v5;

/** Methods used to complete a step */
public enum CookTaskType implements org.apache.thrift.TEnum {

  /** Bring food to a temperature */
  BRING_TO_TEMP(0),
  /** Prompt for user acknowledgement */
  PROMPT_AND_ACK(1),
  TIME_AT_TEMP(2),
  PROMPT_AND_JUMP(3),
  WAIT(4),
  VACUUM_TIME_AT_TEMP(5),
  /** Put food and pan in a certain position, then bring to temp */
  POSITION_TO_TEMP(6),
  /** Time, but there is no temperature target. */
  TIME_NO_TEMP(7),
  POSITION_FOR_TIME(8),
  REQUEST_FOR_INFO(9),
  REQUEST_TEMPERING_INFO(10),
  JUMP_TO_APP(11),
  /**
   * Each number is this constant's wire value and must not be reused or renumbered, because
   * findByValue maps stored integers back to constants.
   */
  REQUEST_USER_TIMER(12);

  private final int value;

  private CookTaskType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static CookTaskType findByValue(int value) { 
    // Mapping is by explicit number, not by ordinal, so constants may be reordered without
    // changing what an integer decodes to.
    switch (value) {
      case 0:
        return BRING_TO_TEMP;
      case 1:
        return PROMPT_AND_ACK;
      case 2:
        return TIME_AT_TEMP;
      case 3:
        return PROMPT_AND_JUMP;
      case 4:
        return WAIT;
      case 5:
        return VACUUM_TIME_AT_TEMP;
      case 6:
        return POSITION_TO_TEMP;
      case 7:
        return TIME_NO_TEMP;
      case 8:
        return POSITION_FOR_TIME;
      case 9:
        return REQUEST_FOR_INFO;
      case 10:
        return REQUEST_TEMPERING_INFO;
      case 11:
        return JUMP_TO_APP;
      case 12:
        return REQUEST_USER_TIMER;
      // Unknown values yield null instead of throwing, so callers must handle a value they cannot
      // decode.
      default:
        return null;
    }
  }
}
