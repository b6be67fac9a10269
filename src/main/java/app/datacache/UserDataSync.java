package app.datacache;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.errors.ErrorHandlers;
import app.login.UserState;
import app.callbacks.StartupLogTask;
import app.tasks.SyncCall;

/**
 * Primes cached data when a user signs in and clears all registered stores when the user
 * signs out.
 */
public class UserDataSync {

    /**
     * Replaced after sign-out so the next sign-in primes again from a fresh cache.
     */
    public wh.h_2 cache;

    public final UserDataSyncLauncher repository;

    public final DataStoreRegistry registry;

    public UserDataSync(
        qh.b_2 bus,
        UserDataSyncLauncher repository,
        DataStoreRegistry registry) {
        this.repository = repository;
        this.registry = registry;
        this.cache = buildCache();
        // Registers for events; with sticky delivery the current user state arrives right away on
        // a background thread.
        bus.m(this);
    }

    @qh.k_2(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onUserUpdated(UserState state) {
        if (state.user != null) {
            Logger.info("AppSync_hsc", "User authenticated, priming cached data");
            // Subscribing to the shared cache means priming runs once, even across repeated
            // sign-in events.
            cache.s(StartupLogTask.INSTANCE, ErrorHandlers.ON_PRIME_ERROR);
        } else {
            Logger.info("AppSync_hsc", "User unauthenticated, clearing cached data");
            final DataStoreRegistry registry = this.registry;
            ArrayList stores;
            // Copies under the lock so clearing does not iterate the live list while stores
            // register.
            synchronized (registry.stores) {
                stores = new ArrayList<>(registry.stores);
            }
            // Clears every store on the CLEAR_STORE scheduler and blocks this background thread
            // until done.
            wh.a0.X(new bi.b0_2<>(stores)).w(Scheduler.CLEAR_STORE)
                .U().d();
            cache = buildCache();
        }
    }

    public final wh.h_2 buildCache() {
        final UserDataSyncLauncher launcher = repository;
        final SyncCall call = new SyncCall(launcher, 1);
        final wh.h_2 completed = wh.h_2.b;
        final wh.a0 stream = wh.h_2.g(new wh.u_2(call)).w();
        // Wraps the sync stream with a buffer of 16 so that its result is shared by later
        // subscribers.
        final bi.d_2.a_2 state = new bi.d_2.a_2<>(stream, 16);
        final bi.d_2.b_2 onSubscribe = new bi.d_2.b_2<>(state);
        return new bi.d_2<>(onSubscribe, state).U();
    }

}
