/*
 * Dagger factory whose get builds a new AccountValueCache on every call.
 */
package app.prefs;

public final class AccountCacheFactory implements dagger.internal.Factory {
  public static final AccountCacheFactory INSTANCE = new AccountCacheFactory();
  @Override
  public Object get() {
    return new AccountValueCache();
  }
}
