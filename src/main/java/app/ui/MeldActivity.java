/*
 * Base activity that sets up dependency injection, lifecycle logging, analytics tracking,
 * event-bus registration and result callbacks tied to request codes. onCreate builds an
 * ActivityComponent from the application's AppComponent and injects the fields that the later
 * callbacks use. onResume registers with the event bus and tracks the screen, and onPause
 * unregisters. onStop flushes UI events and log handlers. Subclasses supply getScreenEvent, which
 * drives both screen and back-press tracking. startActivityWithCallback stores a callback under a
 * new request code, and onActivityResult takes it back out.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.dialog.CookingDialogController;
import com.evribex.cue.ui.firstrun.cuesystem.CueSystemActivity;
import com.evribex.cue.ui.dorlavel.DorlaVelActivity;
import com.evribex.cue.ui.settings.SettingsActivity;
import com.evribex.cue.util.DrawableUtils;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;
import cloud.CueCloudService;
import app.callbacks2.Logger;
import app.di.ActivityComponent;
import app.di.AppDependencies;
import app.di.AppComponent;
import app.factory.ActivityHolder;
import fragments.BaseFragment;
import app.callbacks.NetworkClient;
import app.login.UserState;
import navigation.ControlModeStep;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Handler;

import org.greenrobot.eventbus.ThreadMode;

public abstract class MeldActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * When it is not empty, onBackPressed calls every listener instead of the default handling;
     * the HashSet gives no call order and ignores a duplicate add.
     */
    public final Set<BackPressListener> backPressListeners = new HashSet<>();

    /**
     * Uses the concrete subclass name, so a subclass named SettingsActivity logs as
     * "MeldActivity/SettingsActivity".
     */
    public String logTag;

    public MeldPreferences preferences;

    public EventBus networkWatcher;

    public AppDependencies injector;

    /**
     * Registers requests for activity result callbacks.
     */
    public ActivityResultRegistry requestCodes;

    public EventTracker trackingManager;

    public CueCloudService appState;

    /**
     * Serves as the monitor while onStop flushes the logger's handlers.
     */
    public NetworkClient lockObject;

    public ControlModeStep controlMode;

    /**
     * Shows the logged-out dialog from handleUserLoggedOutEvent.
     */
    public CookingDialogController sessionController;

    public MeldActivity() {
        logTag = "MeldActivity/" + getClass().getSimpleName();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump before handing it to super, so view inflation in
        // this activity goes through ViewPump.
        super.attachBaseContext(io.github.inflationx.viewpump.ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Any registered listener takes over the back press: super.onBackPressed is skipped, so
        // the activity is neither finished nor popped.
        if (backPressListeners.size() > 0) {
            for (MeldActivity.BackPressListener listener : backPressListeners) {
                listener.handleBackPress();
            }
        } else {
            // Track default back press for the current screen
            EventTracker.UiEventKey screenEvent = getScreenEvent();
            if (screenEvent != null) {
                EventTracker tracker = trackingManager;
                UITrackingEventType type = UITrackingEventType.ACTION_BACK;
                String additionalData = screenEvent.type.name();
                // Queues an ACTION_BACK event, tagged with the screen's type name, while holding
                // both the tracker's lock and its pendingEvents lock.
                synchronized (tracker) {
                    synchronized (tracker.pendingEvents) {
                        UITrackingEvent event = new UITrackingEvent(tracker.buildBaseEvent(), type);
                        event.setAdditionalData(additionalData);
                        tracker.pendingEvents.add(event);
                    }
                }
            }

            // Default back handling still runs after tracking, even when getScreenEvent returns
            // null.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String activityName = getClass().getSimpleName();
        Logger.info(logTag, "Creating activity: " + activityName);

        super.onCreate(savedInstanceState);

        // Configure the dagger2 ActivityComponent
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        builder.activityHolderProvider = new ActivityHolder(this);
        AppComponent appComponent = ((MeldApplication) getApplication()).component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // Builds the per-activity component on top of the application's component; requireNonNull
        // throws NullPointerException if the application has no component set.
        injector = builder.build();

        // Must come before any use of the injected fields; trackingManager is used on the next
        // line.
        injector.injectMeldActivity(this);

        // onStart calls startSession again, so it runs on each start as well as at creation.
        trackingManager.startSession();
        if (!MeldApplication.analyticsDisabled) {
            Map<String, String> cachedEventProps = new HashMap<>();
            cachedEventProps.put("activity_name", activityName);
        }
    }

    @Override
    public void onStop() {
        Logger.info(logTag, "Stopping activity: " + getClass().getSimpleName());
        super.onStop();
        // Flushes tracked UI events when the activity stops, then flushes each handler of the
        // shared logger under lockObject's monitor.
        trackingManager.flushUiEvents();

        // Flush pending log output
        synchronized (lockObject) {
            Handler[] handlers = NetworkClient.logger.getHandlers();
            for (Handler handler : handlers) {
                handler.flush();
            }
        }
    }

    /**
     * Returning null turns off both screen tracking in onResume and back-press tracking.
     */
    public abstract EventTracker.UiEventKey getScreenEvent();

    /**
     * Track the presenting {@link BaseFragment}
     *
     * @param fragment the fragment to track
     */
    public void trackFragment(BaseFragment fragment) {
        // A fragment whose createComponent returns null is not tracked.
        EventTracker.UiEventKey eventKey = fragment.createComponent();
        if (eventKey != null) {
            trackingManager.trackUiEvent(eventKey);
        }
    }

    public boolean shouldAnimate() {
        Bundle bundle = getIntent().getExtras();
        // Animations are on by default: with no extras, or with no should_animate extra, this
        // returns true; only an explicit false turns them off.
        return bundle == null || bundle.getBoolean("com.meld.app.should_animate", true);
    }

    public void startActivityWithCallback(Intent intent, ActivityResultCallback callback) {
        // The code comes from the registry's shared counter, so each call gets a different request
        // code.
        int activityRequestCode = requestCodes.register(callback);
        super.startActivityForResult(intent, activityRequestCode);
    }

    // Handle Events

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserLoggedOutEvent(UserState logoutEvent) {
        // Only a UserState without a user triggers the dialog, and cook screens never show it from
        // here.
        final boolean notBaseCookActivity = !(this instanceof BaseCookActivity);
        if (!logoutEvent.hasUser() && notBaseCookActivity) {
            sessionController.showUserLoggedOutDialog();
        }
    }

    // Activity/Lifecycle Callbacks

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // takeCallback removes the entry, so a second result for the same code finds nothing and
        // is ignored.
        ActivityResultCallback callback = requestCodes.takeCallback(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public void onDestroy() {
        Logger.info(logTag, "Destroying activity: " + getClass().getSimpleName());
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        // Home and control mode return at once; the other known ids set an intent that is started
        // below, and an unknown id leaves intent null.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_browse:
                intent = new Intent(this, BrowseActivity.class);
                break;
            case R.id.menu_control_mode:
                controlMode.launch(null);
                return true;
            case R.id.menu_cue_system:
                intent = new Intent(this, CueSystemActivity.class);
                break;
            case R.id.menu_mix_match:
                intent = new Intent(this, DorlaVelActivity.class);
                break;
            case R.id.menu_settings:
                intent = new Intent(this, SettingsActivity.class);
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }

        // Every item is reported as handled, including ids that matched no case.
        return true;
    }

    @Override
    public void onPause() {
        Logger.info(logTag, "Pausing activity: " + getClass().getSimpleName());
        super.onPause();

        // With animations disabled by the launching intent, overridePendingTransition(0, 0)
        // removes the transition animation.
        if (!shouldAnimate()) {
            overridePendingTransition(0, 0);
        }

        if (networkWatcher.isRegistered(this)) {
            networkWatcher.unregister(this);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // A layout with a view whose id is toolbar gets it as the action bar, with an up arrow
        // tinted black; any other layout only logs a warning.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(DrawableUtils.getTintedDrawable(this,
                    R.drawable.ic_arrow_back_24dp, android.R.color.black));
        } else {
            Logger.warn(logTag, "Failed to find a Toolbar in current Activity's layout.");
        }
    }

    @Override
    public void onResume() {
        Logger.info(logTag, "Resuming activity: " + getClass().getSimpleName());
        super.onResume();

        if (!shouldAnimate()) {
            overridePendingTransition(0, 0);
        }

        // EventBus throws if a subscriber registers twice, so registration is checked first;
        // onPause makes the same check before it unregisters.
        if (!networkWatcher.isRegistered(this)) {
            networkWatcher.register(this);
        }

        // Runs on every resume, so returning to this screen tracks it again.
        EventTracker.UiEventKey screenEvent = getScreenEvent();
        if (screenEvent != null) {
            trackingManager.trackUiEvent(screenEvent);
        }
    }

    @Override
    public void onStart() {
        Logger.info(logTag, "Starting activity: " + getClass().getSimpleName());
        super.onStart();
        trackingManager.startSession();
    }

    /**
     * An implementation must be added to backPressListeners; while any is present, the default
     * back handling is skipped.
     */
    public interface BackPressListener {
        void handleBackPress();
    }
}
