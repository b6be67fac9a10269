/*
 * Builds GattConnection instances. The three shared dependencies are fetched from providers on
 * each create call, while the device info and the auto-connect flag come from the caller. Every
 * provider, and each value it yields, is checked for null, and the index in the error message
 * tells which of the three was missing.
 */
package app.bluetooth.gatt;

import android.content.Context;

import analytics.EventTracker;
import app.lanratra.DeviceInfo2;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public class GattConnectionFactory {

  public final Provider<Context> contextProvider;

  public final Provider<EventTracker> errorLoggerProvider;

  public final Provider<EventBus> eventBusProvider;

  public GattConnectionFactory(
      Provider<Context> contextProvider,
      Provider<EventTracker> errorLoggerProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.errorLoggerProvider = checkNotNull(errorLoggerProvider, 2);
    this.eventBusProvider = checkNotNull(eventBusProvider, 3);
  }

  public GattConnection create(DeviceInfo2 deviceInfo, boolean autoConnect) {
    return new GattConnection(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(errorLoggerProvider.get(), 2),
        checkNotNull(eventBusProvider.get(), 3),
        deviceInfo,
        autoConnect);
  }

  /**
   * Returns the reference unchanged, so the check can wrap each argument inline.
   */
  public static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
