/*
 * Shows the first-run intro screen. It fills its fields from a per-activity component, starts a
 * device scan from onSuccess, and only logs from onFailure that Bluetooth is off. Its two buttons
 * send the user either to recipe browsing or to hardware setup. injectDependencies must run before
 * onSuccess or either click handler, because those read the fields it sets. Scan subscriptions
 * collect in scanSubscriptions and are all cancelled in onDestroy.
 */
package com.evribex.cue.ui.firstrun.intro;

import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.BluetoothFragment;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.LocationSettingsChecker;
import com.evribex.cue.util.PermissionHelper;

import actions.CompletionActions;

import analytics.EventTracker;

import app.devices.DeviceScanner;

import app.di.ActivityComponent;
import app.di.AppComponent;

import app.errors.ErrorHandlers;

import app.factory.ActivityHolder;

import handlers.ScanHandlers;

import rx.subscriptions.CompositeSubscription;

import java.util.Objects;

import app.callbacks2.Logger;

import app.ui.ActivityResultRegistry;

import navigation.BrowseNavigation;
import navigation.BurnerSetupStep;

public class FirstRunIntroFragment extends BluetoothFragment {
   public static final int DEFAULT_VALUE = 0;

   /**
    * Holds every scan subscription started by onSuccess, so the single unsubscribe in onDestroy
    * cancels them together. After that call, RxJava unsubscribes any subscription added to it at
    * once.
    */
   public final CompositeSubscription scanSubscriptions = new CompositeSubscription();

   public DeviceScanner bluetoothScanner;
   public MeldPreferences preferences;
   public BurnerSetupStep hardwareSetupNavigator;
   public BrowseNavigation recipesNavigator;

   @Override
   public void onFailure() {
      Logger.log("Bluetooth", "Not scanning during FirstRun, bluetooth is not currently enabled.");
   }

   /**
    * Builds an ActivityComponent from the application's component and an ActivityHolder that wraps
    * this activity, then copies each dependency into a field. Each getter result goes through
    * requireNonNull, so a missing binding fails here with a NullPointerException rather than later
    * in a click handler or scan.
    */
   @Override public void injectDependencies(MeldApplication application, FragmentActivity activity) {
      ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
      AppComponent appComponent = application.component;
      // The application component must already exist; if it is null, injection stops before any
      // field is set.
      Objects.requireNonNull(appComponent);
      builder.appComponent = appComponent;
      builder.activityHolderProvider = new ActivityHolder(activity);
      ActivityComponent activityComponent = (ActivityComponent) builder.build();

      ActivityResultRegistry resultRegistry = activityComponent.appComponent
                                                       .getActivityResultRegistry();
      Objects.requireNonNull(resultRegistry, "Cannot return null from a non-@Nullable component method");
      this.requestRouter = resultRegistry;
      EventTracker eventTracker = activityComponent.appComponent
                                                   .getEventTracker();
      Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
      this.component = eventTracker;
      PermissionHelper permissionHelper = activityComponent.appComponent
                                                           .getPermissionHelper();
      Objects.requireNonNull(permissionHelper, "Cannot return null from a non-@Nullable component method");
      this.locationPermissionHelper = permissionHelper;
      BluetoothHelper deviceHelper = activityComponent.appComponent
                                                   .getBluetoothHelper();
      Objects.requireNonNull(deviceHelper, "Cannot return null from a non-@Nullable component method");
      this.bluetoothController = deviceHelper;
      LocationSettingsChecker locationSettingsChecker = activityComponent.appComponent
                                                                         .getLocationSettingsChecker();
      Objects.requireNonNull(locationSettingsChecker, "Cannot return null from a non-@Nullable component method");
      this.bluetoothObservableProvider = locationSettingsChecker;

      // Both navigators are built fresh on every injection. The hardware-setup one takes the
      // screen returned by the component's screenProvider at this moment.
      recipesNavigator = activityComponent.createBrowseNavigation();
      hardwareSetupNavigator = new BurnerSetupStep(activityComponent.screenProvider.get());
      MeldPreferences preferences = activityComponent.appComponent
                                                     .getPreferences();
      Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
      this.preferences = preferences;
      DeviceScanner bluetoothScanner = activityComponent.appComponent
                                                        .getDeviceScanner();
      Objects.requireNonNull(bluetoothScanner, "Cannot return null from a non-@Nullable component method");
      this.bluetoothScanner = bluetoothScanner;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_first_run_intro;
   }

   @Override
   public EventTracker.UiEventKey createComponent() {
      return null;
   }

   @Override
   public void onDestroy() {
      // Cancels scans before the superclass teardown, so no scan started by onSuccess outlives the
      // fragment.
      scanSubscriptions.unsubscribe();
      super.onDestroy();
   }

   @Override
   public void onSuccess() {
      // Each call starts another scan, passing 8000L, and adds its subscription to the composite.
      // Results, errors and completion go to shared static handlers rather than to this fragment,
      // so nothing in this class reacts to what the scan finds.
      scanSubscriptions.add(bluetoothScanner.scan(8000L)
                                      .subscribe(
                                            ScanHandlers.ON_RESULT, ErrorHandlers.ON_ERROR,
                                            CompletionActions.ON_COMPLETE));
   }

   @OnClick(R.id.browse_recipes)
   public void onBrowseRecipesClicked() {
      // Saves the first-run-complete flag before navigating, and apply writes it asynchronously.
      // The hardware-setup button does not set this flag, so only browsing recipes marks first run
      // as done.
      preferences.preferences
                  .edit()
                  .putBoolean("pref_completed_first_run", true)
                  .apply();
      recipesNavigator.run(null);
   }

   @OnClick(R.id.hardware_setup)
   public void onHardwareSetupClicked() {
      hardwareSetupNavigator.run(null);}
}
