/*
 * Thrift enum listing tracking event kinds, each bound to a fixed wire integer from 0 to 45.
 * getValue yields the integer and findByValue maps it back, so both ends must share the same
 * numbering; renumbering or reusing an integer would decode earlier data as a different event. The
 * constants are in name order and the integers run without gaps, so a new constant needs the next
 * free integer and a matching case in the switch.
 */
package com.quamedex.savory.v5;

public enum UITrackingEventType implements org.apache.thrift.TEnum {
  /**
   * Integers 0 to 19 hold the ACTION_ constants; the prefixes only group the names, while the
   * integer alone identifies a constant on the wire.
   */
  ACTION_ADD_FAVORITE_BROWSE(0),
  ACTION_ADD_FAVORITE_RECIPE_DETAIL(1),
  ACTION_BACK(2),
  ACTION_CLOSE(3),
  ACTION_DEEP_LINK_INCOMING(4),
  ACTION_INGREDIENT_SELECTION(5),
  ACTION_NEXT(6),
  ACTION_NEXT_MODALITY(7),
  ACTION_OK(8),
  ACTION_PAUSE(9),
  ACTION_PLAY(10),
  ACTION_REMOVE_FAVORITE_BROWSE(11),
  ACTION_REMOVE_FAVORITE_FAVORITES_VIEW(12),
  ACTION_REMOVE_FAVORITE_RECIPE_DETAIL(13),
  ACTION_RESUME(14),
  ACTION_SEARCH(15),
  ACTION_SELECT_COOK_HISTORY(16),
  ACTION_SELECT_FAVORITE(17),
  ACTION_SKIP(18),
  ACTION_STOP_COOKING(19),
  /**
   * DATA_IDENTIFY alone takes 20, between the ACTION_ and PERF_ runs.
   */
  DATA_IDENTIFY(20),
  /**
   * PERF_ constants take 21 to 27.
   */
  PERF_COOK_CHECKING_FIRMWARE(21),
  PERF_COOK_CONNECTING(22),
  PERF_COOK_PREPARING_TOTAL(23),
  PERF_COOK_SCANNING_FOR_DEVICES(24),
  PERF_COOK_VALIDATING_STATE(25),
  PERF_SCANNING_CACHE_AGE(26),
  PERF_SCANNING_TIME_TO_FIND(27),
  /**
   * VIEW_ constants take 28 to 45; VIEW_WEBVIEW at 45 is the highest value findByValue recognizes.
   */
  VIEW_BROWSE(28),
  VIEW_CONNECTING_TO_DEVICE(29),
  VIEW_CONNECTION_FAILURE_DIALOG(30),
  VIEW_COOK(31),
  VIEW_COOK_HISTORY(32),
  VIEW_FAVORITES(33),
  VIEW_FILTER(34),
  VIEW_GENERIC_ERROR_DIALOG(35),
  VIEW_LOW_BATTERY_DIALOG(36),
  VIEW_MANUAL_CONTROL_DIALOG(37),
  VIEW_MANUAL_POWER(38),
  VIEW_MANUAL_TEMP(39),
  VIEW_MISSING_COOKWARE_DATA_DIALOG(40),
  VIEW_MISSING_DEVICE_DIALOG(41),
  VIEW_NO_PAN_DETECTED_DIALOG(42),
  VIEW_OUTDATED_DEVICE_DIALOG(43),
  VIEW_OUT_OF_RANGE_DIALOG(44),
  VIEW_WEBVIEW(45);

  /**
   * Wire integer fixed per constant by the constructor; it is independent of ordinal(), even
   * though the two happen to match for every constant here.
   */
  private final int value;

  private UITrackingEventType(int value) {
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
  public static UITrackingEventType findByValue(int value) { 
    // An explicit switch rather than an array index, so an unknown integer such as 46 or -1
    // reaches default and returns null instead of throwing.
    switch (value) {
      case 0:
        return ACTION_ADD_FAVORITE_BROWSE;
      case 1:
        return ACTION_ADD_FAVORITE_RECIPE_DETAIL;
      case 2:
        return ACTION_BACK;
      case 3:
        return ACTION_CLOSE;
      case 4:
        return ACTION_DEEP_LINK_INCOMING;
      case 5:
        return ACTION_INGREDIENT_SELECTION;
      case 6:
        return ACTION_NEXT;
      case 7:
        return ACTION_NEXT_MODALITY;
      case 8:
        return ACTION_OK;
      case 9:
        return ACTION_PAUSE;
      case 10:
        return ACTION_PLAY;
      case 11:
        return ACTION_REMOVE_FAVORITE_BROWSE;
      case 12:
        return ACTION_REMOVE_FAVORITE_FAVORITES_VIEW;
      case 13:
        return ACTION_REMOVE_FAVORITE_RECIPE_DETAIL;
      case 14:
        return ACTION_RESUME;
      case 15:
        return ACTION_SEARCH;
      case 16:
        return ACTION_SELECT_COOK_HISTORY;
      case 17:
        return ACTION_SELECT_FAVORITE;
      case 18:
        return ACTION_SKIP;
      case 19:
        return ACTION_STOP_COOKING;
      case 20:
        return DATA_IDENTIFY;
      case 21:
        return PERF_COOK_CHECKING_FIRMWARE;
      case 22:
        return PERF_COOK_CONNECTING;
      case 23:
        return PERF_COOK_PREPARING_TOTAL;
      case 24:
        return PERF_COOK_SCANNING_FOR_DEVICES;
      case 25:
        return PERF_COOK_VALIDATING_STATE;
      case 26:
        return PERF_SCANNING_CACHE_AGE;
      case 27:
        return PERF_SCANNING_TIME_TO_FIND;
      case 28:
        return VIEW_BROWSE;
      case 29:
        return VIEW_CONNECTING_TO_DEVICE;
      case 30:
        return VIEW_CONNECTION_FAILURE_DIALOG;
      case 31:
        return VIEW_COOK;
      case 32:
        return VIEW_COOK_HISTORY;
      case 33:
        return VIEW_FAVORITES;
      case 34:
        return VIEW_FILTER;
      case 35:
        return VIEW_GENERIC_ERROR_DIALOG;
      case 36:
        return VIEW_LOW_BATTERY_DIALOG;
      case 37:
        return VIEW_MANUAL_CONTROL_DIALOG;
      case 38:
        return VIEW_MANUAL_POWER;
      case 39:
        return VIEW_MANUAL_TEMP;
      case 40:
        return VIEW_MISSING_COOKWARE_DATA_DIALOG;
      case 41:
        return VIEW_MISSING_DEVICE_DIALOG;
      case 42:
        return VIEW_NO_PAN_DETECTED_DIALOG;
      case 43:
        return VIEW_OUTDATED_DEVICE_DIALOG;
      case 44:
        return VIEW_OUT_OF_RANGE_DIALOG;
      case 45:
        return VIEW_WEBVIEW;
      default:
        return null;
    }
  }
}
