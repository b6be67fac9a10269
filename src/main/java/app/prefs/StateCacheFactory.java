/*
 * Dagger factory whose get builds a new StateCache on every call.
 */
package app.prefs;

public final class StateCacheFactory implements dagger.internal.Factory {
  public static final StateCacheFactory INSTANCE = new StateCacheFactory();
  @Override
  public Object get() {
    return new StateCache();
  }
}
