/*
 * Catalogs every supported product as an enum row. Each row fixes a numeric id, device type, icon
 * drawable, connection transport, battery flag, setup partner and an optional feature flag.
 * Numeric ids from elsewhere become rows through parse, which scans the rows in declaration order
 * and throws a checked exception when nothing matches. A static initializer runs once all rows
 * exist and derives three immutable groupings from each row's type and partner. The capability
 * queries either read those shared sets or compare the row's own fields. So a new row with an
 * induction-burner type and a CUE, THERMOMIX, ASKO or ATAG partner changes those sets and every
 * query built on them.
 */
package app.lanratra;

import com.evribex.cue.R;
import com.evribex.cue.base.JsonSerializable;
import com.evribex.cue.model.devices.DeviceType;
import com.quamedex.savory.v5.DeviceSetupPartner;
import featureflags.FeatureRegistry;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static com.evribex.cue.model.devices.DeviceType.DEVICE_TYPE_INDUCTION_BURNER;
import static com.evribex.cue.model.devices.DeviceType.DEVICE_TYPE_NO_BURNER;
import static com.evribex.cue.model.devices.DeviceType.DEVICE_TYPE_NO_COOKWARE;
import static com.evribex.cue.model.devices.DeviceType.DEVICE_TYPE_NO_SMART_OVEN;
import static com.evribex.cue.model.devices.DeviceType.DEVICE_TYPE_PAN;
import static com.evribex.cue.model.devices.DeviceType.DEVICE_TYPE_PAN_NON_STICK;
import static com.evribex.cue.model.devices.DeviceType.DEVICE_TYPE_POT;
import static com.evribex.cue.model.devices.DeviceType.DEVICE_TYPE_PROBE;
import static com.evribex.cue.model.devices.DeviceType.DEVICE_TYPE_SAUCE_POT;
import static com.quamedex.savory.v5.DeviceSetupPartner.ASKO;
import static com.quamedex.savory.v5.DeviceSetupPartner.ATAG;
import static com.quamedex.savory.v5.DeviceSetupPartner.CELSIUS_COOKING;
import static com.quamedex.savory.v5.DeviceSetupPartner.CUE;
import static com.quamedex.savory.v5.DeviceSetupPartner.GE;
import static com.quamedex.savory.v5.DeviceSetupPartner.HCC;
import static com.quamedex.savory.v5.DeviceSetupPartner.ORANIER;
import static com.quamedex.savory.v5.DeviceSetupPartner.THERMOMIX;

public enum ProductIdentifier implements JsonSerializable {

  /**
   * Cookware and probe rows are the only rows that pass true for hasBattery, and all of them
   * connect as BLUETOOTH_UNPAIRED. Ids here are not in declaration order, for example 8 follows 0
   * and 1 and precedes 18. That works because parse matches on the id field rather than on
   * position.
   */
  FRY_PAN_11_V1(0, DEVICE_TYPE_PAN, R.drawable.ic_selectable_pan, ConnectionType.BLUETOOTH_UNPAIRED, true, CUE, null),
  POT_55_V1(1, DEVICE_TYPE_POT, R.drawable.ic_selectable_pot, ConnectionType.BLUETOOTH_UNPAIRED, true, CUE, null),
  FRY_PAN_11_V2(8, DEVICE_TYPE_PAN, R.drawable.ic_selectable_pan, ConnectionType.BLUETOOTH_UNPAIRED, true, CUE, null),
  FRY_PAN_11_CELSIUS_COOKING(14, DEVICE_TYPE_PAN, R.drawable.ic_selectable_pan, ConnectionType.BLUETOOTH_UNPAIRED, true, CELSIUS_COOKING, null),
  FRY_PAN_11_NON_STICK(18, DEVICE_TYPE_PAN_NON_STICK, R.drawable.ic_selectable_pan, ConnectionType.BLUETOOTH_UNPAIRED, true, CUE, null),
  POT_55_V2(9, DEVICE_TYPE_POT, R.drawable.ic_selectable_pot, ConnectionType.BLUETOOTH_UNPAIRED, true, CUE, null),
  POT_55_CELSIUS_COOKING(16, DEVICE_TYPE_POT, R.drawable.ic_selectable_pot, ConnectionType.BLUETOOTH_UNPAIRED, true, CELSIUS_COOKING, null),
  POT_35_V2(10, DEVICE_TYPE_SAUCE_POT, R.drawable.ic_selectable_sauce_pot, ConnectionType.BLUETOOTH_UNPAIRED, true, CUE, null),
  POT_35_CELSIUS_COOKING(17, DEVICE_TYPE_SAUCE_POT, R.drawable.ic_selectable_sauce_pot, ConnectionType.BLUETOOTH_UNPAIRED, true, CELSIUS_COOKING, null),
  PROBE_CELSIUS_COOKING(11, DEVICE_TYPE_PROBE, R.drawable.ic_probe, ConnectionType.BLUETOOTH_UNPAIRED, true, CELSIUS_COOKING, null),
  PROBE_HSC(13, DEVICE_TYPE_PROBE, R.drawable.ic_probe, ConnectionType.BLUETOOTH_UNPAIRED, true, CUE, null),

  /**
   * These four induction-burner rows, with partner CUE or THERMOMIX, are exactly the members of
   * CUE_BURNER_V1_VARIANTS. So canBeTurnedOff and isLegacyDfuDevice return true for each of them.
   */
  CUE_BURNER_V1(32, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_selectable_burner, ConnectionType.BLUETOOTH_UNPAIRED, false, CUE, null),
  CUE_BURNER_V1_220V(47, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_selectable_burner, ConnectionType.BLUETOOTH_UNPAIRED, false, CUE, null),
  CUE_BURNER_V1_220V_THERMOMIX(48, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_selectable_burner, ConnectionType.BLUETOOTH_UNPAIRED, false, THERMOMIX, null),
  CUE_BURNER_V1_100V(96, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_selectable_burner, ConnectionType.BLUETOOTH_UNPAIRED, false, CUE, null),
  /**
   * HCC rows connect as BLUETOOTH_PAIRED and count for isLanratra. Their partner is not GE and
   * their transport is not NONE, so canBeUpdated returns true for them.
   */
  HCC_KICS_36(33, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, HCC, null),
  HCC_KICS_30(41, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_30, ConnectionType.BLUETOOTH_PAIRED, false, HCC, null),

  /**
   * ATAG and ASKO rows reuse the HCC 36 icon. They are not counted by isLanratra, which lists only
   * HCC, ORANIER and GE.
   */
  ATAG_PLACEHOLDER_LANRATRA(50, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),
  ATAG_LANRATRA_X40(64, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),
  ATAG_LANRATRA_X41(65, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),
  ATAG_LANRATRA_X42(66, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),
  ATAG_LANRATRA_X43(67, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),
  ATAG_LANRATRA_X44(68, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),
  ATAG_LANRATRA_X45(69, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),
  ATAG_LANRATRA_X46(70, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),
  ATAG_LANRATRA_X47(71, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),
  ATAG_LANRATRA_X48(72, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),
  ATAG_LANRATRA_X49(73, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ATAG, null),

  ASKO_LANRATRA_X50(80, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ASKO, null),
  ASKO_LANRATRA_X52(82, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ASKO, null),
  ASKO_LANRATRA_X53(83, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ASKO, null),
  ASKO_LANRATRA_X54(84, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ASKO, null),
  ASKO_LANRATRA_X55(85, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ASKO, null),
  ASKO_LANRATRA_X56(86, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ASKO, null),
  ASKO_LANRATRA_X57(87, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ASKO, null),
  ASKO_LANRATRA_X58(88, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ASKO, null),
  ASKO_LANRATRA_X59(89, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_hcc_36, ConnectionType.BLUETOOTH_PAIRED, false, ASKO, null),
  /**
   * ORANIER rows behave like the HCC rows: isLanratra and canBeUpdated both return true.
   */
  ORANIER_2_COIL(35, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_oranier_2, ConnectionType.BLUETOOTH_PAIRED, false, ORANIER, null),
  ORANIER_4_COIL_PANORAMA(36, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_oranier_4_panorama, ConnectionType.BLUETOOTH_PAIRED, false, ORANIER, null),
  ORANIER_4_COIL_SQUARE(45, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_oranier_4_square, ConnectionType.BLUETOOTH_PAIRED, false, ORANIER, null),
  ORANIER_6_COIL(37, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_oranier_6, ConnectionType.BLUETOOTH_PAIRED, false, ORANIER, null),
  /**
   * GE rows connect over WIFI and count for isLanratra, yet canBeUpdated returns false for every
   * one of them because it rejects the GE partner. Several GE rows share a drawable;
   * GE_COUNTERTOP_30 and GE_MONOGRAM_30 both use ic_lanratra_ge_30. So the icon cannot tell
   * products apart; the id can.
   */
  GE_SLIDE_IN(38, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_range, ConnectionType.WIFI, false, GE, null),
  GE_COUNTERTOP_30(39, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_30, ConnectionType.WIFI, false, GE, null),
  GE_COUNTERTOP_36(40, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_36, ConnectionType.WIFI, false, GE, null),
  GE_POPUP(49, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_popup, ConnectionType.WIFI, false, GE, null),
  GE_LCD_SLIDE_IN(51, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_lcd, ConnectionType.WIFI, false, GE, null),
  GE_LCD_POPUP(52, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_lcd_popup, ConnectionType.WIFI, false, GE, null),
  GE_MONOGRAM_30(53, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_30, ConnectionType.WIFI, false, GE, null),
  GE_MONOGRAM_36(54, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_36, ConnectionType.WIFI, false, GE, null),
  GE_PROFILE_SLIDE_IN(57, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_range, ConnectionType.WIFI, false, GE,null),
  GE_PROFILE_SLIDE_IN_POPUP(58, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_popup, ConnectionType.WIFI, false, GE, null),
  GE_MONOGRAM_GAS_36(55, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_range, ConnectionType.WIFI, false, GE, null),
  GE_MONOGRAM_GAS_48(56, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_lanratra_ge_range, ConnectionType.WIFI, false, GE, null),
  /**
   * Striker rows take ids 97 through 109, directly after the 96 used by CUE_BURNER_V1_100V. A new
   * id must avoid every value already taken, because parse returns the first row whose id matches
   * and would never reach a later duplicate.
   */
  GE_PROFILE_RADIANT_30_4_COIL_STRIKER(97, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_a_gray, ConnectionType.WIFI, false, GE, null),
  GE_PROFILE_RADIANT_36_STRIKER(98, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_b_gray, ConnectionType.WIFI, false, GE, null),
  GE_CAFE_RADIANT_30_STRIKER(99, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_b_gray, ConnectionType.WIFI, false, GE, null),
  GE_CAFE_RADIANT_36_STRIKER(100, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_b_gray, ConnectionType.WIFI, false, GE, null),
  GE_MONOGRAM_RADIANT_30_STRIKER(101, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_b_gray, ConnectionType.WIFI, false, GE, null),
  GE_MONOGRAM_RADIANT_36_STRIKER(102, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_b_gray, ConnectionType.WIFI, false, GE, null),
  GE_PROFILE_RADIANT_30_5_COIL_STRIKER(103, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_b_gray, ConnectionType.WIFI, false, GE, null),
  GE_PROFILE_INDUCTION_36_5_COIL_STRIKER(104, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_b_gray, ConnectionType.WIFI, false, GE, null),
  GE_PROFILE_INDUCTION_30_4_COIL_STRIKER(105, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_a_gray, ConnectionType.WIFI, false, GE, null),
  GE_CAFE_INDUCTION_36_STRIKER(106, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_c_gray, ConnectionType.WIFI, false, GE, null),
  GE_CAFE_INDUCTION_30_STRIKER(107, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_a_gray, ConnectionType.WIFI, false, GE, null),
  GE_MONOGRAM_INDUCTION_36_STRIKER(108, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_a_gray, ConnectionType.WIFI, false, GE, null),
  GE_MONOGRAM_INDUCTION_30_STRIKER(109, DEVICE_TYPE_INDUCTION_BURNER, R.drawable.ic_ge_striker_layout_a_gray, ConnectionType.WIFI, false, GE, null),


  /**
   * These three rows use transport NONE, so canBeUpdated returns false for them. The first two
   * pass 0 in place of a drawable reference. Their ids lie above every hardware id in the table.
   * Their partner is CUE, but none has an induction-burner type, so none enters a derived set.
   */
  NO_SMART_LANRATRA(65536, DEVICE_TYPE_NO_BURNER, 0, ConnectionType.NONE, false, CUE, null),
  NO_SMART_COOKWARE(65537, DEVICE_TYPE_NO_COOKWARE, 0, ConnectionType.NONE, false, CUE, null),
  NO_SMART_OVEN(65538, DEVICE_TYPE_NO_SMART_OVEN, R.drawable.ic_oven_small, ConnectionType.NONE, false, CUE, null);

  ;


  /**
   * Holds FRY_PAN_11_V1 plus every member of CUE_BURNER_V1_VARIANTS, which is five rows with the
   * current table. It is read by isLegacyDfuDevice.
   */
  public static final Set<ProductIdentifier> LEGACY_DFU_DEVICES;

  /**
   * Holds the induction-burner rows whose partner is CUE or THERMOMIX: CUE_BURNER_V1,
   * CUE_BURNER_V1_220V, CUE_BURNER_V1_220V_THERMOMIX and CUE_BURNER_V1_100V.
   */
  public static final Set<ProductIdentifier> CUE_BURNER_V1_VARIANTS;

  /**
   * Holds the induction-burner rows whose partner is ASKO or ATAG. With the current table that is
   * 11 ATAG rows plus 9 ASKO rows, 20 in all, and isGorenjeLanratra reads it.
   */
  public static final Set<ProductIdentifier> GORENJE_COOKTOPS;

  static {
    // Enum constants are initialized before this static block runs, so values() already returns
    // the full table here.
    Set<ProductIdentifier> cueBurnerV1Variants = new HashSet<>();
    for (ProductIdentifier productIdentifier : values()) {
      // Both the type test and the partner test must pass. NO_SMART_LANRATRA has partner CUE but
      // fails the type test, so it stays out of the set.
      if (productIdentifier.getDeviceType() == DEVICE_TYPE_INDUCTION_BURNER &&
              (productIdentifier.getDevicePartner() == CUE || productIdentifier.getDevicePartner() == THERMOMIX)) {
        cueBurnerV1Variants.add(productIdentifier);
      }
    }
    // The set is copied into an immutable set before publishing; the local HashSet is not used
    // again.
    CUE_BURNER_V1_VARIANTS = com.google.common.collect.ImmutableSet.copyOf(cueBurnerV1Variants);

    // set ASKO and ATAG induction cooktops
    Set<ProductIdentifier> partnerCooktops = new HashSet<>();
    for (ProductIdentifier productIdentifier : values()) {
      if (productIdentifier.getDeviceType() == DEVICE_TYPE_INDUCTION_BURNER &&
              (productIdentifier.getDevicePartner() == ASKO || productIdentifier.getDevicePartner() == ATAG)) {
        partnerCooktops.add(productIdentifier);
      }
    }
    GORENJE_COOKTOPS = com.google.common.collect.ImmutableSet.copyOf(partnerCooktops);

    // This block must stay after the one that assigns CUE_BURNER_V1_VARIANTS, because addAll reads
    // that field. Moved earlier, it would pass null to addAll and class initialization would fail.
    Set<ProductIdentifier> legacyDfuDevices = new HashSet<>();
    legacyDfuDevices.add(FRY_PAN_11_V1);
    legacyDfuDevices.addAll(CUE_BURNER_V1_VARIANTS);
    LEGACY_DFU_DEVICES = com.google.common.collect.ImmutableSet.copyOf(legacyDfuDevices);
  }

  /**
   * A checked exception, so every caller of parse must catch or declare it. The message carries
   * the rejected id.
   */
  public static class InvalidProductIdException extends Exception {
    public InvalidProductIdException(String message) {
      super(message);
    }
  }

  /**
   * The numeric product code that parse matches against; it is unrelated to the enum ordinal.
   */
  private final int id;
  private final int icon;
  private final DeviceType deviceType;
  /**
   * canBeUpdated reads this field and refuses updates when it is NONE; getTransportType exposes it
   * to callers.
   */
  private final ConnectionType transportType;
  private final boolean hasBattery;
  private final DeviceSetupPartner devicePartner;

  /**
   * isEnabled looks this key up in the registry. Every row in the table passes null, so isEnabled
   * answers true for all of them without consulting the registry.
   */
  private final String featureFlag;

  /**
   * The parameter order is id, deviceType, icon, which differs from the field order above; a new
   * row must follow the constructor's order.
   */
  private ProductIdentifier(int id, DeviceType deviceType, int icon, ConnectionType transportType, boolean hasBattery,
                            DeviceSetupPartner devicePartner, String featureFlag) {
    this.id = id;
    this.deviceType = deviceType;
    this.icon = icon;
    this.transportType = transportType;
    this.hasBattery = hasBattery;
    this.devicePartner = devicePartner;
    this.featureFlag = featureFlag;
  }

  /**
   * Walks a fresh values() array and compares each row's id field, so the cost grows with the
   * table. For example, parse(48) returns CUE_BURNER_V1_220V_THERMOMIX, while parse(2) finds no
   * row and throws.
   */
  public static ProductIdentifier parse(int productId) throws InvalidProductIdException {
    for (ProductIdentifier productIdentifier : values()) {
      if (productIdentifier.id == productId) {
        return productIdentifier;
      }
    }
    throw new InvalidProductIdException("Unable to parse ProductIdentifier from id: " + productId);
  }


  /**
   * Delegates to isCueBurnerV1Variant, so only the four CUE and THERMOMIX burner rows can be
   * turned off.
   */
  public boolean canBeTurnedOff() {
    return isCueBurnerV1Variant();
  }

  /**
   * Both conditions must hold. HCC_KICS_36 gives true, GE_SLIDE_IN gives false because of its
   * partner, and NO_SMART_OVEN gives false because its transport is NONE.
   */
  public boolean canBeUpdated() {
    return devicePartner != GE && getTransportType() != ConnectionType.NONE;
  }

  public int getId() {
    return id;
  }

  public ConnectionType getTransportType() {
    return transportType;
  }

  public boolean hasBattery() {
    return hasBattery;
  }

  /**
   * An identity check against exactly two rows; FRY_PAN_11_V2 and POT_55_V2 give false.
   */
  public boolean isV1Cookware() {
    return this == FRY_PAN_11_V1 || this == POT_55_V1;
  }

  /**
   * Builds a new three-element list on each call and tests membership after the type check.
   * GE_POPUP gives true. ATAG_LANRATRA_X40 and CUE_BURNER_V1 give false, and so does any cookware
   * row whatever its partner.
   */
  public boolean isLanratra() {
    return deviceType == DEVICE_TYPE_INDUCTION_BURNER && Arrays.asList(DeviceSetupPartner.HCC, ORANIER, GE).contains(devicePartner);
  }

  /**
   * True for FRY_PAN_11_V1 and the four CUE burner variants. POT_55_V1 is absent from the set, so
   * for that row isV1Cookware is true while this returns false.
   */
  public boolean isLegacyDfuDevice() {
    return LEGACY_DFU_DEVICES.contains(this);
  }

  public boolean isCueBurnerV1Variant() {
    return CUE_BURNER_V1_VARIANTS.contains(this);
  }

  public DeviceSetupPartner getDevicePartner() {
    return devicePartner;
  }

  public DeviceType getDeviceType() {
    return deviceType;
  }

  public int getIcon() {
    return icon;
  }

  /**
   * A null flag short-circuits to true. Otherwise the registry value is cast to Boolean and
   * unboxed, so a non-Boolean value throws ClassCastException and a null value throws
   * NullPointerException.
   */
  public boolean isEnabled(FeatureRegistry featureRegistry) {
    return featureFlag == null || (Boolean) featureRegistry.getFeatureValue(featureFlag);
  }

  /**
   * True for the ASKO and ATAG induction rows. Its partner list shares no partner with the one in
   * isLanratra, so no row answers true to both.
   */
  public boolean isGorenjeLanratra() {
    return GORENJE_COOKTOPS.contains(this);
  }
}
