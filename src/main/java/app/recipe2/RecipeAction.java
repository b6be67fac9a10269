/*
 * Runs one of four actions chosen by kind, casting the stored target and argument to the types
 * that action needs. Kind 0 removes a key from a LocalRecipeRepository's cache, kind 1 sets a
 * WifiCookController's state, and kind 2 runs a RecipeRefreshService's tasks and then shuts that
 * service down.
 */
package app.recipe2;

import app.callbacks2.Logger;
import hc.AssociatedDevice;
import hc.DeviceSetupPresenter;
import app.wifi.DeviceStatus;
import app.wifi.WifiCookController;
import com.evribex.cue.service.RecipeRefreshService;

import java.util.List;
import java.util.Objects;

public final class RecipeAction implements rx.functions.Action0 {

    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * Target and argument are untyped, so a mismatch with kind shows only as a ClassCastException
     * when call() runs.
     */
    public RecipeAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0: {
                LocalRecipeRepository repository = (LocalRecipeRepository) this.target;
                String key = (String) this.argument;
                // A null key fails with NullPointerException.
                Objects.requireNonNull(key, "key == null");
                // Built by LocalRecipeRepository.remove, so this runs when that Completable is
                // subscribed.
                repository.store.cache.remove(key);
                return;
            }
            case 1:
                ((WifiCookController) this.target).state = (DeviceStatus) this.argument;
                return;
            case 2: {
                RecipeRefreshService service = (RecipeRefreshService) this.target;
                List tasks = (List) this.argument;
                Logger.info("RecipeService", "Initiating media prefetch");
                try {
                    // invokeAll blocks until every task finishes; on interrupt the catch lets
                    // control fall through to the same logging, wake lock release and stop.
                    service.executor.invokeAll(tasks);
                } catch (InterruptedException e) {
                }
                Logger.info("RecipeService", "Media prefetch complete, stopping RecipeRefreshService");
                // Releasing only after the tasks end keeps the wake lock held for the whole
                // prefetch.
                service.wakeLock.release();
                service.stopSelf();
                return;
            }
            // Every kind other than 0, 1 and 2 removes a disassociated device from the setup view.
            default: {
                DeviceSetupPresenter presenter = (DeviceSetupPresenter) this.target;
                AssociatedDevice device = (AssociatedDevice) this.argument;
                presenter.view.removeDevice(device);
                return;
            }
        }
    }
}
