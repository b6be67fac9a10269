/*
 * Applies decoded device notifications to app-side caches. For each requested notification type it
 * reads the matching part of the payload and writes it to one store: pairing state, current vessel
 * temperature, burner power level or last error type. Min and max burner temperatures are merged
 * into one range that is offered for submission after each update. Types without a case are
 * ignored.
 */
package app.wifi;

import app.appcontrol.PairedAppControlState;
import app.cache.ListCache;
import app.cache.PendingCommand;
import app.callbacks2.Logger;
import app.lanratra.Temperature;
import app.prefs.DoubleCache;
import app.prefs.ErrorTypeCache;
import app.prefs.StateCache;
import app.wiring.TemperatureRange;

import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.CookNotificationPayload;
import com.quamedex.savory.v5.ErrorNotificationPayload;
import com.quamedex.savory.v5.EvribexNotificationPayload;
import com.quamedex.savory.v5.NotificationType;

import java.util.List;

/**
 * Go by the field types: commandSender, a StateCache, receives the vessel temperature, and
 * burnerController, a DoubleCache, receives the power level.
 */
public class NotificationHandler {
  public final StateCache commandSender;
  public final DoubleCache burnerController;
  public final ListCache pairingState;
  public final PendingCommand temperatureLimits;
  public final ErrorTypeCache errorHandler;

  public NotificationHandler(
      StateCache commandSender,
      DoubleCache burnerController,
      ListCache pairingState,
      PendingCommand temperatureLimits,
      ErrorTypeCache errorHandler) {
    this.commandSender = commandSender;
    this.burnerController = burnerController;
    this.pairingState = pairingState;
    this.temperatureLimits = temperatureLimits;
    this.errorHandler = errorHandler;
  }

  public void handleNotifications(
      EvribexNotificationPayload notificationPayload, List<NotificationType> notificationTypes) {
    // Types are handled in list order against the same payload; an empty list does nothing, and a
    // repeated type is applied again.
    for (NotificationType notificationType : notificationTypes) {
      switch (notificationType) {
        case COOKWARE_PAIRING_STATUS:
          CookNotificationPayload cookNotificationPayload =
              notificationPayload.getCookNotificationPayload();
          // A payload without lanratra status publishes nothing, leaving the last pairing state in
          // place.
          if (cookNotificationPayload.isSetLanratraStatus()) {
            Logger.info(
                "WifiCook",
                "handle: pair statues: "
                    + cookNotificationPayload.getLanratraStatus().toString());
            // Any other lanratra status maps to PairedAppControlState.NONE.
            switch (cookNotificationPayload.getLanratraStatus()) {
              case COOKWARE_PAIRED_NO_APP_CONTROL:
                pairingState.set(PairedAppControlState.PAIRED_NO_APP_CONTROL);
                break;
              case APP_CONTROL:
                pairingState.set(PairedAppControlState.APP_CONTROL);
                break;
              default:
                pairingState.set(PairedAppControlState.NONE);
                break;
            }
          }
          break;
        case VESSEL_CURRENT_TEMP:
          CookNotificationPayload result = notificationPayload.getCookNotificationPayload();
          if (result.isSetTemperatureInC()) {
            // The Celsius reading is a double narrowed to float, and it is stored only when the
            // payload carries it.
            Temperature temperature = Temperature.fromCelsius((float) result.getTemperatureInC());
            temperature.getCelsius();
            commandSender.set(temperature);
          }
          break;
        case BURNER_MIN_TEMP: {
          // Celsius and Fahrenheit values are read straight from the fields, without the isSet
          // check the other cases use.
          Temperature minTemp = new Temperature(
              (float) notificationPayload.getCookNotificationPayload().minBurnerTempC,
              (float) notificationPayload.getCookNotificationPayload().minBurnerTempF);
          Logger.info("WifiCook", "Setting min temperature to: " + minTemp);
          PendingCommand limits = temperatureLimits;
          OptionalValue<TemperatureRange> range;
          if (!limits.value.isPresent()) {
            // if we don't know the max, then send the min value
            range = new OptionalValue<>(new TemperatureRange(minTemp, /* max */ null));
          } else {
            // send the latest known max temp
            TemperatureRange previous = limits.value.get();
            // For example, a min of 40 arriving first stores range(40, null); a later max of 250
            // finds that range and stores range(40, 250). The max case mirrors this.
            range = new OptionalValue<>(new TemperatureRange(minTemp, previous.max));
          }
          limits.value = range;
          // Called after every min or max update, even while the other bound is still null; what
          // happens to a partial range is left to submitIfReady.
          limits.submitIfReady();
          break;
        }
        case BURNER_MAX_TEMP: {
          Temperature maxTemp = new Temperature(
              (float) notificationPayload.getCookNotificationPayload().maxBurnerTempC,
              (float) notificationPayload.getCookNotificationPayload().maxBurnerTempF);
          Logger.info("WifiCook", "Setting max temperature to: " + maxTemp);
          PendingCommand limits = temperatureLimits;
          OptionalValue<TemperatureRange> range;
          if (!limits.value.isPresent()) {
            // if we don't know the min, then send the max value
            range = new OptionalValue<>(new TemperatureRange(/* min */ null, maxTemp));
          } else {
            // send the latest known min temp
            TemperatureRange previous = limits.value.get();
            range = new OptionalValue<>(new TemperatureRange(previous.min, maxTemp));
          }
          limits.value = range;
          limits.submitIfReady();
          break;
        }
        case BURNER_POWER_LEVEL:
          CookNotificationPayload position = notificationPayload.getCookNotificationPayload();
          // Without a set position the cache is not written.
          if (position.isSetPosition()) {
            double pos = position.getPosition();
            burnerController.set(pos);
          }
          break;
        case ERROR:
          ErrorNotificationPayload error = notificationPayload.getErrorNotificationPayload();
          Logger.error("WifiCook",
              "error: " + error.getErrorMessage() + ", original command: " + error.getOriginalCommand() + ", error type: " + error.getErrorType().name()
          );
          // Only the error type is stored; the message and original command are only logged.
          errorHandler.set(error.getErrorType());
          break;
        // Notification types with no case here are skipped.
        default:
          break;
      }
    }
  }
}
