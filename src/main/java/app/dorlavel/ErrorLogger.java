/*
 * Shares one instance per index from 0 to 9, created in the static block, as rx callbacks; each
 * public constant names one of them. As an Action1, indices 0 to 5 log a fixed SEVERE message
 * under their own tag, and every other index logs the preference-module message. call_2 acts as a
 * function: index 7 tests whether an OptionalValue is present, and every other index returns a
 * list's second element as an AppControlStatus.
 */
package app.dorlavel;

import app.appcontrol.AppControlStatus;

import app.callbacks2.Logger;

import com.evribex.cue.util.OptionalValue;

import java.util.List;
import java.util.logging.Level;

/**
 * Each instance performs the action selected by its index.
 */
public final class ErrorLogger implements rx.functions.Action1 {
  public static final ErrorLogger recipeLoadErrorLogger;

  public static final ErrorLogger offlineStateErrorLogger;

  public static final ErrorLogger favoriteErrorLogger;

  public static final ErrorLogger downloadStateErrorLogger;

  public static final ErrorLogger batteryErrorLogger;

  public static final ErrorLogger peripheralErrorLogger;

  public static final ErrorLogger preferenceErrorLogger;

  public static final ErrorLoggerFunction appControlMapper;

  /**
   * ServiceRetryHandler's pair transformer uses this through call_2; with index 8 it takes the
   * second, newer status of each two-item buffer.
   */
  public static final ErrorLogger recipeMapper;

  public final int index;

  public Object call_2(Object object) {
    switch (index) {
      case 7:
        return ((OptionalValue) object).isPresent();
      default:
        {
          List list = (List) object;
          // The list must hold an AppControlStatus at position 1; a list with fewer than two
          // elements throws IndexOutOfBoundsException.
          return (AppControlStatus) list.get(1);
        }
    }
  }

  @Override
  public void call(Object object) {
    switch (index) {
      case 0:
        {
          // Every branch casts to Throwable, so any other argument throws ClassCastException
          // before anything is logged.
          Throwable throwable = (Throwable) object;
          Logger.i(Level.SEVERE, "t", "Error thrown when attempting to load recipe data.", throwable);
          return;
        }
      case 1:
        {
          Throwable throwable = (Throwable) object;
          // Indices 1 and 3 log the same tag and message, so their output cannot be told apart.
          Logger.i(Level.SEVERE, "Offline", "Failed to check downloaded state of recipe", throwable);
          return;
        }
      case 2:
        {
          Throwable throwable = (Throwable) object;
          Logger.i(Level.SEVERE, "AppSync_hsc", "Failed to remove favorite", throwable);
          return;
        }
      case 3:
        {
          Throwable throwable = (Throwable) object;
          Logger.i(Level.SEVERE, "Offline", "Failed to check downloaded state of recipe", throwable);
          return;
        }
      case 4:
        {
          Throwable throwable = (Throwable) object;
          Logger.i(Level.SEVERE, "DeviceSettingsFragment", "Failed while reading battery", throwable);
          return;
        }
      case 5:
        {
          Throwable throwable = (Throwable) object;
          Logger.i(Level.SEVERE, "DeviceSection", "Failed during peripheral version check", throwable);
          return;
        }
      default:
        {
          // Index 6 comes here, and so do 7, 8 and any other index not listed above.
          Throwable throwable = (Throwable) object;
          Logger.i(Level.SEVERE, "UI", "Unable to get ControlModeUserPreferenceModule", throwable);
          return;
        }
    }
  }

  static {
    ErrorLogger errorLogger;
    errorLogger = new ErrorLogger(0);
    recipeLoadErrorLogger = errorLogger;
    errorLogger = new ErrorLogger(1);
    offlineStateErrorLogger = errorLogger;
    errorLogger = new ErrorLogger(2);
    favoriteErrorLogger = errorLogger;
    errorLogger = new ErrorLogger(3);
    downloadStateErrorLogger = errorLogger;
    errorLogger = new ErrorLogger(4);
    batteryErrorLogger = errorLogger;
    errorLogger = new ErrorLogger(5);
    peripheralErrorLogger = errorLogger;
    errorLogger = new ErrorLogger(6);
    preferenceErrorLogger = errorLogger;
    errorLogger = new ErrorLogger(7);
    // The index-7 instance can be reached only through this wrapper, because the local is
    // overwritten on the next line.
    appControlMapper = new ErrorLoggerFunction(errorLogger);
    errorLogger = new ErrorLogger(8);
    recipeMapper = errorLogger;
  }

  public ErrorLogger(int index) {
    this.index = index;
  }
}
