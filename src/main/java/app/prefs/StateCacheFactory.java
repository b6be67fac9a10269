package app.prefs;

/**
 * Supplies a new, empty StateCache on every get.
 */
public final class StateCacheFactory implements oe.b_2 {
  public static final StateCacheFactory INSTANCE = new StateCacheFactory();
  @Override
  public Object get() {
    return new StateCache();
  }
}
