/*
 * Dagger factory; each get returns a new ByteArrayCache, while INSTANCE holds no state.
 */
package app.prefs;

public final class ByteArrayCacheFactory implements dagger.internal.Factory {
  public static final ByteArrayCacheFactory INSTANCE = new ByteArrayCacheFactory();
  @Override
  public Object get() {
    return new ByteArrayCache();
  }
}
