package app.lanratra;

/** A descriptor for broadcasts that provides a getter for a keyable field. */
public interface Keyed {
  /**
   * Combined key built from a packet's high and low key fields.
   */
  int getKey();
}
