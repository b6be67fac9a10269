/*
 * CookingScreen whose start asks the listener to refresh and whose stop unsubscribes the shared
 * CompositeSubscription.
 */
package app.binding;

public class ControlModeLifecycle implements CookingScreen {
    public final Listener controller;
    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    public ControlModeLifecycle(Listener listener) {
        this.controller = listener;
    }

    @Override
    public void start() {
        this.controller.onUpdate();
    }

    @Override
    public void stop() {
        // An RxJava 1 CompositeSubscription stays unsubscribed after this, so later additions are
        // cancelled at once.
        this.subscriptions.unsubscribe();
    }
}
