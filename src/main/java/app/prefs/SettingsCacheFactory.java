/*
 * Dagger factory whose get builds a new SettingsCache on every call.
 */
package app.prefs;

public final class SettingsCacheFactory implements dagger.internal.Factory {
  public static final SettingsCacheFactory INSTANCE = new SettingsCacheFactory();
  @Override
  public Object get() {
    return new SettingsCache();
  }
}
