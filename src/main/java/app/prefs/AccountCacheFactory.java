package app.prefs;

/**
 * Supplies a new, empty AccountValueCache on every get.
 */
public final class AccountCacheFactory implements oe.b_2 {
  public static final AccountCacheFactory INSTANCE = new AccountCacheFactory();
  @Override
  public Object get() {
    return new AccountValueCache();
  }
}
