/*
 * Maps the thermocouple status code in a V2 cookware broadcast to one of six constants (codes 0 to
 * 5), and back again through getCode.
 */
package app.lanratra;

/**
 * The different statuses thermometers can get.
 */
public enum ThermocoupleStatus {
  NO_ERRORS((short) 0),
  OPEN_ERROR_CODE((short) 1),
  TOO_HIGH_ERROR_CODE((short) 2),
  TOO_LOW_ERROR_CODE((short) 3),
  UNINITIALIZED((short) 4),
  COMPUTATION_ERROR_CODE((short) 5),
  ;

  private final short code;

  ThermocoupleStatus(short code) {
    this.code = code;
  }

  /**
   * Searches the constants in order; a code outside 0 to 5 throws BroadcastParseException with no
   * raw data.
   */
  public static ThermocoupleStatus parse(short code) throws BroadcastParseException {
    for (ThermocoupleStatus statusCode : ThermocoupleStatus.values()) {
      if (statusCode.code == code) {
        return statusCode;
      }
    }

    throw new BroadcastParseException("Invalid Thermocouple status: " + code, null);
  }

  public short getCode() {
    return code;
  }
}
