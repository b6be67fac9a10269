/*
 * Routes values from reactive streams and listeners to one of many screens, presenters and setup
 * objects, picking the behaviour by an integer index fixed at construction. call handles Action1
 * values: each index casts the stored target and the incoming value to the types that index
 * expects. It then updates views, logs errors, launches an activity or wires a fragment's
 * dependencies. accept forwards a chosen pairing device, and onResponse stores an authentication
 * response on one of two request types. If the index, target type and value type don't match, the
 * first cast throws ClassCastException.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DiffUtil;

import analytics.EventTracker;
import app.appcontrol.Visibility;
import app.auth.RetryPolicy;
import app.firstrun.setup2.BurnerSetupViewModel;
import app.browse.listeners.ValueCallback;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.ui.cook.recipe.overview.RecipeOverviewFragment;
import com.evribex.cue.ui.cook.recipe.overview.RecipeTasksAdapter;
import com.evribex.cue.ui.dialog.FirmwareResultCallback;
import com.evribex.cue.ui.dialog.OutdatedDeviceDialogFragment;
import com.evribex.cue.ui.firstrun.setup.BluetoothFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationManagerFragment;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.firstrun.setup.burner.ConnectCookwareToLanratraFragment;
import com.evribex.cue.ui.settings.preference.DevicePreference;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.ui.view.TemperatureControlBar;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.TemperatureFormatter;
import com.quamedex.savory.v5.AssociateApplianceRequest;
import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.AuthenticationParams;
import com.quamedex.savory.v5.UserLoginErrorException;
import com.quamedex.savory.v5.UserLoginErrorType;
import app.cooking.ActivityDependencies;
import app.cooking.CookingPresenter;
import app.lanratra.DeviceInfo2;
import cookware.CookwareAdapter;
import cookware.CookwareItem;
import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.ui.devicesettings.DeviceSettingsPresenterImpl;
import app.di.AppComponent;
import app.factory.ActivityFragmentProvider;
import app.callbacks2.Logger;
import login.LoginPresenter;
import media.player.MediaViewContract;
import model.TemperatureUnit;
import model.UnitSystem;
import overview.CookPresenter;
import recipeoverview.RecipeOverviewModule;
import recipeoverview.RecipeOverviewView;
import pairing.PairingDevice;
import pairing.PairingPresenter;
import app.passwords.KickoffPresenter;
import javax.inject.Provider;
import app.recipe.CookSession;
import relay.ErrorSink;
import relay.ProgressForwarder;
import app.settings.LinkedAccountsSettingsSection;
import app.settings.DisconnectAccountViewModel;
import app.settings.SelectionPreference;
import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

public final class ActionDispatcher
        implements rx.functions.Action1, ValueCallback, RetryPolicy {

  /**
   * Selects which branch of call or onResponse runs; it is fixed for the life of the instance.
   */
  public final int caseIndex;
  /**
   * Target of the callback; its runtime type must match the type the chosen index casts it to.
   */
  public final Object obj;

  public ActionDispatcher(Object obj, int caseIndex) {
    this.caseIndex = caseIndex;
    this.obj = obj;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void call(Object t) {
    // Indices not listed below, such as 4 or 15, reach default and treat obj as a media view.
    switch (caseIndex) {
      // Only VISIBLE checks the temperature alarm; every other Visibility value unchecks it.
      case 0: {
        ((CookingSessionPresenter) obj).view.setTempAlarmChecked(((Visibility) (t)) == Visibility.VISIBLE);
        return;
      }
      case 1: {
        ((CookingPresenter) obj).host.setLoading(((Visibility) (t)) == Visibility.VISIBLE);
        return;
      }

      // Injects the recipe overview fragment by hand from the application component and the
      // activity's dependencies. It then titles the toolbar and starts the presenter.
      case 2: {
        RecipeOverviewFragment regLauncher =
                ((RecipeOverviewFragment) obj);
        ActivityDependencies orig =
                ((ActivityDependencies) t);

        // The fragment must be attached, since getActivity() is dereferenced here.
        AppComponent mainComponent = ((MeldApplication) regLauncher.getActivity().getApplication()).component;
        Objects.requireNonNull(mainComponent);
        final RecipeOverviewModule module = new RecipeOverviewModule(regLauncher);
        Objects.requireNonNull(orig);
        Provider recipeOverviewViewProvider = new ActivityFragmentProvider(module, 3);
        // Wrap the view provider so that the view is created only once
        Provider cachedViewProvider = dagger.internal.DoubleCheck.provider(recipeOverviewViewProvider);

        // Each lookup below throws NullPointerException with a fixed message when it yields null;
        // fields assigned before that point stay assigned.
        ActivityResultRegistry r = mainComponent.resultRegistry();
        if (r == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        regLauncher.resultRegistry = r;
        EventTracker tracker = mainComponent.eventTracker();
        if (tracker == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        regLauncher.eventTracker = tracker;

        // The first get on the wrapped provider builds the view, and later gets on the same
        // wrapper return that instance.
        RecipeOverviewView recipeOverview = (RecipeOverviewView) cachedViewProvider.get();

        CookSession cookSessionv1 = orig.repository;
        if (cookSessionv1 == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        Context contextV2 = mainComponent.context();

        if (contextV2 == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        PrimedCache<TemperatureUnit> TemperatureUnitPrimedCache = orig.repository.temperatureUnit;
        if (TemperatureUnitPrimedCache == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        final TemperatureFormatter temperatureFormatter = new TemperatureFormatter(contextV2, TemperatureUnitPrimedCache);

        // The presenter receives the view, the cook session and a formatter bound to the session's
        // temperature-unit cache.
        regLauncher.presenter = new CookPresenter(recipeOverview, cookSessionv1, temperatureFormatter);

        Context context = mainComponent.context();

        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        Context context2 = mainComponent.context();

        if (context2 == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        PrimedCache<TemperatureUnit> formatterUnitCache = orig.repository.temperatureUnit;
        if (formatterUnitCache == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The adapter gets its own formatter instance, built from the same context and unit cache
        // as the presenter's.
        final TemperatureFormatter adapterFormatter = new TemperatureFormatter(context2, formatterUnitCache);
        PrimedCache<TemperatureUnit> TemperatureUnitPrimedCache2 = orig.repository.temperatureUnit;

        if (TemperatureUnitPrimedCache2 == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        PrimedCache<UnitSystem> UnitSystemPrimedCache = orig.repository.tempSetting;
        if (UnitSystemPrimedCache == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        PrimedMapCache<String, String> stringPrimedMapCache = orig.substitutions;
        if (stringPrimedMapCache == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        regLauncher.tasksAdapter = new RecipeTasksAdapter(context,
                adapterFormatter, TemperatureUnitPrimedCache2, UnitSystemPrimedCache,
                stringPrimedMapCache);

        CookSession cookSessionv2 = orig.repository;
        if (cookSessionv2 == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        regLauncher.cookSession = cookSessionv2;
        DeviceInfo2 device = orig.sessionRepository;
        if (device == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        regLauncher.device = device;
        PrimedCache<UnitSystem> unitSystemCache = orig.repository.tempSetting;
        if (unitSystemCache == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        regLauncher.unitSystem = unitSystemCache;
        PrimedMapCache<String, String> substitutions = orig.substitutions;
        if (substitutions == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        regLauncher.substitutions = substitutions;
        // Must follow the cookSession assignment above, because the title is read through the
        // fragment field.
        regLauncher.toolbar.setTitle(regLauncher.cookSession.recipe.getTitle());
        // Started last, so every field the fragment holds is already set when the presenter runs.
        regLauncher.presenter.start();
        return;
      }

      // Serializes the outdated peripheral as a one-element JSON list into the bonding intent
      // extra. It then launches the activity for a result, handled by a FirmwareResultCallback
      // holding the same status.
      case 3: {
        OutdatedDeviceDialogFragment dialog = (OutdatedDeviceDialogFragment) obj;
        FirmwareVersionStatus status = (FirmwareVersionStatus) t;
        Context context = dialog.getContext();
        Intent intent = new Intent (context, DeviceBondingActivity.class);
        intent.putExtra ("DeviceBondingActivity.deviceInfos",
                GsonUtil.createGson()
                        .toJson (Collections.singletonList (status.peripheral)));
        dialog.launchForResult (intent, new FirmwareResultCallback(dialog, status));
        return;
      }

      case 5: {
        LoginPresenter presen = (LoginPresenter) obj;
        Throwable err = (Throwable) t;
        // Stays null for any error other than UserLoginErrorException, so the view receives a null
        // type for generic failures.
        UserLoginErrorType errType = null;

        Logger.log (
                Level.SEVERE,
                "m",
                "Error encountered when attempting to log in",
                err);

        // Progress is dismissed before the error is shown, whatever the error type.
        presen.progress.dismiss ();
        if (err instanceof UserLoginErrorException) {
          errType = ((UserLoginErrorException) err).getErrorType ();
        }
        presen.view.showLoginError (errType);
        return;
      }

      case 6:
        ((KickoffPresenter) obj).view.showKickoffComplete ();
        return;

      case 7: {
        BluetoothFragment fragment = (BluetoothFragment) obj;
        // A false value only logs a warning; the Bluetooth enable request below runs in both
        // cases. A null value throws on unboxing.
        if (!((Boolean) (t))) {
          Logger.warn (
                  "Bluetooth",
                  "Location services disabled in BluetoothFragment, unable to scan");
        }

        // The host activity is cast to MeldActivity, so the fragment must live in one.
        fragment.bluetoothController.requestBluetoothEnable ((MeldActivity) fragment.getActivity(), fragment);
        return;
      }

      case 8: {
        // Logs the failure, then reports result code 1 with no bundle through the fragment's
        // ResultReceiver.
        Throwable err = (Throwable) t;
        Logger.log (
                Level.SEVERE,
                "FirstRun",
                "Received error during authorization",
                err);
        ((AuthorizationFragment) (obj)).resultReceiver.send (1, null);
        return;
      }

      case 9: {
        AuthorizationManagerFragment fragment = (AuthorizationManagerFragment) obj;
        View.OnClickListener listener = (View.OnClickListener) t;
        Button button;
        // A null listener hides the secondary button with GONE and leaves any earlier listener
        // attached. A non-null listener replaces the old one and shows the button.
        int check = View.VISIBLE;
        if (listener == null) {
          button = fragment.secondaryButton;
          check = View.GONE;
        } else {
          fragment.secondaryButton.setOnClickListener (listener);
          button = fragment.secondaryButton;
        }
        button.setVisibility (check);
        return;
      }

      case 12: {
        // Only logs; nothing on the bonding activity changes for this error.
        MeldActivity bond = (DeviceBondingActivity) obj;
        Throwable err = ((Throwable) t);

        Logger.log (
                Level.SEVERE,
                bond.logTag,
                "Error watching DeviceBondingViewModel.isLoading",
                err);
        return;
      }

      case 13: {
        ProgressForwarder obj1 = (ProgressForwarder) obj;
        // Unboxing t throws NullPointerException if the progress value is null.
        obj1.listener.onProgress ((Integer) (t));
        return;
      }

      case 14: {
        Throwable err = (Throwable) t;
        ((ErrorSink) obj).onError (err);
      }
      return;

      case 16:
        ((ConnectCookwareToLanratraFragment) obj).bottomBar.setLoading ((Boolean) t);
        return;

      case 17: {
        Throwable throwable = (Throwable) t;
        BurnerSetupViewModel m = (BurnerSetupViewModel) obj;
        Logger.log (
                Level.SEVERE,
                "FirstRun",
                "Received error checking cookware pairing status",
                throwable);
        m.errorState.set (Boolean.FALSE);
        return;
      }

      case 18: {
        CookwareAdapter adapter = (CookwareAdapter) obj;
        List newList = (List) t;
        List<CookwareItem> oldList = adapter.items;
        // The diff is computed before adapter.items is cleared: oldList is the same list object,
        // so clearing first would diff against an empty list.
        DiffUtil.DiffResult result =
                DiffUtil.calculateDiff (
                        new CookwareAdapter.ItemDiffCallback (oldList, newList, null));
        adapter.items.clear();
        adapter.items.addAll (newList);
        result.dispatchUpdatesTo (adapter);
        return;
      }

      case 20: {
        DeviceSettingsPresenterImpl
                dev = (DeviceSettingsPresenterImpl) obj;
        dev.view.showError();
        return;
      }

      case 21: {
        final DeviceSection host = ((DeviceSection) obj);
        final FirmwareVersionStatus firmwareStatus = ((FirmwareVersionStatus) (t));
        // The selected device for the status's device type is required; if none is present,
        // IllegalStateException is thrown.
        DeviceInfo2 indexedDevice =
                host.preferences.getSelectedPeripheral (firmwareStatus.peripheral.getProductIdentifier ()
                        .getDeviceType ());
        if (indexedDevice == null) {
          throw new IllegalStateException (
                  "Device should have been present in preferences");
        }
        DevicePreference pref = host.devicePreferences.get (indexedDevice);

        if (pref != null) {
          FirmwareVersionStatus.State state = firmwareStatus.state;
          // The last flag is true only for REQUIRED_UPDATE or OPTIONAL_UPDATE; any other state
          // binds the row with false.
          host.bindDevice (pref, indexedDevice, true,
                  state == FirmwareVersionStatus.State.REQUIRED_UPDATE
                          || state == FirmwareVersionStatus.State.OPTIONAL_UPDATE);
        } else {
          Logger.warn (
                  "DeviceSection",
                  "Tried to update the row for a peripheral in settings, but could not find the row for it.");
        }
        return;
      }

      case 22: {
        DisconnectAccountViewModel presenter = (DisconnectAccountViewModel) obj;
        // State moves to ERROR before logging; the log message includes the company field.
        presenter.setState (DisconnectAccountViewModel.DisconnectState.ERROR);

        Logger.log (
                Level.SEVERE,
                "Account",
                "Unable to unlink third party account: " +
                        presenter.company,
                (Throwable) t);
        return;
      }

      // Logs, then shows the section's error view; t must be a Throwable.
      case 23:
        Logger.log (
                Level.SEVERE,
                "Account",
                "Received an error watching updates to linked third party accounts",
                (Throwable) t);
        ((LinkedAccountsSettingsSection) obj).showError ();
        return;

      case 24: {
        final SelectionPreference selectionPreference =
                (SelectionPreference) obj;
        selectionPreference.setSpinnerVisible (false);
        // Falls back to the store's default: its encoded form is shown as info text, and its
        // position in options becomes the selection. If the encoded default is not among options,
        // indexOf gives -1.
        selectionPreference.setInfoText (
                selectionPreference.converter.encode (
                        selectionPreference.store.defaultValue ()));
        selectionPreference.selectedIndex = Arrays.asList (
                selectionPreference.options)
                .indexOf (selectionPreference.converter
                        .encode (
                                selectionPreference.store.defaultValue ()));
        Logger.log (
                Level.WARNING,
                "AppSync_hsc",
                "remote setting could not get value, using default",
                (Throwable) t);
        return;
      }

      case 25: {
        // Here the holder arrives as the value; obj must be the TemperatureControlBar that
        // receives its cache.
        final DeviceUpdateHolder h = (DeviceUpdateHolder) t;
        Objects.requireNonNull (h);
        PrimedCache<TemperatureUnit> deviceUpdates = h.deviceUpdates;
        if (deviceUpdates == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ((TemperatureControlBar) obj).temperatureUnitProvider = deviceUpdates;
        return;
      }

      // Catch-all for every other index: t is the image string to show.
      default:
        ((MediaViewContract) obj).showImage ((String) (t));
        return;
    }
  }


  /**
   * Ignores caseIndex: every instance used as a ValueCallback treats obj as a PairingPresenter.
   */
  @Override
  public void accept(Object z) {
    ((PairingPresenter) obj).selectDevice ((PairingDevice) z);
  }

  /**
   * Index 10 stores the response on AuthenticationParams; any other index stores it on
   * AssociateApplianceRequest.
   */
  @Override
  public void onResponse(AuthResponse f) {

    switch (caseIndex) {
      case 10: {
        ((AuthenticationParams) obj).setAuthResponse(f);
      }
      return;
      default:
        ((AssociateApplianceRequest) obj).setAuthResponse(f);
        return;
    }
  }

}
