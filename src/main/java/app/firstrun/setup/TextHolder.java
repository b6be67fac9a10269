package app.firstrun.setup;

/**
 * Holds a single string.
 */
public class TextHolder {
  /**
   * Immutable once built; text may be null.
   */
  public final String text;

  public TextHolder(final String text) {
    this.text = text;
  }
}
