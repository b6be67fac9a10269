package app.prefs;

/**
 * Supplies a new, empty SettingsCache on every get.
 */
public final class SettingsCacheFactory implements oe.b_2 {
  public static final SettingsCacheFactory INSTANCE = new SettingsCacheFactory();
  @Override
  public Object get() {
    return new SettingsCache();
  }
}
