/*
 * Shows and edits the settings of one device, which onCreate decodes from a required JSON
 * argument. onCreateView assembles the presenter, navigator and services from the application
 * component through a chain of providers, then starts the presenter. The DeviceSettingsView
 * methods build the rows into section_container in showLoading and keep them current as the name,
 * connection state and firmware version change. The firmware, demo and removal buttons first check
 * network connectivity: online they act through the navigator or presenter, offline they show an
 * error dialog. onDestroyView clears the row subscriptions and stops the presenter, mirroring
 * showLoading and onCreateView.
 */
package com.evribex.cue.ui.settings.device;

import app.ui.devicesettings.ApplianceStateProvider;
import app.ui.devicesettings.ContextProvider;
import app.ui.devicesettings.DeviceInfoProvider;
import app.ui.devicesettings.DeviceNameCallback;
import app.ui.devicesettings.DeviceServiceProvider;
import app.ui.devicesettings.DeviceSettingsDependencies;
import app.ui.devicesettings.DeviceSettingsPresenter;
import app.ui.devicesettings.DeviceSettingsView;
import app.ui.devicesettings.FirmwareServiceProvider;
import app.ui.devicesettings.ImageLabelSection;
import app.browse.listeners.SwitchFactory;
import app.ui.devicesettings.Navigator;
import app.ui.devicesettings.PowerServiceProvider;
import app.ui.devicesettings.PreferencesProvider;
import app.ui.devicesettings.RemoveDeviceErrorDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.binding.CallbackDispatcher;
import app.peripheral.PeripheralServiceFactory;
import app.recipe2.ServiceProvider;
import app.callback.DialogClickListener;
import app.browse.listeners.MultiActionClickListener;
import app.ui.devicesettings.NavigatorFactory;
import app.cooking2.ControllerFactory;
import app.devices.BluetoothDeviceCache;
import app.di.AppComponent;
import app.dorlavel.ErrorLogger;
import app.factory.ActivityFragmentProvider;
import app.factory.LifecycleProvider;
import app.binding.ModuleProviderFactory;
import factory.PresenterProvider;
import app.recipes.RxFunctions;
import app.lanratra.DeviceConnection;
import app.lanratra.DeviceInfo2;
import app.lanratra.MeldThermometerDevice;
import routing.RequestRouter;
import app.factory.ScreenProvider;
import app.product.ServiceFactory;
import analytics.EventTracker;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.settings.DfuResultReceiver;
import com.evribex.cue.ui.settings.SettingsActivity;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.NetworkMonitor;
import com.quamedex.savory.v5.UITrackingEventType;

import cue.ui.recipe.SwitchCallback;

import fragments.BaseFragment;

import terms.TosUseCase;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DeviceSettingsFragment extends BaseFragment
        implements DeviceSettingsView {

    public static final int unusedDefault = 0;

    /**
     * Assigned by DeviceSettingsFragment_ViewBinding from the inflated layout and reset to null by
     * its unbind, so these are only usable while the view exists.
     */
    @BindView(R.id.section_container) public ViewGroup container;
    @BindView(R.id.update_firmware) public View updateFirmware;
    @BindView(R.id.enable_demo_firmware) public Button updateDemoFirmware;
    @BindView(R.id.disable_demo_firmware) public Button restoreConsumerFirmware;
    @BindView(R.id.remove_device_progress_spinner) public View removeDeviceProgressSpinner;

    /**
     * Toolbar text captured by refreshDeviceInfo just before it shows the device name; hideLoading
     * writes it back. Each refresh overwrites it with whatever the toolbar shows at that moment.
     */
    public CharSequence savedToolbarTitle;
    /**
     * Set in onCreateView from the component and providers; the click handlers and view callbacks
     * read them without null checks.
     */
    public DeviceSettingsPresenter presenter;
    public MeldPreferences preferences;
    public Navigator navigator;
    public NetworkMonitor connectivity;

    /**
     * Built in showLoading. voltageRow exists only for devices with several line voltages and
     * firmwareRow only for updatable ones, so code touching them must follow the same conditions
     * or check for null, as showFirmwareVersion does.
     */
    public ImageLabelSection nameRow;
    public ImageLabelSection idRow;
    public ImageLabelSection statusRow;
    public ImageLabelSection firmwareRow;
    public ImageLabelSection voltageRow;

    /**
     * Device cache from the component; showLoading asks it for the live connection of deviceInfo
     * to reach a thermometer's data stream.
     */
    public BluetoothDeviceCache analytics;
    /**
     * Decoded from the fragment arguments in onCreate; the rename callbacks change its friendly
     * name in place.
     */
    public DeviceInfo2 deviceInfo;
    /**
     * Created anew in showLoading and cleared in onDestroyView, so it holds only the current
     * view's stream subscription.
     */
    public rx.subscriptions.CompositeSubscription subscriptions;
    public RequestRouter requestRouter;
    public EventTracker eventTracker;

    /**
     * Forwards to the hosting SettingsActivity's firmwareUpdater; the cast means this fragment
     * must live in a SettingsActivity.
     */
    @Override
    public void showFirmwareUpToDate() {
        ((SettingsActivity) requireActivity()).firmwareUpdater.onFirmwareUpToDate();
    }

    @Override
    public void showFirmwareUpdate(FirmwareVersionStatus fv) {
        SettingsActivity settingsActivity = (SettingsActivity) requireActivity();
        // The updater takes a list, so the single status goes into an immutable one-element list,
        // which the receiver also keeps for its log messages.
        List versions = Collections.singletonList(fv);
        DeviceSettingsPresenter deviceSettingsPresenter = presenter;
        // Throws NullPointerException if this runs before onCreateView has set the presenter.
        Objects.requireNonNull(deviceSettingsPresenter);
        // DfuResultReceiver casts this callback back to SwitchCallback and its target to
        // DeviceSettingsPresenter to call refreshDevice, so the wrapped object must stay the
        // presenter.
        SwitchCallback cb2 = new SwitchCallback(deviceSettingsPresenter, 19);
        DfuResultReceiver receiver = new DfuResultReceiver(settingsActivity, null, versions, cb2);
        settingsActivity.firmwareUpdater.startUpdate(versions, receiver);
    }

    /**
     * A null version means it is not yet known: the row shows its spinner and blank text until a
     * version arrives. Devices that cannot be updated have no firmware row, and then the call does
     * nothing.
     */
    @Override
    public void showFirmwareVersion(String version) {
        if (firmwareRow != null) {
            if (version != null) {
                firmwareRow.progressIndicator.setActive(false);
                firmwareRow.setInfoText(version);
            } else {
                firmwareRow.progressIndicator.setActive(true);
                firmwareRow.setInfoText("");
            }
        }
    }

    /**
     * Builds the rows in a fixed order (name, id, optional voltage, status, optional firmware),
     * then fills them through refreshDeviceInfo. The rows and subscriptions it creates are read by
     * later view methods and by onDestroyView.
     */
    @Override
    public void showLoading() {

        subscriptions = new rx.subscriptions.CompositeSubscription();

        nameRow = new ImageLabelSection(getContext(), R.string.settings_device_name);
        nameRow.setOnClickListener(new DialogClickListener(this, 26));
        container.addView(nameRow);

        idRow = new ImageLabelSection(getContext(), R.string.settings_device_id);
        // The id row is read-only: it gets no click listener and hides its image.
        idRow.setInfoText(deviceInfo.getId());
        idRow.setImageVisible(false);
        container.addView(idRow);

        // Only devices with more than one line voltage get a voltage row, and the row is assigned
        // before showVoltage writes to it.
        if (deviceInfo.hasMultipleLineVoltages()) {
            voltageRow = new ImageLabelSection(getContext(), R.string.settings_device_voltage);
            voltageRow.setOnClickListener(new MultiActionClickListener(this, 27));
            showVoltage(deviceInfo.getSelectedHeatSource().getLineVoltageV());
            container.addView(voltageRow);
        }

        // If this device has a battery show the battery as the status
        if (deviceInfo.getProductIdentifier().hasBattery()) {
            statusRow = new ImageLabelSection(getContext(), R.string.settings_device_battery);
            // Only a thermometer connection offers the data stream; for any other connection type,
            // a null one included, no subscription is made.
            DeviceConnection device = analytics.getDevice(deviceInfo);
            if (device instanceof MeldThermometerDevice) {
                MeldThermometerDevice thermometer = (MeldThermometerDevice) device;
                // Values are delivered on the Android main thread, nulls are filtered out and a
                // value equal to the previous one is skipped; errors go to the battery error
                // logger. Adding it to subscriptions lets onDestroyView end it.
                subscriptions.add(thermometer.dataStream
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .filter(RxFunctions.nonNullDevice)
                        .distinctUntilChanged()
                        .subscribe(new DeviceNameCallback(this),
                           ErrorLogger.batteryErrorLogger));
            }
        } else {
            // Without a battery the row shows text only; updateConnectionState fills it with the
            // connected string or blank text.
            statusRow = new ImageLabelSection(getContext(), R.string.settings_device_status);
            statusRow.setImageVisible(false);
        }
        container.addView(statusRow);

        // The firmware row starts with its spinner on until showFirmwareVersion receives a
        // version; devices that cannot be updated hide the update button instead of getting a row.
        if (deviceInfo.getProductIdentifier().canBeUpdated()) {
            firmwareRow = new ImageLabelSection(getContext(), R.string.settings_firmware_version);
            firmwareRow.setImageVisible(false);
            firmwareRow.progressIndicator.setActive(true);
            container.addView(firmwareRow);
        } else {
            updateFirmware.setVisibility(View.GONE);
        }

        // Must run after nameRow and any voltageRow exist, since refreshDeviceInfo writes into
        // both.
        refreshDeviceInfo();
    }

    /**
     * Ends the removal progress shown by showRemoveProgress and shows the removal error dialog,
     * with empty arguments, in the child fragment manager.
     */
    @Override
    public void showError() {
        removeDeviceProgressSpinner.setVisibility(View.GONE);
        RemoveDeviceErrorDialog dialog = new RemoveDeviceErrorDialog();
        Bundle buNew = new Bundle();
        dialog.setArguments(buNew);
        dialog.show(getChildFragmentManager(), RemoveDeviceErrorDialog.TAG3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
        View rootView = super.onCreateView(inflater, parent, savedInstance);
        // deviceInfo comes from onCreate, which runs before this method and throws when the
        // argument is missing.
        DeviceInfo2 deviceInfo = this.deviceInfo;
        // The application component supplies the services below; a null component fails here
        // rather than inside a provider.
        AppComponent component = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(component);
        FragmentManager fragmentManagerNew = getFragmentManager();

        // One dependencies object, holding this fragment as the view, its fragment manager and the
        // device, feeds the view-level providers.
        DeviceSettingsDependencies dependencies =
                new DeviceSettingsDependencies(this, fragmentManagerNew, deviceInfo);
        ScreenProvider moduleFactory = new ScreenProvider(dependencies, 15);
        // Each provider is wrapped in DoubleCheck unless it already is one, so it is never wrapped
        // twice.
        javax.inject.Provider moduleProvider = (Object) moduleFactory instanceof dagger.internal.DoubleCheck ? moduleFactory : dagger.internal.DoubleCheck.provider(moduleFactory);
        PreferencesProvider preferencesProvider = new PreferencesProvider(component);
        ApplianceStateProvider applianceStateProvider = new ApplianceStateProvider(component);
        DeviceServiceProvider deviceServiceProvider = new DeviceServiceProvider(component);
        ServiceFactory powerCache = ServiceFactory.createFifteen(new ContextProvider(component));
        FirmwareServiceProvider firmwareServiceProvider = new FirmwareServiceProvider(component);
        LifecycleProvider lifecycleFactory = new LifecycleProvider(dependencies, 14);
        javax.inject.Provider lifecycleProvider = (Object) lifecycleFactory instanceof dagger.internal.DoubleCheck ? lifecycleFactory : dagger.internal.DoubleCheck.provider(lifecycleFactory);
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(component);
        ContextProvider contextProvider = new ContextProvider(component);
        PeripheralServiceFactory serviceFactory = PeripheralServiceFactory.createPeripheralFactory(
                applianceStateProvider, // FirmwareStatusProvider: event bus, firmware repository, preferences, flags
                new binding.FirmwareProvider(component),
                preferencesProvider,
                deviceInfoProvider);
        // In the order of DeviceSettingsPresenterImpl's parameters: view, peripherals, preferences,
        // event bus, network monitor, scanner, device, firmware status, feature flags.
        ControllerFactory controllerFactory = new ControllerFactory(
                moduleProvider,
                deviceServiceProvider,
                preferencesProvider,
                applianceStateProvider,
                powerCache,
                new app.ui.devicesettings.PowerServiceProvider(component),
                lifecycleProvider,
                serviceFactory,
                deviceInfoProvider,
                1);
        // Wrapping in DoubleCheck makes the provider build the presenter once and return that same
        // instance on later get calls.
        javax.inject.Provider presenterProvider = new PresenterProvider(dependencies, controllerFactory, 9);
        if (!(presenterProvider instanceof dagger.internal.DoubleCheck)) {
            presenterProvider = dagger.internal.DoubleCheck.provider(presenterProvider);
        }
        // The navigator chain: the activity provider feeds a service cache, the TosUseCase and a
        // ServiceProvider, NavigatorFactory combines those into a host, and SwitchFactory builds
        // the navigator from the dependencies and that host, each stage wrapped once in
        // DoubleCheck.
        javax.inject.Provider activityProvider = new ActivityFragmentProvider(dependencies, 9);
        if (!(activityProvider instanceof dagger.internal.DoubleCheck)) {
            activityProvider = dagger.internal.DoubleCheck.provider(activityProvider);
        }
        ServiceFactory screenCache = ServiceFactory.createTen(activityProvider);
        TosUseCase tosUseCase = TosUseCase.create(activityProvider);
        ModuleProviderFactory bindingFactory = new ModuleProviderFactory(dependencies, tosUseCase, 5);
        ServiceProvider screenProvider = new ServiceProvider(activityProvider, 6);
        javax.inject.Provider hostFactory = new NavigatorFactory(screenCache, bindingFactory, screenProvider);
        javax.inject.Provider hostProvider = !(hostFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(hostFactory) : hostFactory;
        javax.inject.Provider navigatorFactory = new SwitchFactory(dependencies, hostProvider, 8);
        javax.inject.Provider navigatorProvider = !(navigatorFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(navigatorFactory) : navigatorFactory;

        // Each component getter is checked for null before use and fails at once with the given
        // message.
        RequestRouter router = component.requestRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        requestRouter = router;
        EventTracker tracker = component.eventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        eventTracker = tracker;
        MeldPreferences preferences = component.preferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        this.preferences = preferences;
        // These get calls construct the presenter and navigator, running the provider chains built
        // above.
        this.presenter = (DeviceSettingsPresenter) presenterProvider.get();
        this.navigator = (Navigator) navigatorProvider.get();
        BluetoothDeviceCache deviceCache = component.deviceCache();
        Objects.requireNonNull(deviceCache, "Cannot return null from a non-@Nullable component method");
        this.analytics = deviceCache;
        Context context = component.context();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        // Watches connectivity with the component's context; each of the four click handlers
        // consults it before acting.
        this.connectivity = new NetworkMonitor(context);
        Objects.requireNonNull(component.appDependency(), "Cannot return null from a non-@Nullable component method");

        // Started last, once presenter, navigator, preferences, connectivity and the device cache
        // are assigned, so any view method it triggers finds them set; onDestroyView calls stop to
        // match.
        presenter.start();
        return rootView;
    }

    /**
     * Online, navigates to destination 1 with override_demo_key set; unlike
     * onUpdateDemoFirmwareClicked it passes no developer tag. Offline, shows the offline error
     * dialog.
     */
    @OnClick(R.id.disable_demo_firmware)
    public void onDisableDemoFirmwareClicked() {
        if (connectivity.isConnected()) {
            Bundle args = new Bundle();
            args.putBoolean("override_demo_key", true);
            navigator.navigateWithArgs(1, args);
        } else {
            // This offline dialog block is repeated in all four click handlers: offline title and
            // description, OK and HIDE actions, power false, the generic error tracking type,
            // shown in the parent fragment manager. A change to it has to be made in all four.
            String title = getContext().getString(R.string.offline_dialog_title);
            String description = getContext().getString(R.string.offline_dialog_description);
            CueErrorDialogFragment.ErrorAction primary = CueErrorDialogFragment.ErrorAction.OK;
            CueErrorDialogFragment.ErrorAction secondary = CueErrorDialogFragment.ErrorAction.HIDE;
            UITrackingEventType type = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
            CueErrorDialogFragment fragment = new CueErrorDialogFragment();
            Bundle errorArgs = new Bundle();
            errorArgs.putString("title", title);
            errorArgs.putString("description", description);
            errorArgs.putSerializable("primary", primary);
            errorArgs.putSerializable("secondary", secondary);
            errorArgs.putBoolean("power", false);
            errorArgs.putSerializable("uitracking", type);
            fragment.setArguments(errorArgs);
            fragment.show(getFragmentManager(), "CueErrorDialogFragment");
        }
    }

    /**
     * Online, asks for confirmation with a RemoveDeviceDialogFragment that carries the device id
     * under peripheralId; offline, shows the offline error dialog.
     */
    @OnClick (R.id.remove_device)
    public void onRemoveDeviceClicked() {
        if (connectivity.isConnected()) {
            String peripheralId = deviceInfo.getId();
            RemoveDeviceDialogFragment fragment = new RemoveDeviceDialogFragment();
            Bundle args = new Bundle();
            args.putString("peripheralId", peripheralId);
            fragment.setArguments(args);
            // The listener is set on the instance before show, and the dialog is added to the
            // child fragment manager under TAG16.
            fragment.listener = new CallbackDispatcher(this, 19);
            fragment.show(getChildFragmentManager(), RemoveDeviceDialogFragment.TAG16);
        } else {
            String title = getContext().getString(R.string.offline_dialog_title);
            String description = getContext().getString(R.string.offline_dialog_description);
            CueErrorDialogFragment.ErrorAction primary = CueErrorDialogFragment.ErrorAction.OK;
            CueErrorDialogFragment.ErrorAction secondary = CueErrorDialogFragment.ErrorAction.HIDE;
            UITrackingEventType type = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
            CueErrorDialogFragment fragment = new CueErrorDialogFragment();
            Bundle errorArgs = new Bundle();
            errorArgs.putString("title", title);
            errorArgs.putString("description", description);
            errorArgs.putSerializable("primary", primary);
            errorArgs.putSerializable("secondary", secondary);
            errorArgs.putBoolean("power", false);
            errorArgs.putSerializable("uitracking", type);
            fragment.setArguments(errorArgs);
            fragment.show(getFragmentManager(), "CueErrorDialogFragment");
        }
    }

    /**
     * Online, navigates to destination 1 with developer tag demo and override_demo_key set;
     * offline, shows the offline error dialog.
     */
    @OnClick(R.id.enable_demo_firmware)
    public void onUpdateDemoFirmwareClicked() {
        if (connectivity.isConnected()) {
            Bundle args = new Bundle();
            args.putString("developer_tag_key", "demo");
            args.putBoolean("override_demo_key", true);
            navigator.navigateWithArgs(1, args);
        } else {
            String title = getContext().getString(R.string.offline_dialog_title);
            String description = getContext().getString(R.string.offline_dialog_description);
            CueErrorDialogFragment.ErrorAction primary = CueErrorDialogFragment.ErrorAction.OK;
            CueErrorDialogFragment.ErrorAction secondary = CueErrorDialogFragment.ErrorAction.HIDE;
            UITrackingEventType type = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
            CueErrorDialogFragment fragment = new CueErrorDialogFragment();
            Bundle errorArgs = new Bundle();
            errorArgs.putString("title", title);
            errorArgs.putString("description", description);
            errorArgs.putSerializable("primary", primary);
            errorArgs.putSerializable("secondary", secondary);
            errorArgs.putBoolean("power", false);
            errorArgs.putSerializable("uitracking", type);
            fragment.setArguments(errorArgs);
            fragment.show(getFragmentManager(), "CueErrorDialogFragment");
        }
    }

    /**
     * Online, hands the device id to the presenter's update handler; offline, shows the offline
     * error dialog.
     */
    @OnClick(R.id.update_firmware)
    public void onUpdateFirmwareClicked() {
        if (connectivity.isConnected()) {
            presenter.onUpdateFirmwarePressed(deviceInfo.getId());
        } else {
            String title = getContext().getString(R.string.offline_dialog_title);
            String description = getContext().getString(R.string.offline_dialog_description);
            CueErrorDialogFragment.ErrorAction primary = CueErrorDialogFragment.ErrorAction.OK;
            CueErrorDialogFragment.ErrorAction secondary = CueErrorDialogFragment.ErrorAction.HIDE;
            UITrackingEventType type = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
            CueErrorDialogFragment fragment = new CueErrorDialogFragment();
            Bundle errorArgs = new Bundle();
            errorArgs.putString("title", title);
            errorArgs.putString("description", description);
            errorArgs.putSerializable("primary", primary);
            errorArgs.putSerializable("secondary", secondary);
            errorArgs.putBoolean("power", false);
            errorArgs.putSerializable("uitracking", type);
            fragment.setArguments(errorArgs);
            fragment.show(getFragmentManager(), "CueErrorDialogFragment");
        }
    }

    /**
     * Enables the update button only when connected, not in demo mode and with the
     * restore-consumer button hidden; a disabled button is drawn at half opacity. For example,
     * connected, not demo and restore visible: the first block enables it and the second disables
     * it again. Needs statusRow from showLoading.
     */
    @Override
    public void updateConnectionState(boolean isConnected) {

        // Update the firmware button is enabled based on connection status
        if (!isConnected || preferences.isDemoMode()) {
            updateFirmware.setEnabled(false);
            updateFirmware.setAlpha(0.5f);
        } else {
            updateFirmware.setEnabled(true);
            updateFirmware.setAlpha(1.0f);
        }

        // If currently in demo mode disable updating firmware
        if (restoreConsumerFirmware.getVisibility() == View.VISIBLE) {
            updateFirmware.setEnabled(false);
            updateFirmware.setAlpha(0.5f);
        }

        // Reflect the connection state in the status row
        if (isConnected) {
            statusRow.progressIndicator.setActive(false);

            // If this device has a battery show the battery image
            if (deviceInfo.getProductIdentifier().hasBattery()) {
                statusRow.setImageVisible(true);

                // If this device does not have a battery show connected as "Connected"
            } else {
                statusRow.setInfoText(getResources().getString(R.string.settings_device_connected));
            }

            // If this device is not connected
        } else {

            // If this device has a battery
            if (deviceInfo.getProductIdentifier().hasBattery()) {
                statusRow.setImageVisible(false);

                // If this device does not have a battery show disconnected as ""
            } else {
                statusRow.setInfoText("");
            }

            // Disconnected leaves the spinner running until a later connected update stops it.
            statusRow.progressIndicator.setActive(true);
        }
    }

    @Override
    public void showDeviceName(String deviceName) {
        // Stores the new name in deviceInfo so getDeviceTitle returns it, then refreshDeviceInfo
        // rewrites the name row and the toolbar title.
        deviceInfo.setFriendlyName(deviceName);
        refreshDeviceInfo();
    }

    /**
     * A rename that failed puts the device's own name back in the rows.
     */
    @Override
    public void resetDeviceName(String deviceName) {
        deviceInfo.setFriendlyName(deviceName);
        refreshDeviceInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings_device;
    }

    /**
     * Returns null, so this screen supplies no UI event key.
     */
    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public void showDeviceRemoved() {
        // Ends the removal progress and navigates to destination 0.
        removeDeviceProgressSpinner.setVisibility(View.GONE);
        navigator.navigate(0);
    }

    public final String getDeviceTitle() {
        return deviceInfo.getFriendlyName();
    }

    /**
     * Puts back the toolbar text saved by refreshDeviceInfo; an activity without a toolbar_title
     * view is left alone.
     */
    @Override
    public void hideLoading() {
        TextView toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        if (toolbarTitle != null) {
            toolbarTitle.setText(savedToolbarTitle);
        }
    }

    /**
     * Writes the device title into the name row and the toolbar, saving the toolbar's previous
     * text first, and writes the current line voltage when the device has several. Requires
     * showLoading to have built nameRow.
     */
    public void refreshDeviceInfo() {

        // update the information in the rows
        nameRow.setInfoText(getDeviceTitle());
        TextView toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        if (toolbarTitle != null) {
            savedToolbarTitle = toolbarTitle.getText();
            toolbarTitle.setText(getDeviceTitle());
        }
        if (deviceInfo.hasMultipleLineVoltages()) {
            showVoltage(deviceInfo.getSelectedHeatSource().getLineVoltageV());
        }
    }

    /**
     * Shows the volts as a bare integer, so 230 becomes the text 230 with no unit; call it only
     * when voltageRow exists, that is when the device has several line voltages.
     */
    public final void showVoltage(int voltageV) {
        voltageRow.setInfoText(Integer.toString(voltageV));
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no space; updateConnectionState reads
     * this visibility to keep the update button disabled while the button shows.
     */
    @Override
    public void setRestoreFirmwareVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        restoreConsumerFirmware.setVisibility(visibility);
    }

    /**
     * The spinner is hidden again by showError or showDeviceRemoved.
     */
    @Override
    public void showRemoveProgress() {
        removeDeviceProgressSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, which reads deviceInfo; missing arguments or a missing key
        // throw, so whoever creates this fragment must store the device info as JSON under this
        // key.
        if (getArguments() != null && getArguments().containsKey("DeviceSettingsFragment.deviceInfo")) {
            // Restore the device info from its JSON argument
            String json = getArguments().getString("DeviceSettingsFragment.deviceInfo");
            deviceInfo = GsonUtil.createGson().fromJson(json, DeviceInfo2.class);
        } else {

            // You must pass in the DeviceInfo to the DeviceSettingsFragment
            throw new IllegalArgumentException("Must pass a DeviceInfo");
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // clear unsubscribes the thermometer stream added in showLoading, and stop pairs with the
        // start in onCreateView.
        subscriptions.clear();
        presenter.stop();
    }

    @Override
    public void setUpdateDemoVisible(boolean visible) {
        // Like setRestoreFirmwareVisible, hides the button with GONE so it takes no space.
        int visibility = visible ? View.VISIBLE : View.GONE;
        updateDemoFirmware.setVisibility(visibility);
    }

    /** Enables or disables the demo and consumer firmware buttons. */
    @Override
    public void setActionsEnabled(boolean enabled) {
        updateDemoFirmware.setEnabled(enabled);
        restoreConsumerFirmware.setEnabled(enabled);
    }

    @Override
    public void setDeviceLabel(String deviceName) {
        // Same steps as showDeviceName and resetDeviceName: store the name, then refresh the rows
        // and the toolbar.
        deviceInfo.setFriendlyName(deviceName);
        refreshDeviceInfo();
    }
}
