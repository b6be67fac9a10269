/*
 * Dagger factory whose get builds a new SessionCache on every call.
 */
package app.prefs;

public final class SessionCacheFactory implements dagger.internal.Factory {
  public static final SessionCacheFactory INSTANCE = new SessionCacheFactory();
  @Override
  public Object get() {
    return new SessionCache();
  }
}
