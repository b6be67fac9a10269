/*
 * Dagger factory; each get returns a new ErrorTypeCache, while INSTANCE holds no state.
 */
package app.prefs;

public final class ErrorTypeCacheFactory implements dagger.internal.Factory {
  public static final ErrorTypeCacheFactory INSTANCE = new ErrorTypeCacheFactory();
  @Override
  public Object get() {
    return new ErrorTypeCache();
  }
}
