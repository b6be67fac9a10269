/*
 * Runs the step where the user picks detected cookware or probes during first-run setup. onAttach
 * builds a VesselSetupComponent and fills both this class's fields and inherited ones from the
 * AppComponent, including the selection view model and the DfuFlowScreen navigator. The other
 * callbacks use those fields, so onAttach must run first. onViewCreated then configures the view
 * model from the arguments, or from defaults. onNextClicked gathers the selected devices, reports
 * each one, may show an unsupported-cookware dialog, and then calls returnSelection, which
 * serializes the list and asks the navigator to move on with a receiver that routes the result.
 */
package com.evribex.cue.ui.firstrun.setup.vessel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.di.AppComponent;
import app.lanratra.DeviceInfo2;
import app.format.DeviceNameFormatter;
import app.devices.DeviceScanner;
import analytics.EventTracker;
import devicesetup.DeviceSetupItem;
import devicesetup.DeviceListLoader;
import devicesetup.ResultCallback;
import devicesetup.DeviceViewModel;
import devicesetup.EmptyItem;
import devicesetup.HeaderItem;
import devicesetup.LoadingItem;
import devicesetup.TitleViewModel;
import devicesetup.TroubleshootItem;
import setup.DfuFlowScreen;
import sc.SelectionViewModel;
import sc.SetupFlowModule;
import app.callbacks2.Logger;
import app.ui.ActivityResultRegistry;
import navigation.SetupStep;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.dialog.UnsupportedCookwareDialog;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceSetupFragment;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.LocationSettingsChecker;
import com.evribex.cue.util.PermissionHelper;
import com.quamedex.savory.v5.DeviceSetupPartner;
import com.quamedex.savory.v5.UITrackingEventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class VesselSetupFragment extends DeviceSetupFragment {
    public static final int DEFAULT_CODE = 0;

    /**
     * This field and the three below are assigned in onAttach and stay null until then.
     */
    public SelectionViewModel selectionViewModel;
    public DfuFlowScreen navigator;
    public MeldPreferences preferences;
    public EventTracker cookwareSelector;

    @Override
    public void onFailure() {
        String title = requireContext().getString(R.string.bluetooth_permission_title_denied);
        String description = requireContext().getString(R.string.bluetooth_permission_description_denied);

        CueErrorDialogFragment.ErrorAction primaryAction = CueErrorDialogFragment.ErrorAction.RETRY_BLUETOOTH_PERMISSION;
        CueErrorDialogFragment.ErrorAction secondaryAction = CueErrorDialogFragment.ErrorAction.HIDE;
        UITrackingEventType trackingType = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;

        CueErrorDialogFragment dialog = new CueErrorDialogFragment();

        // The remaining entries are added to the bundle returned here, so the dialog receives all
        // six keys in one arguments bundle.
        Bundle args = android.support.v4.media.a_2.c("title", title, "description", description);
        args.putSerializable("primary", primaryAction);
        args.putSerializable("secondary", secondaryAction);
        args.putBoolean("power", false);
        args.putSerializable("uitracking", trackingType);

        dialog.setArguments(args);
        dialog.show(getFragmentManager(), "CueErrorDialogFragment");
    }

    @Override
    public void onNextClicked() {
        // Works on a copy of the map's values. With an empty selection the loop does nothing,
        // containsV1Cookware stays false, and an empty list goes straight to returnSelection.
        final List detectedDeviceItems = new ArrayList<>(selectionViewModel.selectedItems.values());
        ArrayList<DeviceInfo2> selected = new ArrayList<>(detectedDeviceItems.size());

        // Stays null unless a V1 item is found, and is read only in the dialog branch, which
        // requires such an item. If several V1 items are selected, the type of the last one is
        // kept.
        DeviceType v1Device = null;
        DeviceInfo2 lanratra = preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
        // The warning is only needed when the saved induction lanratra comes from the GE partner;
        // with no saved lanratra there is nothing to warn about.
        boolean containsUnsupportedCookware = lanratra != null
                && lanratra.getProductIdentifier().getDevicePartner() == DeviceSetupPartner.GE;

        boolean containsV1Cookware = false;

        // A single item that is not a DeviceViewModel aborts the whole click with
        // IllegalArgumentException. No tracking event has been sent at that point.
        for (DeviceSetupItem item : (List<DeviceSetupItem>) detectedDeviceItems) {
            if (item instanceof DeviceViewModel) {
                DeviceInfo2 dInfo = ((DeviceViewModel) item).device;
                selected.add(dInfo);
                if (dInfo.getProductIdentifier().isV1Cookware()) {
                    containsV1Cookware = true;
                    v1Device = dInfo.getProductIdentifier().getDeviceType();
                }
            } else {
                throw new IllegalArgumentException("Only DetectedDeviceListItemViewModels support selection on this Fragment");
            }
        }

        // One start event goes out per selected device. They are sent before the dialog decision,
        // so they are sent even when the dialog is shown.
        for (DeviceInfo2 info : selected) {
            cookwareSelector.sendDeviceSetupStartForDevice(info);
        }

        // Example: a V1 item is selected and the saved induction peripheral has the checked
        // partner, so the dialog is shown. The same selection with no saved peripheral returns the
        // selection at once.
        boolean showErrorDialog = containsV1Cookware && containsUnsupportedCookware;

        if (showErrorDialog) {
            final List<DeviceInfo2> finalSelected = selected;

            // With a null Handler, onReceiveResult runs on whichever thread calls send().
            ResultReceiver receiver = new ResultReceiver(null) {
                @Override
                public void onReceiveResult(int resultCode, Bundle resultData) {
                    if (resultCode != Activity.RESULT_OK) {
                        Logger.d("VesselSetupFragment", "GE With V1 Cookware warning fragment closed without " +
                                "RESULT_OK. resultCode:"+resultCode);
                    }

                    // Continue with the selection regardless of the result.
                    returnSelection(finalSelected);
                }
            };

            String title = UnsupportedCookwareDialog.TAG;
            // The dialog receives a one-element set holding the single V1 device type kept above.
            DialogFragment dialog = UnsupportedCookwareDialog.newInstance(Collections.singleton(v1Device),
                    receiver);

            dialog.show(getFragmentManager(), "CueErrorDialogFragment");
        } else {
            returnSelection(selected);
        }


    }

    /**
     * Serializes the selected devices to JSON with the project's Gson setup and stores them under
     * SetupStep.SELECTED_DEVICES. The bundle goes to navigator step 7 together with a receiver.
     * RESULT_OK from that receiver leads to navigate(0) and RESULT_CANCELED to navigate(1). Any
     * other code, for example 5, is ignored.
     */
    public final void returnSelection(final List<DeviceInfo2> selectedDevices) {
        Bundle bundle = new Bundle();

        String interventionDevicesString = GsonUtil.createGson().toJson(selectedDevices);

        bundle.putString(SetupStep.SELECTED_DEVICES, interventionDevicesString);
        bundle.putParcelable(SetupStep.RESULT_RECEIVER, new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == Activity.RESULT_OK) {
                    navigator.navigate(0, null);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    navigator.navigate(1, null);
                }
            }
        });

        navigator.navigate(7, bundle);
    }

    /**
     * Each attach builds a new component, so it also gets a new navigator. The cast of the
     * application context assumes a MeldApplication, and any other Application fails with
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(!(context instanceof FragmentActivity)){
            throw new IllegalStateException("DeviceTutorialFragment must be a child of FragmentActivity");
        }

        MeldApplication application = (MeldApplication) context.getApplicationContext();
        FragmentActivity activity = ((FragmentActivity) context);
        FragmentManager fragmentManager = getFragmentManager();

        VesselSetupComponent.VesselSetupComponentBuilder builder = VesselSetupComponent.builder();
        AppComponent appComponent = application.component;
        Objects.requireNonNull(appComponent);
        builder.applicationModule = appComponent;
        builder.fragmentModule = new SetupFlowModule(activity, fragmentManager);
        VesselSetupComponent setupComponent = (VesselSetupComponent) builder.build();


        ActivityResultRegistry router = setupComponent.applicationModule.activityResultRegistry();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        // requestRouter, component, bluetoothController, bluetoothObservableProvider and
        // locationPermissionHelper are not declared in this class, so they are inherited fields
        // filled from the AppComponent.
        requestRouter = router;
        EventTracker tracker = setupComponent.applicationModule.eventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        component = tracker;
        BluetoothHelper bluetooth = setupComponent.applicationModule.bluetoothHelper();
        Objects.requireNonNull(bluetooth, "Cannot return null from a non-@Nullable component method");
        bluetoothController = bluetooth;
        LocationSettingsChecker locationChecker = setupComponent.applicationModule.locationSettingsChecker();
        Objects.requireNonNull(locationChecker, "Cannot return null from a non-@Nullable component method");
        bluetoothObservableProvider = locationChecker;
        PermissionHelper permissions = setupComponent.applicationModule.permissionHelper();
        Objects.requireNonNull(permissions, "Cannot return null from a non-@Nullable component method");
        locationPermissionHelper = permissions;
        // context() is read here only for its null check, then read again below for the name
        // formatter.
        Objects.requireNonNull(setupComponent.applicationModule.context(),
                "Cannot return null from a non-@Nullable component method");
        DeviceScanner scanner = setupComponent.applicationModule.deviceScanner();
        Objects.requireNonNull(scanner, "Cannot return null from a non-@Nullable component method");
        Context appContext = setupComponent.applicationModule.context();
        Objects.requireNonNull(appContext, "Cannot return null from a non-@Nullable component method");
        MeldPreferences appPreferences = setupComponent.applicationModule.preferences();
        Objects.requireNonNull(appPreferences, "Cannot return null from a non-@Nullable component method");
        // The view model lists devices through a loader that combines the scanner with a name
        // formatter built from the app context and preferences.
        selectionViewModel = new SelectionViewModel(
                new DeviceListLoader(scanner,
                        new DeviceNameFormatter(appContext, appPreferences)));
        navigator = setupComponent.navigatorProvider.get();
        MeldPreferences meldPreferences = setupComponent.applicationModule.preferences();
        Objects.requireNonNull(meldPreferences, "Cannot return null from a non-@Nullable component method");
        preferences = meldPreferences;
        EventTracker selector = setupComponent.applicationModule.eventTracker();
        Objects.requireNonNull(selector, "Cannot return null from a non-@Nullable component method");
        cookwareSelector = selector;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // With null arguments, none of the view model's types or texts are set here.
        Bundle args = getArguments();

        if(args != null) {
            // A missing key gives a null string, and Gson returns null for null input, so the
            // default branch below runs.
            Set<DeviceType> types = (Set<DeviceType>) GsonUtil.createGson()
                    .fromJson(args.getString("VesselSetupFragment.accessoriesPressed"),
                            new com.google.gson.reflect.TypeToken<Set<DeviceType>>() {}.getType());

            if(types == null){
                // Default case: all cookware types plus the probe, with titles from resources and
                // troubleshoot value 4.
                Set<DeviceType> defaultSet = new HashSet<>();
                defaultSet.addAll(DeviceType.COOKWARE_TYPES);
                defaultSet.add(DeviceType.DEVICE_TYPE_PROBE);

                selectionViewModel.enabledTypes = defaultSet;

                selectionViewModel.title = getResources().getString(R.string.device_selection_title_cookware);
                selectionViewModel.header = new HeaderItem(getResources().getString(R.string.device_selection_detected_devices));
                selectionViewModel.loadingHeader = new LoadingItem(getResources().getString(R.string.vessel_setup_searching));
                selectionViewModel.emptyHeader = new EmptyItem(getResources().getString(R.string.vessel_setup_no_cookware_title));
                selectionViewModel.troubleshoot = new TroubleshootItem(getResources().getString(R.string.device_selection_cookware_not_found), 4);
            }else{
                selectionViewModel.enabledTypes = types;

                selectionViewModel.title = args.getString("VesselSetupFragment.selectionTitle");
                selectionViewModel.header = new HeaderItem(args.getString("VesselSetupFragment.selectionHeader"));
                selectionViewModel.loadingHeader = new LoadingItem(args.getString("VesselSetupFragment.selectionLoadingItem"));
                selectionViewModel.emptyHeader = new EmptyItem(args.getString("VesselSetupFragment.selectionEmptyItem"));

                // Only a set holding exactly the probe gets value 8. For example, {PROBE} gives 8,
                // while {PROBE, a cookware type} or an empty set gives 4.
                if(types.size() == 1 && types.contains(DeviceType.DEVICE_TYPE_PROBE)){
                    selectionViewModel.troubleshoot = new TroubleshootItem(
                            args.getString("VesselSetupFragment.troubleshootItem"), 8);
                }else{
                    selectionViewModel.troubleshoot = new TroubleshootItem(
                            args.getString("VesselSetupFragment.troubleshootItem"), 4);
                }

            }
        }
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    /**
     * The navigator also serves as the device source, so this returns null before onAttach.
     */
    @Override
    public ResultCallback getDeviceSource() {
        return navigator;
    }

    @Override
    public TitleViewModel getPresenter() {
        return selectionViewModel;
    }

    /**
     * Skip uses navigate(1), the same step that a RESULT_CANCELED from returnSelection's receiver
     * leads to.
     */
    @Override
    public void onSkipClicked() {
        navigator.navigate(1, null);
    }
}
