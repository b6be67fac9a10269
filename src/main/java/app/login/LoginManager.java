/*
 * Holds the logged-in user and moves the app between logged-in and logged-out states.
 * getLoginStatus builds a retried login request. logout queues a server-side session revoke and
 * then calls updateUser(null). updateUser writes or wipes the stored user in MeldPreferences and
 * then notifies Branch, the event bus and background services. Construction and every updateUser
 * call post a UserState on the event bus, and both also set the WifiCookClient user UUID from the
 * user they handle.
 */
package app.login;

import android.content.Context;
import android.content.Intent;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.service.DeviceFirmwareRefreshService;
import com.evribex.cue.service.GetAssociatedPeripheralsService;
import com.evribex.cue.service.ProductMetadataRefreshService;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.service.RevokeUserSessionWorker;
import com.quamedex.savory.v5.Stage;
import com.quamedex.savory.v5.User;

import app.callbacks.AppSession;

import featureflags.FeatureRegistry;
import featureflags.RealmCloseCallback;
import featureflags.RealmErrorCallback;

import app.lanratra.DeviceInfo2;

import app.config.RequestExecutor;
import app.config.RetryPolicy;

import io.realm.Realm;

import app.remote.AdminClient;
import app.remote.RecipeCallable;
import app.remote.ServiceCallable;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import kd.WifiCookClient;

import o4.WifiCookController;

import app.input.CallbackDispatcher;

import org.greenrobot.eventbus.EventBus;

import cloud.CueCloudService;

import rx.schedulers.Schedulers;

import app.callbacks2.Logger;
import app.callbacks2.Scheduler;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

import rx.Completable;
import rx.Observable;

import y4.RealmTransactions;
import y4.RetryConditions;

/**
 * Keeps track of user preferences and state
 */
public class LoginManager {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Fifteen minutes expressed in seconds: 15 * 60 = 900.
     */
    private static final long LOGIN_CHECK_INTERVAL = TimeUnit.MINUTES.toSeconds(15);

    public final AdminClient.ClientBuilder component;
    public final MeldPreferences preferences;
    public final EventBus eventBus;
    public final WifiCookController sessionStore;
    public final Context context;
    public final WorkManager workManager;
    public final CueCloudService branchHelper;
    public final FeatureRegistry userSync;

    public LoginManager(AdminClient.ClientBuilder component, MeldPreferences preferences, EventBus eventBus,
                        WifiCookController sessionStore, Context context, CueCloudService branchHelper,
                        FeatureRegistry userSync) {
        this.component = component;
        this.preferences = preferences;
        this.eventBus = eventBus;
        this.sessionStore = sessionStore;
        this.context = context;
        this.workManager = WorkManager.getInstance(context);
        this.branchHelper = branchHelper;
        this.userSync = userSync;

        // Restores the UUID from a previously stored user, then announces that user. With no
        // stored user, a UserState holding null is still posted.
        User user = preferences.getUser();
        if (user != null) {
            WifiCookClient.setUserUuid((user.getEvribexUuid()));
        }
        eventBus.post((new UserState(preferences.getUser())));
    }

    /**
     * Builds an Observable for a login request without subscribing to it. It creates a fresh
     * client, uses a retry policy with a 2000 ms delay filtered by RetryConditions.LOGIN_STATUS,
     * and attaches success and error hooks bound to this manager and the input.
     */
    public Observable<User> getLoginStatus(final LoginStatusInput input) {
        Logger.info("d", "Calling getLoginStatus");

        // describe() reports only whether each credential is empty, so this debug line holds no
        // credential values.
        Logger.debug("d", "getLoginStatus input: "+ input.describe());

        AdminClient client = component.build();

        RetryPolicy.Builder retryPolicy = new RetryPolicy.Builder();
        retryPolicy.delayMillis = 2000L;
        retryPolicy.errorFilter = RetryConditions.LOGIN_STATUS;

        return client.executor
                .execute(new RecipeCallable(client, input, 2), retryPolicy.build())
                .doOnNext(new CallbackDispatcher(this, 5))
                .doOnError(new LoginStatusErrorAction(this, input, 1));
    }

    /**
     * Logout has two halves: a deferred revoke of the server session, which needs the user, its
     * auth response and the session all non-null, and then local cleanup. With no stored user,
     * only the session store is cleared and preferences stay untouched, because updateUser is
     * skipped.
     */
    public void logout() {
        User user = preferences.getUser();

        // Revoke the session in the background once a network connection is available
        if (user != null && user.getAuthResponse() != null && user.getAuthResponse().getEvribexSession() != null) {
            String session = user.getAuthResponse().getEvribexSession();
            Map<String,Object> map = new HashMap<>();
            // Key under which the session id travels in the work request's input data.
            map.put("extra_session_id", session);
            Data.toByteArrayInternal(new Data(map));


            Constraints.Builder clbc = new Constraints.Builder();
            // WorkManager holds the revoke request until a connected network is available, so
            // logging out offline still revokes later.
            clbc.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints c = clbc.build();


            OneTimeWorkRequest.Builder oawrb = new OneTimeWorkRequest.Builder(RevokeUserSessionWorker.class);
            oawrb.setConstraints(c);


            Data inputData = new Data(map);
            Data.toByteArrayInternal(inputData);
            oawrb.setInputData(inputData);
            // The tag lets queued revoke requests be looked up or cancelled as a group.
            oawrb.addTag("REVOKE_USER_SESSION_WORK_REQUEST");
            OneTimeWorkRequest oarwr = oawrb.build();

            workManager.beginWith(oarwr).enqueue();
        }

        // Clear session store
        sessionStore.clear();

        // Clear the preferences and send a logged out UserState event
        if (user != null) {
            // Clear Branch attribution
            if (!MeldApplication.branchDisabled) {
                // Branch attribution is cleared only when Branch is enabled app-wide.
                io.branch.referral.Branch branch = branchHelper.branch;
                branch.logout();
            }
            // Wipes preferences, posts a logged-out UserState and runs the logout cleanup in
            // updateUser.
            updateUser(null);
        }
    }

    /**
     * Switches between the two states. A user with an auth response is serialized into
     * preferences, and anything else, whether null or a user lacking auth, clears them. Either
     * way, selected peripherals are kept and Branch and the event bus are told. The null check
     * further down then starts refresh work or logout cleanup.
     */
    public final void updateUser(User user) {
        // check to see if we're dealing with a different user
        boolean isNewUser = user != null && !user.equals(preferences.getUser());

        // isNewUser above is taken before preferences are rewritten. Saving an equal user again
        // yields false, which skips the recipe refresh below.
        User loggedInUser = user;

        // Save the logged in user
        Set<DeviceInfo2> peripherals = preferences.getAllSelectedPeripherals();
        if (loggedInUser != null && loggedInUser.getAuthResponse() != null) {
            try {
                // The whole User, not just its auth response, is written as Thrift JSON into
                // memory, then stored as a UTF-8 string under pref_user.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                TIOStreamTransport streamTransport = new TIOStreamTransport(byteArrayOutputStream);
                TJSONProtocol output = new TJSONProtocol(streamTransport);
                byteArrayOutputStream.reset();
                loggedInUser.write(output);
                byte[] bytes = byteArrayOutputStream.toByteArray();
                String authResponse;
                try {
                    authResponse = new String(bytes, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new TException("JVM DOES NOT SUPPORT ENCODING: UTF-8");
                }
                // Stores the serialized user together with the current time in milliseconds as the
                // last login check.
                preferences.preferences.edit()
                        .putString("pref_user", authResponse)
                        .putLong("pref_last_login_check", System.currentTimeMillis())
                        .commit();
            } catch (TException e) {
                // On a serialization failure nothing is saved, yet the method carries on and still
                // posts this user as logged in.
                Logger.log(Level.SEVERE, "MeldPreferences", "Error serializing auth response to save in preferences", e);
            }
        } else {
            // Log out

            // Back up relevant preferences
            boolean pushNotificationEnabled = preferences.preferences.getBoolean("pref_push_notifications", true);
            // Missing keys fall back to push notifications on and onboarding version 10.
            int onboardingVersion = preferences.preferences.getInt("pref_version", 10);
            // Stage survives logout and is written back below as the string form of its integer
            // value.
            Stage stage = preferences.getStage();

            // Clear prefs

            preferences.preferences.edit()
                    .clear()

                    // Restore backed-up prefs
                    .putBoolean("pref_push_notifications", pushNotificationEnabled)
                    .putInt("app_version", 1804)
                    .putInt("pref_version", onboardingVersion)
                    .putString("pref_stage", Integer.toString(stage.getValue()))

                    .commit();
        }
        // Peripherals were read before either branch touched preferences and are written back
        // here, so the logout clear does not drop them.
        for (DeviceInfo2 idevice : peripherals) {
            preferences.setSelectedPeripheral(idevice);
        }

        // Pass the user on to the Branch helper
        branchHelper.setUser(user);

        // Post the user state
        eventBus.post(new UserState(loggedInUser));

        // A user without an auth response also lands here, since this check tests only for null.
        if (loggedInUser != null) {
            //set the WS Session information
            WifiCookClient.setUserUuid(loggedInUser.getEvribexUuid());

            // Metadata, firmware and peripheral refreshes start on every call with a user. The
            // recipe refresh starts only for a new user.
            context.startService(new Intent(context, ProductMetadataRefreshService.class));
            context.startService(new Intent(context, DeviceFirmwareRefreshService.class));

            // Refresh recipes for a new user in order to check for whitelisted recipes
            if (isNewUser) {
                Logger.info("RecipeService", "New user logged in, forcing recipe refresh to check for whitelisted recipes");
                Logger.info("RecipeService", "Refreshing recipes");
                context.startService(new Intent(context, RecipeRefreshService.class));
            }

            // Refresh the list of peripherals for the logged-in user.
            context.startService(new Intent(context, GetAssociatedPeripheralsService.class));

            // Sync the feature registry for the logged-in user
            User registryUser = userSync.preferences.getUser();
            Completable userSyncTask;
            // Feature sync uses the user stored in FeatureRegistry's own preferences. Without one
            // that carries an auth response, the task is an immediate error instead.
            if (registryUser != null && registryUser.isSetAuthResponse()) {
                AdminClient client = userSync.settingsStore.build();
                String evribexUuid = registryUser.getEvribexUuid();
                RequestExecutor executor = client.executor;
                ServiceCallable callable = new ServiceCallable(client, evribexUuid, 4);
                RetryPolicy.Builder retryPolicy = new RetryPolicy.Builder();
                retryPolicy.errorFilter = Scheduler.USER_SYNC_RETRY;
                // Runs on the io scheduler, hands each result to the registry, and retries as
                // USER_SYNC_RETRY allows.
                Observable request = executor.execute(callable, retryPolicy.build())
                        .subscribeOn(Schedulers.io())
                        .doOnNext(new CallbackDispatcher(userSync, 4));
                userSyncTask = Completable.fromObservable(request);
            } else {
                Throwable error = new Throwable("Invalid user or user missing auth credentials");
                userSyncTask = Completable.error(error);
            }
            // Errors accepted by ERROR_FILTER become completion. The subscription starts at once
            // and its handle is dropped, so nothing waits on the sync.
            userSyncTask.onErrorComplete(Scheduler.ERROR_FILTER).subscribe();
        } else {
            //clear out the WS Session information
            WifiCookClient.setUserUuid(null);

            // Run the logout transaction on Realm, closing the instance afterwards
            Realm realm = Realm.getDefaultInstance();
            // If scheduling the async transaction throws, the instance is closed before
            // rethrowing, with any close failure attached as suppressed.
            try {
                realm.executeTransactionAsync(RealmTransactions.LOGOUT_CLEANUP, new RealmCloseCallback(realm, 1),
                        new RealmErrorCallback(realm, 1));
            } catch(Throwable e) {
                if(realm != null) {
                    try {
                        realm.close();
                    } catch(Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
            // Releases the reference obtained above once the transaction has been scheduled.
            realm.close();

            // Session-wide state is cleared last, after the Realm cleanup has been scheduled.
            AppSession.clear(preferences, eventBus);
        }
    }
}
