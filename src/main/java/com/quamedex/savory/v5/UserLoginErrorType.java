/*
 * Gives each login failure kind a fixed integer for the wire: getValue supplies the integer when
 * sending, and findByValue turns a received integer back into its constant.
 */
package com.quamedex.savory.v5;

public enum UserLoginErrorType implements org.apache.thrift.TEnum {
  FACEBOOK_LOGIN_FAILURE(0),
  APPLE_LOGIN_FAILURE(1),
  INVALID_USER_DATA(2),
  EMAIL_IN_USE(3),
  WEAK_PASSWORD(4),
  INVALID_LOGIN(5),
  RESET_PASSWORD_FAILURE(6),
  MISSING_PARAMS(7);

  private final int value;

  private UserLoginErrorType(int value) {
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
  public static UserLoginErrorType findByValue(int value) { 
    // Integers outside 0 to 7 return null, so the caller must handle a kind that this side does
    // not define.
    switch (value) {
      case 0:
        return FACEBOOK_LOGIN_FAILURE;
      case 1:
        return APPLE_LOGIN_FAILURE;
      case 2:
        return INVALID_USER_DATA;
      case 3:
        return EMAIL_IN_USE;
      case 4:
        return WEAK_PASSWORD;
      case 5:
        return INVALID_LOGIN;
      case 6:
        return RESET_PASSWORD_FAILURE;
      case 7:
        return MISSING_PARAMS;
      default:
        return null;
    }
  }
}
