package app.binding;

import subscriptions.CompositeDisposable;

/**
 * start reports completion to the callback immediately, and stop disposes everything that was
 * added to subscriptions.
 */
public class LifecycleController implements DrareNorStore {
  @Override
  public void start() {
    controller.onDone();
  }

  @Override
  public void stop() {
    subscriptions.unsubscribe();
  }

  public final CompositeDisposable subscriptions = new CompositeDisposable();
  public final DoneCallback controller;

  public LifecycleController(DoneCallback controller) {
    this.controller = controller;
  }

}
