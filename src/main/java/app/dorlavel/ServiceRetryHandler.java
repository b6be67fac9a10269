/*
 * Shares one instance per index from 0 to 9, created in the static block, as rx and Realm
 * callbacks. As a Func2 it logs a retry warning with the error count and returns that count. As an
 * Action1, index 0 ignores its argument and every other index logs a load error. call_2 holds null
 * checks, a check for lost app control and, at index 7, a transformer. The transformer turns a
 * stream of optional app-control statuses into the statuses that have just lost app control.
 */
package app.dorlavel;

import app.appcontrol.AppControlStatus;

import app.callbacks2.Logger;

import app.lanratra.ThermometerReading;

import com.evribex.cue.util.OptionalValue;

import io.realm.Realm;

import java.util.List;
import java.util.logging.Level;

import rx.Observable;

/**
 * Each instance performs the action selected by its index.
 */
public final class ServiceRetryHandler implements rx.functions.Action1,
    Realm.Transaction, rx.functions.Func2 {

  public static final ServiceRetryHandler recipeTypeFilter;

  public static final ServiceRetryHandler recipeLoadErrorLogger;

  public static final ServiceRetryHandler appControlFilter;

  public static final ServiceRetryHandler categoryLoadErrorLogger;

  public static final ServiceRetryHandler deviceErrorLogger;

  public static final ServiceRetryHandler deviceSectionLogger;

  public static final ServiceRetryHandler cueErrorLogger;

  public static final Observable.Transformer mapper;

  public static final ServiceRetryHandler stringMapper;

  public static final ServiceRetryHandler retryCounter;

  public final int index;

  public Object call_2(Object object) {
    switch (index) {
      case 3:
        return null;
      case 5:
        {
          ThermometerReading reading = (ThermometerReading) object;
          return reading != null;
        }
      case 6:
        {
          // Any non-null Boolean passes, false included, so this checks presence rather than
          // value.
          Boolean value = (Boolean) object;
          return value != null;
        }
      // Keeps the present values only and unwraps them, pairs them with a 2 and 1
      // operator, then maps through stringMapper and ErrorLogger.recipeMapper.
      case 7:
        {
          Observable source = (Observable) object;
          Observable filtered = source.filter(value -> ((OptionalValue) value).isPresent()).map(value -> ((OptionalValue) value).get());
          // Example: statuses with, with, without app control give the pairs [with, with] and
          // [with, without]. Only the second pair passes stringMapper's check, and recipeMapper
          // emits that pair's newer status.
          return filtered.buffer(2, 1).filter(stringMapper::call_2).map(ErrorLogger.recipeMapper::call_2);
        }
      default:
        {
          List list = (List) object;
          // Index 8, reached through stringMapper, and any other unlisted index come here; the
          // result is true only when the first status has app control and the second does not.
          return ((AppControlStatus) list.get(0)).hasAppControl()
              && !((AppControlStatus) list.get(1)).hasAppControl();
        }
    }
  }

  @Override
  public Object call(Object object0, Object object1) {
    Throwable throwable = (Throwable) object0;
    Integer errorCount = (Integer) object1;
    String message = "Error encountered while making service call. Retrying. Current error count: " + errorCount;
    Logger.i(Level.WARNING, "f0", message, throwable);
    // Example: a count of 3 logs "... Current error count: 3" at WARNING and returns 3 unchanged.
    return errorCount;
  }

  /**
   * Every instance runs the same body whatever its index.
   */
  @Override
  public void execute(Realm realm) {
    // Clears every table of the realm.
    realm.deleteAll();
  }

  @Override
  public void call(Object object) {
    switch (index) {
      case 0:
        // Index 0 accepts any value and does nothing, so it can serve where a no-op Action1 is
        // needed.
        return;
      case 1:
        {
          Throwable throwable = (Throwable) object;
          Logger.i(Level.SEVERE, "t", "Error thrown when attempting to load recipe data.", throwable);
          return;
        }
      default:
        {
          Throwable throwable = (Throwable) object;
          Logger.i(Level.SEVERE, "t", "Error thrown when attempting to load recipe data.", throwable);
          return;
        }
    }
  }

  static {
    ServiceRetryHandler serviceRetryHandler;
    serviceRetryHandler = new ServiceRetryHandler(0);
    recipeTypeFilter = serviceRetryHandler;
    serviceRetryHandler = new ServiceRetryHandler(1);
    recipeLoadErrorLogger = serviceRetryHandler;
    serviceRetryHandler = new ServiceRetryHandler(2);
    appControlFilter = serviceRetryHandler;
    serviceRetryHandler = new ServiceRetryHandler(3);
    categoryLoadErrorLogger = serviceRetryHandler;
    serviceRetryHandler = new ServiceRetryHandler(4);
    deviceErrorLogger = serviceRetryHandler;
    serviceRetryHandler = new ServiceRetryHandler(5);
    deviceSectionLogger = serviceRetryHandler;
    serviceRetryHandler = new ServiceRetryHandler(6);
    cueErrorLogger = serviceRetryHandler;
    serviceRetryHandler = new ServiceRetryHandler(7);
    // The method reference binds the index-7 instance now, so reassigning the local below does not
    // change it. stringMapper and recipeMapper are read only when the transformer is applied,
    // after this block has finished.
    mapper = serviceRetryHandler::call_2;
    serviceRetryHandler = new ServiceRetryHandler(8);
    stringMapper = serviceRetryHandler;
    serviceRetryHandler = new ServiceRetryHandler(9);
    retryCounter = serviceRetryHandler;
  }

  public ServiceRetryHandler(int index) {
    this.index = index;
  }
}
