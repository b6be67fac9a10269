/*
 * Screen lifecycle adapter: start tells the DoneCallback it is done straight away, and stop
 * unsubscribes everything collected in the shared subscription set.
 */
package app.binding;

import rx.subscriptions.CompositeSubscription;

public class LifecycleController implements CookingScreen {
  @Override
  public void start() {
    controller.onDone();
  }

  @Override
  public void stop() {
    // Once unsubscribed, the composite stays that way and unsubscribes anything added to it later.
    subscriptions.unsubscribe();
  }

  public final CompositeSubscription subscriptions = new CompositeSubscription();
  public final DoneCallback controller;

  public LifecycleController(DoneCallback controller) {
    this.controller = controller;
  }

}
