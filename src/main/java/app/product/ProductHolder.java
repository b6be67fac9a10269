/*
 * Holds the cook session store passed to the constructor in a final public field.
 */
package app.product;

import favorites.CookSessionStore;

public class ProductHolder {
  public static final int DEFAULT_VALUE = 0;
  public final CookSessionStore source;

  public ProductHolder(CookSessionStore source) {
    this.source = source;
  }
}
