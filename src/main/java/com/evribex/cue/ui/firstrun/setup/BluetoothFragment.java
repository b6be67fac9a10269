/*
 * Base for setup screens that need the location permission and Bluetooth before they go on.
 * onAttach injects the helpers from the app component. onStart then either asks for the location
 * permission or runs the location-settings check and asks the Bluetooth helper to enable
 * Bluetooth. onRequestPermissionsResult resumes that same chain once the permission is granted.
 * Subclasses receive the outcome through the BluetoothCallback methods, and onFailure is called
 * when the permission is denied, the rationale is declined or the location check errors. All
 * subscriptions share one CompositeSubscription, which onStop clears.
 */
package com.evribex.cue.ui.firstrun.setup;

import android.content.Context;

import analytics.EventTracker;

import androidx.fragment.app.FragmentActivity;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.LocationSettingsChecker;
import com.evribex.cue.util.PermissionHelper;

import app.di.AppComponent;
import app.di.ActivityComponent;

import app.factory.ActivityHolder;

import fragments.BaseFragment;

import app.callbacks2.Logger;

import rx.subscriptions.CompositeSubscription;

import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

import java.util.Objects;

public abstract class BluetoothFragment extends BaseFragment implements BluetoothHelper.BluetoothCallback {
    public static final int DEFAULT_INT = 0;
    public PermissionHelper locationPermissionHelper;
    public BluetoothHelper bluetoothController;
    public LocationSettingsChecker bluetoothObservableProvider;
    /**
     * Holds the pending location-check subscriptions; clear() in onStop unsubscribes them but
     * leaves the container usable, so the next onStart can add new ones.
     */
    public CompositeSubscription disposables = new CompositeSubscription();

    /**
     * Builds the activity component and injects this fragment's dependencies.
     */
    public void injectDependencies(MeldApplication app, FragmentActivity activity) {
        // Runs from onAttach, so every helper is set before onStart reads it; each requireNonNull
        // fails at once with NullPointerException if the component returns null, instead of
        // failing later in onStart.
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        AppComponent appComponent = app.component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityHolderProvider = new ActivityHolder(activity);
        ActivityComponent activityComponent = (ActivityComponent) builder.build();

        // requestRouter and component are not declared here, so they belong to BaseFragment; this
        // method fills them along with this class's own three helpers.
        ActivityResultRegistry registry = activityComponent.appComponent.activityResultRegistry();
        Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable component method");
        requestRouter = registry;

        EventTracker eventTracker = activityComponent.appComponent.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        component = eventTracker;

        PermissionHelper permissionHelper = activityComponent.appComponent.permissionHelper();
        Objects.requireNonNull(permissionHelper, "Cannot return null from a non-@Nullable component method");
        locationPermissionHelper = permissionHelper;

        BluetoothHelper bluetoothHelper = activityComponent.appComponent.bluetoothHelper();
        Objects.requireNonNull(bluetoothHelper, "Cannot return null from a non-@Nullable component method");
        bluetoothController = bluetoothHelper;

        LocationSettingsChecker settingsChecker = activityComponent.appComponent.locationSettingsChecker();
        Objects.requireNonNull(settingsChecker, "Cannot return null from a non-@Nullable component method");
        bluetoothObservableProvider = settingsChecker;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without the permission the location check is skipped; the answer to the request arrives
        // in onRequestPermissionsResult, which starts the same chain again.
        if (locationPermissionHelper.hasLocationPermission(getContext())) {
            disposables.add(bluetoothObservableProvider.checkLocationEnabled(getActivity())
                    // Location on or off (all the checker tells), the flow goes on to the Bluetooth check, as
                    // BaseCookActivity does; it reports back through this fragment's BluetoothCallback, at once
                    // with onSuccess when Bluetooth is on.
                    .subscribe(bluetoothEnabled -> bluetoothController.requestBluetoothEnable((MeldActivity) getActivity(), this),
                            throwable -> onFailure()));
        } else {
            locationPermissionHelper.requestLocationPermissions(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1010 is handled; results for any other code go to super alone.
        if (requestCode == 1010) {
            // On a denial that the system still allows a rationale for, the dialog's positive
            // button asks again and leads back here, and its negative button fails; a denial with
            // no rationale goes straight to onFailure.
            if (locationPermissionHelper.allGranted(grantResults)) {
                Logger.debug("BluetoothFragment", "Fine location permission granted.");
                disposables.add(bluetoothObservableProvider.checkLocationEnabled(getActivity())
                        .subscribe(
                                // location on or off, Bluetooth is checked next, as in onStart
                                bluetoothEnabled -> bluetoothController.requestBluetoothEnable((MeldActivity) getActivity(), this),
                                throwable -> onFailure()
                        )
                );
            } else if (shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                // Show the permission rationale dialog.
                locationPermissionHelper.showRationaleDialog(getFragmentManager(),
                        (dialog, which) -> locationPermissionHelper.requestLocationPermissions(this),
                        (dialog, which) -> onFailure());
            } else {
                Logger.warn("BluetoothFragment", "Fine location permission denied. App will not have working Bluetooth " +
                        "until this is granted!");
                onFailure();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection needs a FragmentActivity for the ActivityHolder, and its application context
        // must be a MeldApplication or the cast throws ClassCastException.
        if (context instanceof FragmentActivity) {
            injectDependencies((MeldApplication) context.getApplicationContext(), (FragmentActivity) context);
        } else {
            throw new IllegalStateException("BluetoothFragment must be a child of FragmentActivity");
        }
    }

    @Override
    public void onStop() {
        // Clearing before super unsubscribes any running check, so its callbacks do not reach a
        // stopped fragment; onStart subscribes again.
        disposables.clear();
        super.onStop();
    }
}
