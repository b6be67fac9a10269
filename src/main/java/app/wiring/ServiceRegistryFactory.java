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

/**
 * Builds a fresh ServiceRegistry on each get(), pulling one instance from each provider.
 */
public final class ServiceRegistryFactory implements oe.b_2<ServiceRegistry> {
  public final df.a_2<ItemCache> configProvider;

  public final df.a_2<ListCache> networkProvider;

  public final df.a_2<DeviceCache> readerProvider;

  public final df.a_2<SessionCache> cacheProvider;

  public final df.a_2<AccountValueCache> sourceProvider;

  public final df.a_2<DoubleCache> storeProvider;

  public final df.a_2<StateCache> mapperProvider;

  public final df.a_2<ByteArrayCache> listenerProvider;

  public final df.a_2<ErrorTypeCache> sessionProvider;

  public ServiceRegistryFactory(df.a_2<ItemCache> configProvider,
      df.a_2<ListCache> networkProvider, df.a_2<DeviceCache> readerProvider,
      df.a_2<SessionCache> cacheProvider, df.a_2<AccountValueCache> sourceProvider,
      df.a_2<DoubleCache> storeProvider, df.a_2<StateCache> mapperProvider,
      df.a_2<ByteArrayCache> listenerProvider, df.a_2<ErrorTypeCache> sessionProvider) {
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
   * Providers are read in constructor-argument order; a provider that throws stops construction
   * before the registry exists.
   */
  @Override public ServiceRegistry get() {
    return new ServiceRegistry(configProvider.get(), networkProvider.get(), readerProvider.get(), cacheProvider.get(), sourceProvider.get(), storeProvider.get(), mapperProvider.get(), listenerProvider.get(), sessionProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; arguments must keep the same order, since
   * each provider's position fixes which cache slot it fills.
   */
  public static ServiceRegistryFactory create(df.a_2<ItemCache> configProvider,
      df.a_2<ListCache> networkProvider, df.a_2<DeviceCache> readerProvider,
      df.a_2<SessionCache> cacheProvider, df.a_2<AccountValueCache> sourceProvider,
      df.a_2<DoubleCache> storeProvider, df.a_2<StateCache> mapperProvider,
      df.a_2<ByteArrayCache> listenerProvider, df.a_2<ErrorTypeCache> sessionProvider) {
    return new ServiceRegistryFactory(configProvider, networkProvider, readerProvider, cacheProvider, sourceProvider, storeProvider, mapperProvider, listenerProvider, sessionProvider);
  }
}
