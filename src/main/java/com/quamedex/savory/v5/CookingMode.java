/*
 * Gives each cooking mode a fixed integer so Thrift can carry it as a plain i32 and turn it back
 * into a constant. getValue hands out the number stored at construction, and findByValue maps a
 * number back to its constant.
 */
package com.quamedex.savory.v5;

/** Cooking mode. */
public enum CookingMode implements org.apache.thrift.TEnum {
  /**
   * Values run without gaps from 0 to 25, and each constant's number is written to the wire.
   * Renumbering an existing constant changes how data already stored or sent is decoded.
   */
  PAN_FRY(0),
  POT_VAPOR(1),
  POT_SEAR(2),
  JULIAN_1(3),
  JULIAN_2(4),
  JULIAN_3(5),
  PAN_SAUTE(6),
  POT_SAUTE(7),
  SLOW_COOKING(8),
  SHALLOW_FRY(9),
  MODERATE_HEAT_UP(10),
  FAST_HEAT_UP(11),
  FAST_HEAT_OIL(12),
  MODERATE_HEAT_OIL(13),
  SLOW_COOKING_3_5(14),
  DEEP_FRY(15),
  SAUTE_3_5(16),
  CUSTARD_3_5(17),
  PAN_CUSTARD(18),
  PAN_SIMMER(19),
  POT_CUSTARD(20),
  POT_SIMMER(21),
  PROBE_FRY(22),
  PROBE_SIMMER(23),
  PROBE_SOUS_VIDE(24),
  SIMMER_3_5(25);

  /**
   * The number carried on the wire; it is set once by the constructor and never changes.
   */
  private final int value;

  private CookingMode(int value) {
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
  public static CookingMode findByValue(int value) { 
    // Any integer outside 0 to 25 gives null rather than an exception, so callers decoding
    // incoming data must handle null for modes they do not know.
    switch (value) {
      case 0:
        return PAN_FRY;
      case 1:
        return POT_VAPOR;
      case 2:
        return POT_SEAR;
      case 3:
        return JULIAN_1;
      case 4:
        return JULIAN_2;
      case 5:
        return JULIAN_3;
      case 6:
        return PAN_SAUTE;
      case 7:
        return POT_SAUTE;
      case 8:
        return SLOW_COOKING;
      case 9:
        return SHALLOW_FRY;
      case 10:
        return MODERATE_HEAT_UP;
      case 11:
        return FAST_HEAT_UP;
      case 12:
        return FAST_HEAT_OIL;
      case 13:
        return MODERATE_HEAT_OIL;
      case 14:
        return SLOW_COOKING_3_5;
      case 15:
        return DEEP_FRY;
      case 16:
        return SAUTE_3_5;
      case 17:
        return CUSTARD_3_5;
      case 18:
        return PAN_CUSTARD;
      case 19:
        return PAN_SIMMER;
      case 20:
        return POT_CUSTARD;
      case 21:
        return POT_SIMMER;
      case 22:
        return PROBE_FRY;
      case 23:
        return PROBE_SIMMER;
      case 24:
        return PROBE_SOUS_VIDE;
      case 25:
        return SIMMER_3_5;
      default:
        return null;
    }
  }
}
