/*
 * Runs the burner device-selection step on top of DeviceSetupFragment. onAttach builds the
 * dependencies, onNextClicked turns the current selection into a navigation, and resultReceiver
 * picks the next step once step 5 reports back. onAttach must come first, because it sets
 * presenter, detectedDevicesModel and bluetoothController2, which every later callback reads.
 * detectedDevicesModel holds the selection and is offered to the base class through getPresenter,
 * while the navigator is offered through getDeviceSource. When the fragment opens with
 * DEVICE_SELECTION_KEY set, onViewCreated moves straight on to step 2 with the same arguments.
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceSetupFragment;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.LocationSettingsChecker;
import com.evribex.cue.util.PermissionHelper;
import com.quamedex.savory.v5.UITrackingEventType;

import app.lanratra.DeviceInfo2;

import app.format.DeviceNameFormatter;

import app.devices.DeviceScanner;

import app.di.AppComponent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.firstrun.setup2.BurnerSetupPresenter;
import app.firstrun.setup2.FragmentHolder;
import app.firstrun.setup2.SetupNavigator;

import analytics.EventTracker;

import devicesetup.PartnerItem;
import devicesetup.DeviceListLoader;
import devicesetup.SelectableItem;
import devicesetup.ResultCallback;
import devicesetup.DeviceViewModel;
import devicesetup.DeviceSetupItem;
import devicesetup.TitleViewModel;

import navigation.SetupStep;

import app.ui.ActivityResultRegistry;

public class BurnerSetupFragment extends DeviceSetupFragment {

    /**
     * Argument flag that AtagPowerOnFragment writes before navigating to step 2; onViewCreated
     * reads it.
     */
    protected static final String DEVICE_SELECTION_KEY = "BurnerSetupFragment.deviceSelection";

    /**
     * Built in onAttach from a DeviceListLoader; onNextClicked acts on its selectedDevice.
     */
    public BurnerSetupPresenter detectedDevicesModel;
    public SetupNavigator presenter;
    /**
     * Event tracker for the setup-start events that onNextClicked sends.
     */
    public EventTracker bluetoothController2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof FragmentActivity)) {
            throw new IllegalStateException("DeviceTutorialFragment must be a child of FragmentActivity");
        }

        MeldApplication application = (MeldApplication) context.getApplicationContext();
        FragmentActivity activity = (FragmentActivity) context;
        FragmentManager fragmentManager = getFragmentManager();
        BurnerComponent.Builder builder = BurnerComponent.builder();
        AppComponent appComponent = application.component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.fragmentModule = new FragmentHolder(activity, fragmentManager);
        BurnerComponent component = (BurnerComponent) builder.build();

        // Inject the dependencies provided by the fragment component
        ActivityResultRegistry registry = component.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable component method");
        requestRouter = registry;
        EventTracker eventTracker = component.appComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.component = eventTracker;
        PermissionHelper permissionHelper = component.appComponent.getPermissionHelper();
        Objects.requireNonNull(permissionHelper, "Cannot return null from a non-@Nullable component method");
        locationPermissionHelper = permissionHelper;
        BluetoothHelper bluetoothHelper = component.appComponent.getBluetoothHelper();
        Objects.requireNonNull(bluetoothHelper, "Cannot return null from a non-@Nullable component method");
        bluetoothController = bluetoothHelper;
        LocationSettingsChecker locationSettingsChecker = component.appComponent.getLocationSettingsChecker();
        Objects.requireNonNull(locationSettingsChecker, "Cannot return null from a non-@Nullable component method");
        bluetoothObservableProvider = locationSettingsChecker;
        Context presenterContext = component.appComponent.getContext();
        Objects.requireNonNull(presenterContext, "Cannot return null from a non-@Nullable component method");
        DeviceScanner deviceScanner = component.appComponent.getDeviceScanner();
        Objects.requireNonNull(deviceScanner, "Cannot return null from a non-@Nullable component method");
        Context filterContext = component.appComponent.getContext();
        Objects.requireNonNull(filterContext, "Cannot return null from a non-@Nullable component method");
        MeldPreferences preferences = component.appComponent.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        // Dependency chain: context and preferences feed the name formatter, the formatter and
        // scanner feed the device list loader, and the loader feeds the presenter that holds the
        // selection.
        DeviceNameFormatter deviceFilter = new DeviceNameFormatter(filterContext, preferences);
        DeviceListLoader devicesModel = new DeviceListLoader(deviceScanner, deviceFilter);
        Objects.requireNonNull(component.appComponent.getDeviceSource(), "Cannot return null from a non-@Nullable component method");
        detectedDevicesModel = new BurnerSetupPresenter(presenterContext, devicesModel);
        presenter = component.presenterProvider.get();
        EventTracker setupTracker = component.appComponent.getEventTracker();
        Objects.requireNonNull(setupTracker, "Cannot return null from a non-@Nullable component method");
        bluetoothController2 = setupTracker;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    /**
     * Offers the navigator to the base class as its ResultCallback.
     */
    @Override
    public ResultCallback getDeviceSource() {
        return presenter;
    }

    /**
     * Offers the selection presenter to the base class as its TitleViewModel.
     */
    @Override
    public TitleViewModel getPresenter() {
        return detectedDevicesModel;
    }

    /**
     * Skip goes to step 1, the same step that resultReceiver's cancel case uses.
     */
    @Override
    public void onSkipClicked() {
        presenter.navigate(1, null);
    }

    @Override
    public void onNextClicked() {
        SelectableItem device = detectedDevicesModel.selectedDevice;
        // selectedDevice is a single item, so the selection has zero or one element, and null
        // becomes an empty list.
        List selection = device == null
                ? Collections.emptyList() : Collections.singletonList(device);
        // A partner entry skips step 5: its own id and extras pick the next step, and a
        // setup-start event is sent only when it names a partner.
        if (selection.size() == 1 && selection.get(0) instanceof PartnerItem) {
            PartnerItem action = (PartnerItem) selection.get(0);
            if (action.getPartner() != null) {
                bluetoothController2.sendDeviceSetupStart(action.getPartner());
            }
            presenter.navigate(action.getId(), action.getExtras());
        } else {
            // Reached with an empty selection or one non-partner item. Empty gives an empty list,
            // so no events are sent and step 5 gets "[]". One DeviceViewModel gives one event and
            // a one-element JSON array. Any other kind of item ends in an exception.
            final List <DeviceInfo2> devices = new ArrayList <> (selection.size ());
            for (DeviceSetupItem listItem : (List <DeviceSetupItem>) selection) {
                if (!(listItem instanceof DeviceViewModel)) {
                    throw new IllegalArgumentException ("Only DetectedDeviceListItemViewModels support multi-select");
                }
                devices.add(((DeviceViewModel) listItem).device);
            }

            for (DeviceInfo2 device2 : devices) {
                bluetoothController2.sendDeviceSetupStartForDevice(device2);
            }

            Bundle args = new Bundle ();
            args.putString(SetupStep.SELECTED_DEVICES_KEY, GsonUtil.createGson ().toJson (devices));
            // resultReceiver travels with the selection so step 5 can report back to this
            // fragment.
            args.putParcelable(SetupStep.RESULT_RECEIVER_KEY, resultReceiver);
            presenter.navigate(5, args);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same forwarding as onNextClicked, except that the selected-devices string is taken as is
        // from the result extra, and only for request code 100.
        if (requestCode == 100 && data != null && data.hasExtra("com.evribex.cue.SELECTED_DEVICES_KEY")) {
            Bundle args = new Bundle();
            args.putString(SetupStep.SELECTED_DEVICES_KEY, data.getStringExtra("com.evribex.cue.SELECTED_DEVICES_KEY"));
            args.putParcelable(SetupStep.RESULT_RECEIVER_KEY, resultReceiver);
            presenter.navigate(5, args);
        }
    }

    @Override
    public void onFailure() {
        // requireContext throws if the fragment is detached. The dialog offers a
        // Bluetooth-permission retry as its primary action and hide as its secondary, with power
        // false and the generic error-dialog tracking type.
        Context context = requireContext();
        String title = context.getString(R.string.bluetooth_permission_title_denied);
        String description = context.getString(R.string.bluetooth_permission_description_denied);
        CueErrorDialogFragment.ErrorAction primary = CueErrorDialogFragment.ErrorAction.RETRY_BLUETOOTH_PERMISSION;
        CueErrorDialogFragment.ErrorAction secondary = CueErrorDialogFragment.ErrorAction.HIDE;
        UITrackingEventType tracking = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
        CueErrorDialogFragment f = new CueErrorDialogFragment();
        Bundle args = android.support.v4.media.a_2.c("title", title, "description", description);
        args.putSerializable("primary", primary);
        args.putSerializable("secondary", secondary);
        args.putBoolean("power", false);
        args.putSerializable("uitracking", tracking);
        f.setArguments(args);
        // Shown under the tag "CueErrorDialogFragment".
        f.show(getFragmentManager(), "CueErrorDialogFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null arguments count as no flag. With the flag set, the screen hands off to step 2 as
        // soon as its view is made and passes its arguments on unchanged.
        Bundle args = getArguments ();
        if (args != null && args.getBoolean (DEVICE_SELECTION_KEY)) {
            presenter.navigate(2, args);
        }
    }

    /**
     * Same rule as AtagPowerOnFragment: a lanratra leads to step 6, no lanratra to step 0, and
     * cancel counts as skip.
     */
    public final ResultReceiver resultReceiver = new ResultReceiver(null) {
        // The null Handler means this runs on whichever thread calls send.
        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            if (resultCode == Activity.RESULT_OK) {
                Type type = new com.google.gson.reflect.TypeToken <List <DeviceInfo2>> () {}.getType ();
                // Reads the devices that step 5 put under PERIPHERAL_ASSOCIATIONS_KEY, with a
                // TypeToken so that Gson builds DeviceInfo2 elements.
                final List <DeviceInfo2> devices = (List <DeviceInfo2>) GsonUtil.createGson ().fromJson (resultData
                        .getString (DeviceAssociationFragment.PERIPHERAL_ASSOCIATIONS_KEY), type);

                boolean hasLanratra = false;
                DeviceInfo2 lanratra = null;
                // The last lanratra wins: for [L1, X, L2] the bundle gets L2 under "lanratra".
                for (DeviceInfo2 associatedDevice : devices) {
                    if (associatedDevice.getProductIdentifier ().isLanratra ()) {
                        hasLanratra = true;
                        lanratra = associatedDevice;
                    }
                }

                Bundle args = new Bundle ();
                if (hasLanratra) {
                    args.putString ("lanratra", GsonUtil.createGson ().toJson (lanratra));
                }
                presenter.navigate (hasLanratra
                        ? 6 : 0, args);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Result codes other than OK and CANCELED cause no navigation.
                presenter.navigate (1, null);
            }
        }
    };
}
