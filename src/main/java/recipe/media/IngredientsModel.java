/*
 * Builds size-specific media urls by inserting a resolution suffix before the file extension,
 * choosing the suffix from the image format code and the device size bucket. The device size is
 * computed once from the display width and then read back from stored preferences. Video urls
 * instead get a fixed suffix appended.
 */
package recipe.media;

import android.content.res.Resources;

import com.evribex.cue.application.MeldPreferences;

import app.callbacks2.Logger;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class IngredientsModel {

  /**
   * Each suffix map holds one entry per DeviceSize, in S, M, L order, built by suffixesFor.
   */
  public static final Map<DeviceSize, String> thumbSuffixes = suffixesFor(
          "_200x200", "_400x400", "_600x600");

  public static final Map<DeviceSize, String> squareSuffixes = suffixesFor(
          "_360x360", "_720x720", "_1080x1080");

  public static final Map<DeviceSize, String> widescreenSuffixes = suffixesFor(
          "_320x180", "_640x360", "_960x540");
  
  public static final Map<DeviceSize, String> fullSizeSuffixes = suffixesFor(
          "_640x360", "_1280x720", "_1920x1080");

  public static final Map<DeviceSize, String> tinySuffixes = suffixesFor(
          "_50x50", "_100x100", "_200x200");

  /**
   * Unmodifiable lookup from format codes 1 to 5 to their suffix maps; formatUrl rejects any other
   * code.
   */
  public static final Map<Integer,Map<DeviceSize,String>> suffixesByFormat;

  static {
    // Keys are the image format codes accepted by formatUrl
    Map<Integer,Map<DeviceSize,String>> fs = new HashMap<>();
    fs.put(1, fullSizeSuffixes);
    fs.put(2, thumbSuffixes);
    fs.put(3, squareSuffixes);
    fs.put(4, widescreenSuffixes);
    fs.put(5, tinySuffixes);
    suffixesByFormat = Collections.unmodifiableMap(fs);
  }

  public IngredientsModel(MeldPreferences preferences) {
    this.preferences = preferences;
  }

  public static Map<DeviceSize, String> suffixesFor(String... suffixes) {
    // Requires exactly one suffix per DeviceSize constant, matched by position to S, M and L.
    if (suffixes.length != DeviceSize.values().length) {
      throw new IllegalArgumentException("Invalid input. You must specify a value for each device size");
    }

    Map<DeviceSize, String> deviceSuffixes = new EnumMap<>(DeviceSize.class);
    deviceSuffixes.put(DeviceSize.S, suffixes[0]);
    deviceSuffixes.put(DeviceSize.M, suffixes[1]);
    deviceSuffixes.put(DeviceSize.L, suffixes[2]);
    return Collections.unmodifiableMap(deviceSuffixes);
  }


  /**
   * Appends the default video suffix "_1080.mp4" to the url.
   * @param url the media url, may be null
   * @return the url with the suffix, or null if the url is null
   */
  public String addDefaultVideoSuffix(String url) {
    if (url == null) {
      return null;
    }

    return url + "_1080.mp4";
  }

  public String formatUrl(String url, int imageFormat) {
    // The format is validated before the null check, so an unknown format throws even for a null
    // url.
    if (!suffixesByFormat.containsKey(imageFormat)) {
      throw new IllegalArgumentException("Invalid format requested: " + imageFormat);
    }

    Map<DeviceSize, String> suffixes = suffixesByFormat.get(imageFormat);

    if (null == url) {
      return null;
    }

    // The suffix goes before the last dot: with format 2 on an M device, "a/b.jpg" becomes
    // "a/b_400x400.jpg". A url without a dot is only trimmed.
    if (url.contains(".")) {
      String urlWithoutSuffix = url.substring(0, url.lastIndexOf("."));
      String urlSuffix = url.substring(url.lastIndexOf("."));
      url = new StringBuilder(urlWithoutSuffix)
              .append(suffixes.get(currentSize()))
              .append(urlSuffix)
              .toString();
    }

    url = url.trim();
    Logger.debug("g", "Formatted url: " + url);
    return url;
  }

  public final MeldPreferences preferences;

  /*
  To avoid calculating the device size multiple times, we store the value in SharedPrefs
  */
  private DeviceSize currentSize() {
    DeviceSize size = null;

    // Example: a display 1080 pixels wide gives 1080 / 600 = 1, bucket M, which is saved as
    // "medium".
    if (!preferences.preferences.contains("device_size")) {
      // Device size is bucketed by the system display width in pixels
      int px = Resources.getSystem().getDisplayMetrics().widthPixels;
      size = DeviceSize.fromWidth(px);

      // commit writes synchronously, so later calls read the saved value.
      preferences.preferences.edit().putString("device_size", size.getName()).commit();
    } else {
      String savedSize = preferences.preferences.getString("device_size", MeldPreferences.TAG);
      // fromName throws if the stored value matches no size name.
      size = DeviceSize.fromName(savedSize);
    }
    return size;
  }
}
