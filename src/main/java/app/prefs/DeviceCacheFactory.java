/*
 * Dagger factory whose get builds a new DeviceCache on every call.
 */
package app.prefs;

public final class DeviceCacheFactory implements dagger.internal.Factory {
  public static final DeviceCacheFactory INSTANCE = new DeviceCacheFactory();
  @Override
  public Object get() {
    return new DeviceCache();
  }
}
