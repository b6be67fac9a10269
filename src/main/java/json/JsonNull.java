package json;

/**
 * A class representing a Json null value.
 *
 */
public final class JsonNull extends JsonElement {
  /**
   * singleton instance of JSON null.
   */
  public static final JsonNull INSTANCE = new JsonNull();

  @Deprecated
  public JsonNull() {
    super();
  }

  /**
   * Every JsonNull equals every other, so instances made with the deprecated constructor still
   * match INSTANCE.
   */
  @Override
  public boolean equals(Object obj) {
    return (this == obj) || (obj instanceof JsonNull);
  }

  @Override
  public int hashCode() {
    // Hash depends only on the class, so all JsonNull instances hash alike, consistent with
    // equals.
    return JsonNull.class.hashCode();
  }
}
