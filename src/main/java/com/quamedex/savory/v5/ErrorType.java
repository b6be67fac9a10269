/*
 * Maps the error categories carried in an error notification to the fixed integer codes 0 to 9
 * used on the wire; getValue encodes a category and findByValue decodes a code.
 */
package com.quamedex.savory.v5;

public enum ErrorType implements org.apache.thrift.TEnum
{
  NEED_LOGIN(0), 
  MISSING_APP_CONTROL(1), 
  TEMP_OUT_OF_BOUNDS(2), 
  INCOMPLETE_REQUEST(3), 
  INVALID_REQUEST(4), 
  TOO_MANY_REQUESTS(5), 
  APPLIANCE_OFFLINE(6), 
  COMMAND_NOT_SUPPORTED(7), 
  CALLER_LOGIN_EXCEPTION(8), 
  OTHER_ERROR(9);
  
  /**
   * This is the code written to the wire and hashed by the payload, so changing it breaks
   * compatibility with data already encoded.
   */
  private final int value;
  
  private ErrorType(int value) {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
  
  /**
   * Returns null for any code outside 0 to 9, and the payload readers store that null as an absent
   * error type.
   */
  public static ErrorType findByValue(int value)
  {
    switch (value) {
    case 0: 
      return NEED_LOGIN;
    case 1: 
      return MISSING_APP_CONTROL;
    case 2: 
      return TEMP_OUT_OF_BOUNDS;
    case 3: 
      return INCOMPLETE_REQUEST;
    case 4: 
      return INVALID_REQUEST;
    case 5: 
      return TOO_MANY_REQUESTS;
    case 6: 
      return APPLIANCE_OFFLINE;
    case 7: 
      return COMMAND_NOT_SUPPORTED;
    case 8: 
      return CALLER_LOGIN_EXCEPTION;
    case 9: 
      return OTHER_ERROR;
    }
    return null;
  }
}
