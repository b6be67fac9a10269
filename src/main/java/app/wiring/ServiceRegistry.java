/*
 * Gathers nine caches into one list so they can be handled together; initAll walks the list in
 * insertion order and calls set(null) on each cache.
 */
package app.wiring;

import app.cache.ItemCache;
import app.cache.ListCache;
import app.prefs.AccountValueCache;
import app.prefs.ByteArrayCache;
import app.prefs.CachedValue;
import app.prefs.DeviceCache;
import app.prefs.DoubleCache;
import app.prefs.ErrorTypeCache;
import app.prefs.SessionCache;
import app.prefs.StateCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to represent the Service registry.
 */
public class ServiceRegistry {

  /**
   * Filled once in the constructor, in parameter order from itemCache to errorTypeCache; the
   * reference is final, but the list can still be changed.
   */
  public final List<CachedValue<?>> services = new ArrayList<>();

  public ServiceRegistry(ItemCache itemCache,
      ListCache listCache,
      DeviceCache deviceCache,
      SessionCache sessionCache,
      AccountValueCache accountValueCache,
      DoubleCache doubleCache,
      StateCache stateCache,
      ByteArrayCache byteArrayCache,
      ErrorTypeCache errorTypeCache) {

    services.add(itemCache);
    services.add(listCache);
    services.add(deviceCache);
    services.add(sessionCache);
    services.add(accountValueCache);
    services.add(doubleCache);
    services.add(stateCache);
    services.add(byteArrayCache);
    services.add(errorTypeCache);
  }

  /**
   * Calls set(null) on every registered cache, in the order the constructor added them.
   */
  public void initAll() {
    for (CachedValue<?> cached : services) {
      cached.set(null);
    }
  }
}
