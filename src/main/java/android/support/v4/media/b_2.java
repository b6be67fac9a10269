/*
 * Static string joiners: two append to a StringBuilder the caller passes in, so its earlier
 * content leads the result and the builder keeps the added text, and two concatenate a prefix with
 * one value.
 */
package android.support.v4.media;

/** String building outlined by R8 from the app's code. */
public final class b_2 {
  private b_2() {}

  public static String d(Class<?> type, StringBuilder sb, String suffix) {
    // getCanonicalName is null for local and anonymous classes, and append then writes the text
    // null.
    sb.append(type.getCanonicalName());
    sb.append(suffix);
    return sb.toString();
  }

  public static String e(String prefix, int value) {
    return prefix + value;
  }

  public static String g(String prefix, String value) {
    return prefix + value;
  }

  public static String h(StringBuilder sb, String value, String suffix) {
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }
}
