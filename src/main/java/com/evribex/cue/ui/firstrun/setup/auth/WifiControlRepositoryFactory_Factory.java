/*
 * Dagger Factory that yields a WifiControlRepositoryFactory from seven providers, one per
 * constructor argument of that class. Each get() asks every provider once, in argument order, and
 * returns a new factory object, so nothing is cached here; whether the dependencies themselves are
 * shared depends only on how each provider is scoped.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.LoginErrorHandler;
import com.evribex.cue.util.NetworkMonitor;

import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

import app.config.RequestExecutor;

import org.apache.thrift.protocol.TProtocolFactory;

import app.firstrun.setup.TextHolder;

public final class WifiControlRepositoryFactory_Factory implements Factory<WifiControlRepository.WifiControlRepositoryFactory> {
  public final Provider<TextHolder> connectionConfigProvider;

  public final Provider<TProtocolFactory> transportFactoryProvider;

  public final Provider<RequestExecutor> requestExecutorProvider;

  public final Provider<NetworkMonitor> userSessionProvider;

  public final Provider<LoginErrorHandler> jsonUtilProvider;

  public final Provider<MeldPreferences> preferencesProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * Providers are stored, not called, so no dependency is created until get() runs.
   */
  public WifiControlRepositoryFactory_Factory(Provider<TextHolder> connectionConfigProvider,
                             Provider<TProtocolFactory> transportFactoryProvider,
                             Provider<RequestExecutor> requestExecutorProvider,
                             Provider<NetworkMonitor> userSessionProvider,
                             Provider<LoginErrorHandler> jsonUtilProvider,
                             Provider<MeldPreferences> preferencesProvider,
                             Provider<EventBus> eventBusProvider) {
    this.connectionConfigProvider = connectionConfigProvider;
    this.transportFactoryProvider = transportFactoryProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.userSessionProvider = userSessionProvider;
    this.jsonUtilProvider = jsonUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WifiControlRepository.WifiControlRepositoryFactory get() {
    // Argument order must match the WifiControlRepositoryFactory constructor: connectionConfig,
    // transportFactory, requestExecutor, userSession, jsonUtil, preferences, eventBus. Every type
    // differs, so a swap fails to compile.
    return new WifiControlRepository.WifiControlRepositoryFactory(connectionConfigProvider.get(), transportFactoryProvider.get(), requestExecutorProvider.get(), userSessionProvider.get(), jsonUtilProvider.get(), preferencesProvider.get(), eventBusProvider.get());
  }

}
