package android.support.v4.media;

/** String building outlined by R8 from the app's code. */
public final class TextBuilderHelper {
  private TextBuilderHelper() {}

  public static StringBuilder builderOf(String start, String label) {
    return new StringBuilder(start).append(label);
  }

  public static StringBuilder newBuilder(String start, String label) {
    return builderOf(start, label);
  }

  public static StringBuilder start(String start, String label) {
    return builderOf(start, label);
  }

  public static StringBuilder startBuilder(String start, String label) {
    return builderOf(start, label);
  }

  public static void appendAll(StringBuilder sb, Object value, String separator, String label) {
    sb.append(value).append(separator).append(label);
  }
}
