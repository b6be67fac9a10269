package app.cooking2;

import analytics.TaskRunner;
import app.lanratra.DeviceConnection;
import app.events.EventBus;
import app.input.CallbackDispatcher;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.schedulers.Schedulers;

/**
 * Base class for controllers driving one device connection, with subscriptions held in one
 * disposable container.
 */
public abstract class BaseCookingController<T extends DeviceConnection>
    implements DeviceConnection.ConnectionListener {

  public static final int INITIAL_STATE = 0;

  public final T device;
  public final oi.b_2 disposables = new oi.b_2();
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final EventBus tracker;
  public boolean cooking = false;
  public final ni.d_2<Integer> stateSubject = ni.d_2.b0();

  public wh.d0_2 subscribeScheduler = Schedulers.computation();
  public wh.d0_2 observeScheduler = yh.a_2.a();

  public BaseCookingController(final T device, final EventBus tracker) {
    this.device = device;
    this.tracker = tracker;
  }

  public boolean isRunning() {
    return cooking;
  }

  public abstract wh.h_2 createReadyObservable();

  public abstract void onCookingStart();

  /**
   * Does nothing until started is set. Once started, it merges device readiness with changes in
   * distinct state, subscribes on the computation scheduler and delivers on the observe scheduler.
   */
  public final void observeDevices2() {
    if (started.get()) {
      disposables.a(wh.h_2.g(
          new wh.r_2(new wh.h_2[] {createReadyObservable(),
              stateSubject.u().U()})
      )
          .t(subscribeScheduler)
          .p(observeScheduler)
          .s(new TaskRunner(this, 2), new CallbackDispatcher(this, 19)));
    }
  }

  @Override
  public String toString() {
    // Produces text like "…[MeldDevice=<device>,isCooking=true]", which is handy for logs.
    vg.c_2 builder = new vg.c_2(this, vg.d_2.x, null);
    builder.c.a(builder.a, "MeldDevice", device, null);
    builder.c.f(builder.a, "isCooking");
    builder.a.append(cooking).append(builder.c.m);
    return builder.toString();
  }
}
