package json;

import java.lang.reflect.Type;

/**
 * Converts one value of type T into a JsonElement tree.
 */
public interface JsonSerializer<T> {

  /**
   * Invoked during serialization when a field of the specified type is encountered.
   *
   * @param src the object that needs to be converted to Json.
   * @param typeOfSrc the actual type (fully genericized version) of the source object.
   * @param context the serialization context
   * @return a JsonElement corresponding to the specified object.
   */
  public JsonElement serialize(T src, Type typeOfSrc, SerializationContext context);
}
