/*
 * Shared base for the cooking screens. onCreate builds an ActivityComponent and fills service
 * fields, some inherited from MeldActivity and some declared here. onPostCreate then starts a
 * chain of steps: location permission, then the location settings check, then Bluetooth enable.
 * The chain ends in onSuccess or onFailure from BluetoothHelper.BluetoothCallback. Lifecycle
 * callbacks post a sticky VisibilityEvent on the shared EventBus: false at create and stop, true
 * at start. The CookingDialogController is registered only between onStart and onStop,
 * updateConnectionUi maps connection states to out-of-range UI, and subclasses supply the cooking
 * outcome hooks.
 */
package com.evribex.cue.ui.cook;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.cook.recipe.RecipeCookActivity;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.dialog.CookingDialogController;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.LocationSettingsChecker;
import com.evribex.cue.util.PermissionHelper;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;
import app.ui.ActivityResultCallback;
import app.bluetooth.gatt.GattConnection;
import cloud.CueCloudService;
import app.di2.ConnectionState;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.callbacks2.Logger;
import app.factory.ActivityHolder;
import app.callbacks.NetworkClient;
import app.ui.MeldActivity;
import app.ui.ActivityResultRegistry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Collections;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Base class for the cook activities.
 */
public abstract class BaseCookActivity extends MeldActivity implements BluetoothHelper.BluetoothCallback {

    /**
     * Value that VisibilityEvent.notRecipe takes for a RecipeCookActivity; every other subclass
     * gets 1.
     */
    public static final int UNSET = 0;

    /**
     * Shows and dismisses the out-of-range notice and dialog; it listens on its own eventBus only
     * between onStart and onStop.
     */
    public CookingDialogController connectionView;
    public EventBus eventBus;
    public MeldPreferences preferences2;
    public PermissionHelper permissionHelper;
    /**
     * Despite its name, this holds the BluetoothHelper, which is used for requestBluetoothEnable
     * and requestLocationEnable.
     */
    public BluetoothHelper locationHelper;
    /**
     * Holds the LocationSettingsChecker, whose checkLocationEnabled result is subscribed to with a
     * value handler and an error handler.
     */
    public LocationSettingsChecker bluetoothHelper;
    /**
     * Last state passed to updateConnectionUi; it reads CONNECTING until the first update.
     */
    public ConnectionState connectionUiState = ConnectionState.CONNECTING;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is built for this activity from the application's AppComponent, so
        // services come from AppComponent while sessionController, controlMode and connectionView
        // come from this component.
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        AppComponent appComponent = ((MeldApplication) getApplication()).component;
        // Fails at once if the application has no component yet, because nothing below can be
        // resolved without it.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityHolderProvider = new ActivityHolder(this);
        ActivityComponent component = (ActivityComponent) builder.build();
        MeldPreferences meldPreferences = component.appComponent.getPreferences();
        Objects.requireNonNull(meldPreferences, "Cannot return null from a non-@Nullable component method");
        // preferences, networkWatcher, requestCodes, sessionController, appState, trackingManager,
        // lockObject and controlMode are inherited fields filled here. The bus and preferences are
        // fetched again further down into this class's own fields.
        preferences = meldPreferences;
        EventBus baseEventBus = component.appComponent.getEventBus();
        Objects.requireNonNull(baseEventBus, "Cannot return null from a non-@Nullable component method");
        networkWatcher = baseEventBus;
        ActivityResultRegistry router = component.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        requestCodes = router;
        sessionController = component.sessionControllerProvider.get();
        CueCloudService cloudService = component.appComponent.getCueCloudService();
        Objects.requireNonNull(cloudService, "Cannot return null from a non-@Nullable component method");
        appState = cloudService;
        EventTracker tracker = component.appComponent.getEventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        trackingManager = tracker;
        NetworkClient client = component.appComponent.getNetworkClient();
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable component method");
        lockObject = client;
        controlMode = component.createControlModeStep();
        connectionView = component.cookingDialogControllerProvider.get();
        EventBus bus = component.appComponent.getEventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        eventBus = bus;
        Objects.requireNonNull(component.appComponent.getNetworkClient(), "Cannot return null from a non-@Nullable component method");
        MeldPreferences meldPreferences2 = component.appComponent.getPreferences();
        Objects.requireNonNull(meldPreferences2, "Cannot return null from a non-@Nullable component method");
        preferences2 = meldPreferences2;
        PermissionHelper permissions = component.appComponent.getPermissionHelper();
        Objects.requireNonNull(permissions, "Cannot return null from a non-@Nullable component method");
        permissionHelper = permissions;
        BluetoothHelper bluetooth = component.appComponent.getBluetoothHelper();
        Objects.requireNonNull(bluetooth, "Cannot return null from a non-@Nullable component method");
        locationHelper = bluetooth;
        LocationSettingsChecker locationChecker = component.appComponent.getLocationSettingsChecker();
        Objects.requireNonNull(locationChecker, "Cannot return null from a non-@Nullable component method");
        bluetoothHelper = locationChecker;
        // Starts the sticky visibility state as hidden, so a subscriber that registers before
        // onStart still sees this activity as not visible.
        eventBus.postSticky(new BaseCookActivity.VisibilityEvent(this, false));
    }

    public abstract void onCookingEnded(EndCookingSessionReason reason);

    /**
     * Updates the connection UI for the given state. Subclasses overriding this
     * should call super.updateConnectionUi(state).
     *
     * @param state The current connection state
     */
    public void updateConnectionUi(ConnectionState state) {
        // Stored before the switch, so the field holds the latest state even in the default
        // branch, which only logs.
        connectionUiState = state;
        switch (state) {
            // The three recoverable states clear both out-of-range UIs. For example,
            // OUT_OF_RANGE_ERROR followed by CONNECTED shows the dialog and then dismisses it
            // along with any notice.
            case CONNECTING:
            case CONNECTED:
            case OUT_OF_RANGE_WARNING:
                connectionView.dismissOutOfRangeNotice();
                connectionView.dismissOutOfRangeDialog();
                break;
            case OUT_OF_RANGE_ERROR:
                connectionView.showOutOfRangeDialog();
                break;
            // A disconnect shows the notice rather than the dialog; neither branch dismisses the
            // other UI.
            case DISCONNECTED_ERROR:
                connectionView.showOutOfRangeNotice();
                break;
            default:
                Logger.warn("BaseCookActivity", "Unrecognized connectionUIState: " + state.name() + ". Ignoring.");
                break;
        }
    }

    public abstract void onCookingSucceeded();

    public abstract void onCookingResumed();

    public abstract void endCookingSession(EndCookingSessionReason reason);

    @Override
    public void finish() {
        // super.finish runs from a callback posted 200 ms later on the main looper, so code after
        // a finish() call still runs while the activity is not yet finishing.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> super.finish(), 200L);
    }

    @Override
    public void onStart() {
        super.onStart();
        CookingDialogController connectionView = this.connectionView;
        // The isRegistered check stops a repeated onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!connectionView.eventBus.isRegistered(connectionView)) {
            connectionView.eventBus.register(connectionView);
        }
        // EventBus keeps one sticky event per class, so this replaces the earlier hidden event
        // with a visible one.
        eventBus.postSticky(new BaseCookActivity.VisibilityEvent(this, true));
    }

    @Override
    public void onStop() {
        super.onStop();
        CookingDialogController connectionView = this.connectionView;
        // Mirrors the onStart guard, so only a registered controller is unregistered.
        if (connectionView.eventBus.isRegistered(connectionView)) {
            connectionView.eventBus.unregister(connectionView);
        }
        // Marks the activity hidden again while it is stopped.
        eventBus.postSticky(new BaseCookActivity.VisibilityEvent(this, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus eventBus = this.eventBus;
        // Drops the sticky visibility event under the bus lock, so a destroyed activity's
        // visibility state is not delivered to later subscribers.
        eventBus.removeStickyEvent(VisibilityEvent.class);
        // When the user is no longer logged in, the whole task is closed 500 ms later with
        // finishAffinity; the Handler uses the looper of the thread running onDestroy.
        if (!preferences2.isLoggedIn()) {
            new Handler().postDelayed(() -> finishAffinity(), 500L);
        }
    }

    /**
     * Sticky payload that tells whether a cook activity is on screen. For example, a non-recipe
     * subclass reaching onStart posts notRecipe 1 and visible true, and a RecipeCookActivity posts
     * notRecipe 0.
     */
    public static class VisibilityEvent {
        public final int notRecipe;
        public final boolean visible;

        public VisibilityEvent(BaseCookActivity activity, boolean visible) {
            this.notRecipe = activity instanceof RecipeCookActivity ? UNSET : 1;
            this.visible = visible;
        }
    }

    /**
     * Runs on the main thread when a GattConnection.DeviceHolder is posted to a bus this activity
     * is registered with. It opens DeviceBondingActivity and routes the result through
     * startActivityWithCallback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevicePairingRequired(GattConnection.DeviceHolder holder) {
        Intent intent = new Intent(this, DeviceBondingActivity.class);

        // The device is wrapped in a one-element list, so the extra is a JSON array and not a bare
        // object.
        intent.putExtra(
                "DeviceBondingActivity.deviceInfos",
                GsonUtil.createGson().toJson(Collections.singletonList(holder.device)));

        startActivityWithCallback(intent, new ActivityResultCallback() {
            @Override
            public void onResult(int resultCode, Intent data) {
                // Only RESULT_OK counts as bonded; a cancel or any other code ends the session
                // with DEVICE_RECONNECT_ERROR.
                if (resultCode == RESULT_OK) {
                    onSuccess();
                } else {
                    onFailure();
                }
            }

            public void onSuccess() {
                // Cooking continues unchanged
            }

            public void onFailure() {
                endCookingSession(EndCookingSessionReason.DEVICE_RECONNECT_ERROR);
            }
        });
    }

    /**
     * Bluetooth enable succeeded, so control passes to the subclass's onCookingSucceeded.
     */
    @Override
    public void onSuccess() {
        onCookingSucceeded();
    }

    /**
     * The failing branches of the permission and settings chain in this class end here. It shows a
     * CueErrorDialogFragment titled for a denied Bluetooth permission, with
     * RETRY_BLUETOOTH_PERMISSION as the primary action and HIDE as the secondary action.
     */
    @Override
    public void onFailure() {
        CueErrorDialogFragment.ErrorAction error = CueErrorDialogFragment.ErrorAction.RETRY_BLUETOOTH_PERMISSION;
        CueErrorDialogFragment.ErrorAction cancelAction = CueErrorDialogFragment.ErrorAction.HIDE;

        String title = getString(R.string.bluetooth_permission_title_denied);
        String description = getString(R.string.bluetooth_permission_description_denied);

        UITrackingEventType trackingType = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
        CueErrorDialogFragment fragment = new CueErrorDialogFragment();
        // Arguments go in a Bundle via setArguments, so Android restores them with the fragment
        // after recreation.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("description", description);
        bundle.putSerializable("primary", error);
        bundle.putSerializable("secondary", cancelAction);
        bundle.putBoolean("power", false);
        bundle.putSerializable("uitracking", trackingType);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "CueErrorDialogFragment");
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Starts the chain once onCreate is done. With location permission it goes to the settings
        // check; without it, it requests permission, and the answer comes back through
        // onRequestPermissionsResult.
        super.onPostCreate(savedInstanceState);
        if (permissionHelper.hasLocationPermission(this)) {
            // The emitted value is not inspected: any emission moves on to requestBluetoothEnable
            // with this activity as the callback, and an error goes to onFailure.
            bluetoothHelper.checkLocationEnabled(this)
                    .subscribe(
                            enabled -> locationHelper.requestBluetoothEnable(this, this),
                            (e) -> onFailure());
        } else {
            permissionHelper.requestBluetoothPermission(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Fine location permission request
        if (requestCode == 1010) {
            // A granted result resumes the chain at the location settings check, the same way
            // onPostCreate does.
            if (permissionHelper.allGranted(grantResults)) {
                Logger.info("BaseCookActivity", "Fine location permission granted.");
                bluetoothHelper.checkLocationEnabled(this)
                        .subscribe(
                                enabled -> locationHelper.requestBluetoothEnable(this, this),
                                (e) -> onFailure());
            } else {
                Objects.requireNonNull(permissionHelper);
                // Android returns true here after a denial where "don't ask again" was not chosen.
                // In that case the rationale dialog can offer another request; otherwise the
                // denial is final and goes to onFailure.
                if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                    // The positive button re-requests the permission, which loops back into this
                    // method; the negative button ends in onFailure.
                    permissionHelper.showRationaleDialog(
                            getSupportFragmentManager(),
                            (DialogInterface dialog, int which) -> {
                                permissionHelper.requestBluetoothPermission(BaseCookActivity.this);
                            },
                            (DialogInterface dialog, int which) -> {
                                onFailure();
                            });
                } else {
                    Logger.warn("BaseCookActivity", "Fine location permission denied. App will not have working Bluetooth until this is granted!");
                    onFailure();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Location services request
        if (requestCode == 433) {
            // RESULT_OK continues to Bluetooth enable. RESULT_CANCELED shows the rationale with a
            // retry of requestLocationEnable. Any other code is treated as a failure.
            if (resultCode == RESULT_OK) {
                Logger.info("Bluetooth", "Location services enabled; enabling bluetooth.");
                locationHelper.requestBluetoothEnable(this, this);
            } else if (resultCode == RESULT_CANCELED) {
                Logger.warn("Bluetooth", "User has declined to enable location services; displaying location rationale.");
                permissionHelper.showRationaleDialog(
                        getSupportFragmentManager(),
                        (DialogInterface dialog, int which) -> {
                            locationHelper.requestLocationEnable(BaseCookActivity.this);
                        },
                        (DialogInterface dialog, int which) -> {
                            onFailure();
                        });
            } else {
                Logger.error("Bluetooth", "Location services request failed");
                onFailure();
            }
        }
    }
}
