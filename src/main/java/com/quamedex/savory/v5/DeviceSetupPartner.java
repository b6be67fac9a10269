package com.quamedex.savory.v5;

/**
 * Integer values go on the wire, so existing numbers must not change; new partners need a fresh
 * number and a matching case in findByValue.
 */
public enum DeviceSetupPartner implements org.apache.thrift.TEnum {
  CUE(0),
  HCC(1),
  ORANIER(2),
  THERMOMIX(3),
  GE(4),
  ATAG(5),
  ASKO(6),
  CELSIUS_COOKING(7);

  private final int value;

  private DeviceSetupPartner(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static DeviceSetupPartner findByValue(int value) { 
    // Returns null for unknown numbers instead of throwing, which lets readers treat the field as
    // unset.
    switch (value) {
      case 0:
        return CUE;
      case 1:
        return HCC;
      case 2:
        return ORANIER;
      case 3:
        return THERMOMIX;
      case 4:
        return GE;
      case 5:
        return ATAG;
      case 6:
        return ASKO;
      case 7:
        return CELSIUS_COOKING;
      default:
        return null;
    }
  }
}
