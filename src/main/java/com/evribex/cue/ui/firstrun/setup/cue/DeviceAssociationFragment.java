/*
 * Runs the device-association step of setup for a list of devices passed in as JSON fragment
 * arguments. onAttach builds the bottom-bar view model and the other helpers from the
 * application's component and joins the host activity's back-press listeners. onViewCreated reads
 * the devices and a ResultReceiver, binds the view, starts an Rx pass over the devices and
 * registers on the event bus. Network events then either toggle a no-network dialog or, with the
 * "demo" flag set, rename the devices and open DeviceBondingActivity. Next and Back both report
 * code 0 and pop the back stack; onDetach and onDestroy undo the registrations and subscriptions.
 */
package com.evribex.cue.ui.firstrun.setup.cue;

import app.databinding.FragmentDeviceAssociationBinding;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.ResultReceiver;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.peripheral.PeripheralManager;

import app.binding.CallbackFunction;


import butterknife.BindView;

import app.cooking.ResultCallback;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.dialog.FullscreenDialog;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.NetworkMonitor;

import app.callbacks.NetworkStatusEvent;

import featureflags.FeatureRegistry;

import fragments.BaseFragment;

import app.di.AppComponent;

import h6.DeviceListMapper;

import app.lanratra.DeviceInfo2;

import hc.SetupCallback;

import cue.ui.recipe.SwitchCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.format.DeviceNameFormatter;

import rx.subscriptions.CompositeSubscription;

import org.greenrobot.eventbus.ThreadMode;

import analytics.EventTracker;

import devicesetup.BottomBarViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.gson.reflect.TypeToken;

import app.ui.MeldActivity;

import navigation.PopBackStackAction;

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;

public class DeviceAssociationFragment extends BaseFragment implements MeldActivity.BackPressListener {

  public static final String RESULT_RECEIVER_KEY = DeviceAssociationFragment.class.getSimpleName() + ".resultReceiver";
  public static final String PERIPHERAL_ASSOCIATIONS_KEY = DeviceAssociationFragment.class.getSimpleName() + ".peripheralAssociations";
  /**
   * Gson needs this captured generic type to turn the JSON argument back into a List of
   * DeviceInfo2 rather than raw maps; the anonymous subclass keeps the type argument past erasure.
   */
  public static final Type deviceListType = new TypeToken<List<DeviceInfo2>>() {
    // NO-OP
  }.getType();

  @BindView(R.id.bottom_bar)
  public BottomBar bottomBar;

  public BottomBarViewModel associationPresenter;
  public PopBackStackAction dialogNavigator;
  public EventBus eventBus;
  public EventTracker eventTracker;
  public MeldPreferences preferences;
  public List<DeviceInfo2> devices;
  public DeviceNameFormatter deviceNameResolver;
  public FeatureRegistry featureFlags;
  public ResultReceiver resultReceiver;
  public final List<DeviceInfo2> selectedDevices = new ArrayList<>();
  /**
   * Holds the device subscription made in onViewCreated so onDestroy can unsubscribe it.
   */
  public final CompositeSubscription disposables = new CompositeSubscription();

  @Override
  public EventTracker.UiEventKey createComponent() {
    return null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_device_association;
  }

  /**
   * Builds every collaborator here, before any view exists, so onViewCreated and the event handler
   * can use them; the host must also be a MeldActivity, because it is cast to one to add this
   * fragment to its backPressListeners.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);

    if (!(context instanceof FragmentActivity)) {
      throw new IllegalStateException("DeviceTutorialFragment must be a child of FragmentActivity");
    }
    // The application context must be a MeldApplication, and its component must already be set, or
    // requireNonNull fails on the next lines.
    MeldApplication application = (MeldApplication) context.getApplicationContext();
    FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
    AppComponent appComponent = application.component;
    Objects.requireNonNull(appComponent);
    requestRouter = Objects.requireNonNull(appComponent.getActivityResultRegistry(), "Cannot return null from a non-@Nullable component method");
    component = Objects.requireNonNull(appComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method");

    Context appContext = Objects.requireNonNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    PeripheralManager peripheralManager = Objects.requireNonNull(appComponent.getPeripheralManager(), "Cannot return null from a non-@Nullable component method");
    NetworkMonitor networkMonitor = new NetworkMonitor((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE), (PowerManager) appContext.getSystemService(Context.POWER_SERVICE));
    DeviceNameFormatter deviceNameResolver = new DeviceNameFormatter(Objects.requireNonNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    // The view model gets the app context rather than the activity, plus a NetworkMonitor built on
    // the connectivity and power system services.
    associationPresenter = new BottomBarViewModel(appContext, peripheralManager, networkMonitor, deviceNameResolver);
    dialogNavigator = new PopBackStackAction(Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method"));
    eventBus = Objects.requireNonNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    featureFlags = Objects.requireNonNull(appComponent.getFeatureRegistry(), "Cannot return null from a non-@Nullable component method");
    preferences = Objects.requireNonNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
    this.deviceNameResolver = new DeviceNameFormatter(Objects.requireNonNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    eventTracker = Objects.requireNonNull(appComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method");

    ((MeldActivity) context).backPressListeners.add(this);
  }

  /**
   * Mirrors onAttach and onViewCreated: the listener leaves the host's list and the fragment
   * leaves the bus, so no events reach a detached fragment.
   */
  @Override public void onDetach() {
    ((MeldActivity) getActivity()).backPressListeners.remove(this);
    eventBus.unregister(this);
    super.onDetach();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Reads a literal key instead of the constants above; a missing argument or a missing key both
    // yield null here and end in the exception below.
    devices = getArguments() != null ? GsonUtil.createGson().fromJson(getArguments().getString("DeviceAssociationFragment.deviceDescriptions"), deviceListType) : null;
    if (devices == null) {
      throw new IllegalArgumentException("This Fragment must be passed a list of devices to associate");
    }
    // The receiver is the only way this step reports back, so it is required as strictly as the
    // device list.
    resultReceiver = getArguments() != null ? getArguments().getParcelable(RESULT_RECEIVER_KEY) : null;
    if (resultReceiver == null) {
      throw new IllegalArgumentException("This Fragment must be pass a ResultReceiver");
    }
    FragmentDeviceAssociationBinding binding = DataBindingUtil.bind(view);
    binding.setViewModel(associationPresenter);
    // Sends result code 0 with no data and then pops the back stack, the same two steps as
    // handleBackPress.
    bottomBar.setPrimaryButton(R.string.next, v -> {
      resultReceiver.send(0, null);
      dialogNavigator.fragmentManager.popBackStack();
    });

    // Flat-maps each device through a function built on the view model, gathers the results into
    // one list, maps that list with the original devices, and delivers the outcome or the error to
    // handlers bound to this fragment on the main thread.
    disposables.add(Observable.from(devices)
                                        .flatMap(new CallbackFunction(associationPresenter, 13))
                                        .toList()
                                        .map(new DeviceListMapper(associationPresenter, devices, 14))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new SetupCallback(this, 9), new SwitchCallback(this, 16)));
    // Bus registration waits until the devices are known and is undone in onDetach; a sticky
    // NetworkStatusEvent can be delivered right away.
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }
  }

  /**
   * Sticky and main-thread, so the most recent network status arrives as soon as the fragment
   * registers and may touch fragments and dialogs directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void handleNoNetwork(NetworkStatusEvent networkStatusEvent) {
    FragmentManager fragmentManager = getFragmentManager();
    DialogFragment noNetworkDialog = (DialogFragment) fragmentManager.findFragmentByTag(FullscreenDialog.NoNetworkDialog.TAG);
    // When connected, a no-network dialog already on screen is found by its tag and dismissed; if
    // there is none, nothing happens.
    if (networkStatusEvent.connected) {
      if (noNetworkDialog != null) {
        noNetworkDialog.dismiss();
      }
    } else {
      // Offline and not in demo mode, the dialog is reused if the tag lookup finds one, otherwise
      // created with recipe-download help turned off.
      if (!(Boolean) featureFlags.getFeatureValue("demo")) {
        if (noNetworkDialog == null) {
          Bundle arguments = new Bundle();
          arguments.putBoolean(FullscreenDialog.NoNetworkDialog.ARG_DOWNLOAD_RECIPE_HELP, false);
          FullscreenDialog.NoNetworkDialog dialog = new FullscreenDialog.NoNetworkDialog();
          dialog.setArguments(arguments);
          noNetworkDialog = dialog;
        }
        // The visibility check stops a second show of a dialog that is already displayed.
        if (!noNetworkDialog.isVisible()) noNetworkDialog.show(getFragmentManager(), FullscreenDialog.NoNetworkDialog.TAG);
      } else {
        // In demo mode an offline state skips the dialog: each device gets its formatted friendly
        // name and is passed to setSelectedPeripheral in list order.
        for (DeviceInfo2 device : devices) {
          device.setFriendlyName(deviceNameResolver.format(device));
          preferences.setSelectedPeripheral(device);
        }
        Intent intent = new Intent(getContext(), DeviceBondingActivity.class);
        // The renamed devices are sent as JSON, so the bonding screen sees the friendly names set
        // just above.
        intent.putExtra("DeviceBondingActivity.deviceInfos", GsonUtil.createGson().toJson(devices));
        startActivityWithCallback(intent, new ResultCallback(this, 1));
      }
    }
  }

  /**
   * Back does what Next does: it reports code 0 and pops the back stack.
   */
  @Override
  public void handleBackPress() {
    resultReceiver.send(0, null);
    dialogNavigator.fragmentManager.popBackStack();
  }

  @Override
  public void onDestroy() {
    // clear unsubscribes the running device pipeline and empties the composite, so no result
    // arrives after destruction.
    disposables.clear();
    super.onDestroy();
  }
}
