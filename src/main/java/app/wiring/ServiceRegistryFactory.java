/*
 * Dagger factory that builds a ServiceRegistry from nine cache providers. The providers are stored
 * at construction and queried only when get() runs, so each get() asks every provider again and
 * returns a new registry. Whether the caches inside are shared between registries depends on the
 * providers.
 */
package app.wiring;

import app.cache.ItemCache;
import app.cache.ListCache;
import app.prefs.AccountValueCache;
import app.prefs.ByteArrayCache;
import app.prefs.DeviceCache;
import app.prefs.DoubleCache;
import app.prefs.ErrorTypeCache;
import app.prefs.SessionCache;
import app.prefs.StateCache;

public final class ServiceRegistryFactory implements dagger.internal.Factory<ServiceRegistry> {
  /**
   * Field names do not follow their types: fields are matched by position, so configProvider feeds
   * ItemCache, networkProvider feeds ListCache, and so on through sessionProvider, which feeds
   * ErrorTypeCache.
   */
  public final javax.inject.Provider<ItemCache> configProvider;

  public final javax.inject.Provider<ListCache> networkProvider;

  public final javax.inject.Provider<DeviceCache> readerProvider;

  public final javax.inject.Provider<SessionCache> cacheProvider;

  public final javax.inject.Provider<AccountValueCache> sourceProvider;

  public final javax.inject.Provider<DoubleCache> storeProvider;

  public final javax.inject.Provider<StateCache> mapperProvider;

  public final javax.inject.Provider<ByteArrayCache> listenerProvider;

  public final javax.inject.Provider<ErrorTypeCache> sessionProvider;

  public ServiceRegistryFactory(javax.inject.Provider<ItemCache> configProvider,
      javax.inject.Provider<ListCache> networkProvider, javax.inject.Provider<DeviceCache> readerProvider,
      javax.inject.Provider<SessionCache> cacheProvider, javax.inject.Provider<AccountValueCache> sourceProvider,
      javax.inject.Provider<DoubleCache> storeProvider, javax.inject.Provider<StateCache> mapperProvider,
      javax.inject.Provider<ByteArrayCache> listenerProvider, javax.inject.Provider<ErrorTypeCache> sessionProvider) {
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
    this.readerProvider = readerProvider;
    this.cacheProvider = cacheProvider;
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
    this.listenerProvider = listenerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each provider is asked once per call, in the registry's parameter order; because all nine
   * types differ, a misordered argument would not compile.
   */
  @Override public ServiceRegistry get() {
    return new ServiceRegistry(configProvider.get(), networkProvider.get(), readerProvider.get(), cacheProvider.get(), sourceProvider.get(), storeProvider.get(), mapperProvider.get(), listenerProvider.get(), sessionProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static create method for Dagger's wiring.
   */
  public static ServiceRegistryFactory create(javax.inject.Provider<ItemCache> configProvider,
      javax.inject.Provider<ListCache> networkProvider, javax.inject.Provider<DeviceCache> readerProvider,
      javax.inject.Provider<SessionCache> cacheProvider, javax.inject.Provider<AccountValueCache> sourceProvider,
      javax.inject.Provider<DoubleCache> storeProvider, javax.inject.Provider<StateCache> mapperProvider,
      javax.inject.Provider<ByteArrayCache> listenerProvider, javax.inject.Provider<ErrorTypeCache> sessionProvider) {
    return new ServiceRegistryFactory(configProvider, networkProvider, readerProvider, cacheProvider, sourceProvider, storeProvider, mapperProvider, listenerProvider, sessionProvider);
  }
}
