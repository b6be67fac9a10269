package android.support.v4.media;

/** String building outlined by R8 from the app's code. */
public final class StringFormatter {
  private StringFormatter() {}

  public static String concat(String prefix, int value, String suffix) {
    return prefix + value + suffix;
  }

  public static String format(String prefix, int value, String suffix) {
    return concat(prefix, value, suffix);
  }
}
