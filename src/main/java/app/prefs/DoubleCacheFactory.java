/*
 * Dagger factory whose get builds a new DoubleCache on every call.
 */
package app.prefs;

public final class DoubleCacheFactory implements dagger.internal.Factory {
  public static final DoubleCacheFactory INSTANCE = new DoubleCacheFactory();
  @Override
  public Object get() {
    return new DoubleCache();
  }
}
