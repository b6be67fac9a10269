/*
 * Base for cooking controllers bound to one device connection: subclasses supply a readiness
 * Completable and a cooking-start hook, and this class waits for readiness. Each pass of
 * observeDevices2 runs only while started is true, races the subclass's readiness Completable
 * against the next value pushed into stateSubject, and keeps its subscription in disposables.
 */
package app.cooking2;

import analytics.TaskRunner;
import app.lanratra.DeviceConnection;
import org.greenrobot.eventbus.EventBus;
import app.input.CallbackDispatcher;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Completable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseCookingController<T extends DeviceConnection>
    implements DeviceConnection.ConnectionListener {

  public static final int INITIAL_STATE = 0;

  public final T device;
  public final CompositeSubscription disposables = new CompositeSubscription();
  /**
   * Gate for observeDevices2; while it is false, calls subscribe nothing.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final EventBus tracker;
  public boolean cooking = false;
  /**
   * A PublishSubject delivers only values emitted after subscription, so a state pushed here ends
   * a pass only while that pass is waiting.
   */
  public final PublishSubject<Integer> stateSubject = PublishSubject.create();

  /**
   * Both schedulers are read at each observeDevices2 call, so reassigning them affects only later
   * passes.
   */
  public Scheduler subscribeScheduler = Schedulers.computation();
  public Scheduler observeScheduler = AndroidSchedulers.mainThread();

  public BaseCookingController(final T device, final EventBus tracker) {
    this.device = device;
    this.tracker = tracker;
  }

  public boolean isRunning() {
    return cooking;
  }

  public abstract Completable createReadyObservable();

  public abstract void onCookingStart();

  public final void observeDevices2() {
    if (started.get()) {
      // Completable.amb keeps whichever source terminates first and unsubscribes the other;
      // completion goes to TaskRunner and errors go to CallbackDispatcher, both bound to this
      // controller.
      disposables.add(Completable.amb(
          new Completable[] {createReadyObservable(),
              stateSubject.first().toCompletable()}
      )
          .subscribeOn(subscribeScheduler)
          .observeOn(observeScheduler)
          .subscribe(new TaskRunner(this, 2), new CallbackDispatcher(this, 19)));
    }
  }

  /**
   * Runs the next monitoring pass once the previous pass's wait has ended, so the device is
   * checked again while the controller stays started.
   */
  public final void checkDevicePresence() {
    observeDevices2();
  }

  @Override
  public String toString() {
    org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, org.apache.commons.lang3.builder.ToStringStyle.SHORT_PREFIX_STYLE, null);
    builder.getStyle().append(builder.getStringBuffer(), "MeldDevice", device, null);
    builder.getStyle().append(builder.getStringBuffer(), "isCooking", cooking);
    return builder.toString();
  }
}
