/*
 * Reacts to UserState events on the bus. On sign-in it subscribes to a cached Completable that
 * runs the launcher's sync once and replays the result to later subscribers. On sign-out it clears
 * every registered store, blocking until the clears finish, and then builds a fresh cache so the
 * next sign-in syncs again. The first cache is built before register because a sticky event can be
 * delivered during registration.
 */
package app.datacache;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.errors.ErrorHandlers;
import app.login.UserState;
import app.callbacks.StartupLogTask;
import app.tasks.SyncCall;

import rx.Completable;
import rx.Observable;

/**
 * Primes cached data when a user signs in and clears all registered stores when the user
 * signs out.
 */
public class UserDataSync {

    public Completable cache;

    public final UserDataSyncLauncher repository;

    public final DataStoreRegistry registry;

    public UserDataSync(
        EventBus bus,
        UserDataSyncLauncher repository,
        DataStoreRegistry registry) {
        this.repository = repository;
        this.registry = registry;
        this.cache = buildCache();
        bus.register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onUserUpdated(UserState state) {
        if (state.user != null) {
            Logger.info("AppSync_hsc", "User authenticated, priming cached data");
            cache.subscribe(StartupLogTask.INSTANCE, ErrorHandlers.ON_PRIME_ERROR);
        } else {
            Logger.info("AppSync_hsc", "User unauthenticated, clearing cached data");
            final DataStoreRegistry registry = this.registry;
            ArrayList stores;
            // The store list is copied under the registry's lock, so the clearing below runs
            // without holding it.
            synchronized (registry.stores) {
                stores = new ArrayList<>(registry.stores);
            }
            // await() blocks this background handler until every clear completes. If any clear
            // fails, await rethrows the error and the cache is not rebuilt.
            Observable.from(stores).flatMapCompletable(Scheduler.CLEAR_STORE)
                .toCompletable().await();
            cache = buildCache();
        }
    }

    public final Completable buildCache() {
        final UserDataSyncLauncher launcher = repository;
        final SyncCall call = new SyncCall(launcher, 1);
        final Completable completed = Completable.complete();
        final Observable stream = Completable.fromAction(call).toObservable();
        // The cache keeps the single completion signal, so repeated sign-in events don't rerun the
        // sync until sign-out replaces the cache.
        return stream.cacheWithInitialCapacity(16).toCompletable();
    }

}
