/*
 * Injection factory for NotificationHandler that keeps one provider per constructor argument. Each
 * get asks every provider once, in constructor order, and builds a new handler from the results.
 * Whether several handlers share caches depends on what those providers return.
 */
package app.wifi;

import app.cache.ListCache;
import app.cache.PendingCommand;
import app.prefs.DoubleCache;
import app.prefs.ErrorTypeCache;
import app.prefs.StateCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHandler_Factory implements Factory {
  public final Provider<StateCache> commandSenderProvider;

  public final Provider<DoubleCache> burnerControllerProvider;

  public final Provider<ListCache> pairingStateProvider;

  public final Provider<PendingCommand> temperatureLimitsProvider;

  public final Provider<ErrorTypeCache> errorHandlerProvider;

  public NotificationHandler_Factory(
      Provider<StateCache> commandSenderProvider,
      Provider<DoubleCache> burnerControllerProvider,
      Provider<ListCache> pairingStateProvider,
      Provider<PendingCommand> temperatureLimitsProvider,
      Provider<ErrorTypeCache> errorHandlerProvider) {
    this.commandSenderProvider = commandSenderProvider;
    this.burnerControllerProvider = burnerControllerProvider;
    this.pairingStateProvider = pairingStateProvider;
    this.temperatureLimitsProvider = temperatureLimitsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns Object through the raw Factory type, so callers cast the result to
   * NotificationHandler.
   */
  @Override
  public Object get() {
    return new NotificationHandler(
        commandSenderProvider.get(),
        burnerControllerProvider.get(),
        pairingStateProvider.get(),
        temperatureLimitsProvider.get(),
        errorHandlerProvider.get());
  }
}
