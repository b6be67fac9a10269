/*
 * Thrift enum of seven recipe properties, each bound to a fixed wire integer from 0 through 6;
 * getValue yields the integer sent on the wire and findByValue maps a received integer back to its
 * constant.
 */
package com.quamedex.savory.v5;

public enum RecipeProperty implements org.apache.thrift.TEnum {
  /**
   * The numbers are the wire encoding, so renumbering a constant changes what peers decode.
   */
  ACCEPT_PAN_NON_STICK(0),
  ACCEPT_PROBE(1),
  ACCEPT_RUT_TASKS(2),
  ACCEPT_SAUCE_POT(3),
  ACCEPT_VESSEL_NONE(4),
  ACCEPT_VESSEL_OVEN(5),
  BATCH_TASK_TOP_LOOP(6);

  private final int value;

  private RecipeProperty(int value) {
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
  public static RecipeProperty findByValue(int value) { 
    // Example: findByValue(3) returns ACCEPT_SAUCE_POT, while 7 or -1 returns null, so callers
    // must handle values outside 0..6.
    switch (value) {
      case 0:
        return ACCEPT_PAN_NON_STICK;
      case 1:
        return ACCEPT_PROBE;
      case 2:
        return ACCEPT_RUT_TASKS;
      case 3:
        return ACCEPT_SAUCE_POT;
      case 4:
        return ACCEPT_VESSEL_NONE;
      case 5:
        return ACCEPT_VESSEL_OVEN;
      case 6:
        return BATCH_TASK_TOP_LOOP;
      default:
        return null;
    }
  }
}
