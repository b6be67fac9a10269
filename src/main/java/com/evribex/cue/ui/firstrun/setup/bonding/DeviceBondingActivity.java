/*
 * Runs Bluetooth bonding for a list of devices, tying a bonding flow's streams to its views and to
 * system bond broadcasts. onCreate parses the list, takes its dependencies from a new
 * ActivityComponent and combines one flow per device into a CompositeBondingFlow. onStart
 * subscribes on the main thread to the flow's enabled, step and result streams. It then asks for
 * location permission or goes straight to BluetoothHelper.requestBluetoothEnable with this
 * activity as callback, and onSuccess registers a bond-state receiver that forwards system
 * broadcasts to the flow and starts it. onStop unregisters the receiver and clears the
 * subscriptions, so each start repeats this sequence; back either hides the error view or steps
 * the flow back.
 */
package com.evribex.cue.ui.firstrun.setup.bonding;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.NavigateUpClickListener;

import analytics.EventTracker;

import androidx.core.app.ActivityCompat;

import app.binding.ActionDispatcher;

import app.bonding.EnableBluetoothPairingFlow;
import app.bonding.BluetoothHolder;
import app.bonding.BondingFlow;
import bonding.BondingObserver;
import app.bonding.CompositeBondingFlow;
import app.bonding.DeviceBondingFlow;
import app.bonding.HccPairingFlow;
import app.bonding.AlternatePowerOnPairingFlow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import clicks.CancelClickListener;

import com.google.gson.reflect.TypeToken;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.PermissionHelper;
import com.quamedex.savory.v5.UITrackingEventType;

import completion.CompletionAction;

import app.lanratra.DeviceInfo2;

import app.di.ActivityComponent;
import app.di.AppComponent;

import dialogs.RationaleDialogListener;

import app.factory.ActivityHolder;

import handlers.ResultObserver;

import listeners.ClickHandler;

import app.callbacks2.Logger;

import navigation.DeviceBondingStep;
import navigation.WebViewStepTwo;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import hc.SetupCallback;

import app.ui.MeldActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity for the user to bond with a Bluetooth device.
 * <p>
 * It builds a {@link BondingFlow} for the devices passed as JSON in the launch intent.
 */
public class DeviceBondingActivity extends MeldActivity implements BluetoothHelper.BluetoothCallback {
    /**
     * TypeToken keeps the List<DeviceInfo2> element type that a plain List class would lose, so
     * Gson builds DeviceInfo2 objects rather than maps.
     */
    public static final Type DEVICE_INFOS_TYPE = new TypeToken<List<DeviceInfo2>>(){}.getType();

    @BindView(R.id.fragment_container)
    public ViewGroup fragmentContainer;

    @BindView(R.id.error)
    public View error;

    @BindView(R.id.bottom_bar)
    public BottomBar bottomBar;

    @BindView(R.id.loading)
    public View loading;

    public PermissionHelper permissionHelper;
    public BluetoothHelper bluetoothEnabler;
    public BluetoothHolder bluetoothAdapterWrapper;
    public DeviceBondingStep fragmentNavigator;
    public WebViewStepTwo troubleshootLauncher;

    public List<DeviceInfo2> devices;

    /**
     * Built in onCreate; DeviceBondingInstructionFragment reads this field from its host in
     * onAttach, so both work on the same flow.
     */
    public BondingFlow bondingController;
    /**
     * Holds the three stream subscriptions made in onStart; onStop calls clear rather than
     * unsubscribe, which leaves the container usable for the next onStart.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Read together with the error view's visibility in onBackPressed; only when both hold does
     * back hide the error view instead of stepping the flow.
     */
    public boolean troubleshootShown = false;

    /**
     * Finishes with RESULT_OK on -1 and shows the error view on 1.
     */
    public static void handleBondingResult(DeviceBondingActivity activity, Integer result) {
        // The two checks are independent, and any value other than -1 or 1 changes nothing. On 1
        // the error view replaces both the fragment container and the loading view.
        if (result.intValue() == -1) {
            activity.setResult(RESULT_OK);
            // Goes through the private helper, since a static method cannot call super; this skips
            // this class's onBackPressed, which never leaves the screen itself.
            activity.callSuperOnBackPressed();
        }
        if (result.intValue() == 1) {
            activity.error.setVisibility(View.VISIBLE);
            activity.fragmentContainer.setVisibility(View.GONE);
            activity.loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra DeviceBondingActivity.deviceInfos holds the JSON; when it is absent Gson
        // returns null, which the check below turns into an exception, as it does an empty list.
        devices = GsonUtil.createGson().fromJson(this.getIntent().getStringExtra("DeviceBondingActivity.deviceInfos"), DEVICE_INFOS_TYPE);
        if (devices == null || devices.size() == 0) {
            // Thrown from onCreate, so a launch without devices crashes instead of showing an
            // empty screen.
            throw new IllegalArgumentException("Must pass this activity a devices to bond with");
        }

        // A component is built for this activity instance, with ActivityHolder wrapping the
        // activity as its activity-level dependency.
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        builder.activityHolderProvider = new ActivityHolder(this);
        AppComponent appComponent = ((MeldApplication) getApplication()).component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ActivityComponent activityComponent = (ActivityComponent) builder.build();
        // Each requireNonNull makes a null from the component fail here, at creation, with the
        // given message rather than later at first use.
        this.preferences = Objects.requireNonNull(activityComponent.appComponent.preferences(), "Cannot return null from a non-@Nullable component method");
        this.networkWatcher = Objects.requireNonNull(activityComponent.appComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
        this.requestCodes = Objects.requireNonNull(activityComponent.appComponent.activityResultRegistry(), "Cannot return null from a non-@Nullable component method");
        this.sessionController = activityComponent.sessionControllerProvider.get();
        this.appState = Objects.requireNonNull(activityComponent.appComponent.cueCloudService(), "Cannot return null from a non-@Nullable component method");
        this.trackingManager = Objects.requireNonNull(activityComponent.appComponent.eventTracker(), "Cannot return null from a non-@Nullable component method");
        this.lockObject = Objects.requireNonNull(activityComponent.appComponent.networkClient(), "Cannot return null from a non-@Nullable component method");
        this.controlMode = activityComponent.controlMode();
        this.permissionHelper = Objects.requireNonNull(activityComponent.appComponent.permissionHelper(), "Cannot return null from a non-@Nullable component method");
        this.bluetoothEnabler = Objects.requireNonNull(activityComponent.appComponent.bluetoothHelper(), "Cannot return null from a non-@Nullable component method");
        this.bluetoothAdapterWrapper = new BluetoothHolder(activityComponent.appComponent.bluetoothAdapter());
        // Both navigators get a fragment manager from separate calls to the same provider.
        this.fragmentNavigator = new DeviceBondingStep(activityComponent.fragmentManagerProvider.get());
        this.troubleshootLauncher = new WebViewStepTwo(activityComponent.fragmentManagerProvider.get());
        Objects.requireNonNull(activityComponent.appComponent.kioskMode(), "Cannot return null from a non-@Nullable component method");

        setContentView(R.layout.activity_device_bonding);
        // Binding happens after setContentView, so the @BindView fields stay null until here and
        // must not be used earlier in onCreate.
        ButterKnife.bind(this, getWindow().getDecorView());

        // one bonding flow per device, chosen by its product id
        ArrayList<BondingFlow> flows = new ArrayList<>();
        for (DeviceInfo2 deviceInfo : devices) {
            // Typed as DeviceBondingFlow, so the three other flow classes assigned below must be
            // subtypes of it; each receives the same adapter and the device's own info.
            DeviceBondingFlow flow;
            switch (deviceInfo.getProductIdentifier()) {
                case HCC_KICS_36:
                case HCC_KICS_30:
                    flow = new HccPairingFlow(bluetoothAdapterWrapper.adapter, deviceInfo);
                    break;
                case ATAG_PLACEHOLDER_LANRATRA:
                case ATAG_LANRATRA_X49:
                case ATAG_LANRATRA_X48:
                case ATAG_LANRATRA_X47:
                case ATAG_LANRATRA_X46:
                case ATAG_LANRATRA_X45:
                case ATAG_LANRATRA_X44:
                case ATAG_LANRATRA_X43:
                case ATAG_LANRATRA_X42:
                case ATAG_LANRATRA_X41:
                case ATAG_LANRATRA_X40:
                case ASKO_LANRATRA_X59:
                case ASKO_LANRATRA_X58:
                case ASKO_LANRATRA_X57:
                case ASKO_LANRATRA_X56:
                case ASKO_LANRATRA_X55:
                case ASKO_LANRATRA_X54:
                case ASKO_LANRATRA_X53:
                case ASKO_LANRATRA_X52:
                case ASKO_LANRATRA_X50:
                    flow = new EnableBluetoothPairingFlow(bluetoothAdapterWrapper.adapter, deviceInfo);
                    break;
                case ORANIER_2_COIL:
                case ORANIER_4_COIL_PANORAMA:
                case ORANIER_4_COIL_SQUARE:
                case ORANIER_6_COIL:
                    flow = new AlternatePowerOnPairingFlow(bluetoothAdapterWrapper.adapter, deviceInfo);
                    break;
                case CUE_BURNER_V1_220V:
                case CUE_BURNER_V1_220V_THERMOMIX:
                case CUE_BURNER_V1_100V:
                case CUE_BURNER_V1:
                case FRY_PAN_11_V1:
                case POT_55_V1:
                case FRY_PAN_11_V2:
                case FRY_PAN_11_NON_STICK:
                case FRY_PAN_11_CELSIUS_COOKING:
                case POT_55_V2:
                case POT_55_CELSIUS_COOKING:
                case POT_35_V2:
                case POT_35_CELSIUS_COOKING:
                case PROBE_CELSIUS_COOKING:
                case PROBE_HSC:
                    flow = new DeviceBondingFlow(bluetoothAdapterWrapper.adapter, deviceInfo);
                    break;
                // Any product id not listed throws, so a single unsupported device in the list
                // stops onCreate for all of them.
                default:
                    throw new IllegalArgumentException(android.support.v4.media.c_2.i("Unexpected ProductId: ")
                            .append(deviceInfo.getProductIdentifier()).toString());
            }
            // Flows keep the order of the devices in the intent when handed to
            // CompositeBondingFlow.
            flows.add(flow);
        }
        this.bondingController = new CompositeBondingFlow(flows);

        this.bottomBar.setPrimaryButton(R.string.try_again, new NavigateUpClickListener(this, 20));

        this.bottomBar.setSecondaryButton(R.string.cancel, new CancelClickListener(this, 18));
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribing in onStart and clearing in onStop ties the UI to the flow only while the
        // activity is started; observeOn delivers on the main thread because handlers change
        // views, as handleBondingResult does.
        subscriptions.add(bondingController.observeEnabled().observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BondingObserver(this, 0),
                new ActionDispatcher(this, 12)));

        subscriptions.add(bondingController.observeStep().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SetupCallback(this, 7)));

        // Three-handler subscribe: one for each result, one for an error and one for completion.
        subscriptions.add(bondingController.observeResult().observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ResultObserver(this, 13),
                new BondingObserver(this, 1),
                new CompletionAction(this, 4))
        );

        // With location permission the Bluetooth enable request goes out at once; otherwise
        // onRequestPermissionsResult resumes it after the user answers. Both routes pass this
        // activity as the BluetoothCallback.
        if (permissionHelper.hasLocationPermission(this)) {
            bluetoothEnabler.requestBluetoothEnable(this, this);
        } else {
            permissionHelper.requestBluetoothPermission(this);
        }
    }

    /**
     * Handles the request permission results by requesting Bluetooth to be enabled
     * if the permissions were allowed.
     *
     * @param requestCode request code for request
     * @param permissions permission strings that were requested
     * @param grantResults results of the permission request for each of the {@code permissions}
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions,
                                           final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PermissionHelper.REQUEST_CODE:
                if (permissionHelper.allGranted(grantResults)) {
                    Logger.info(logTag, "Fine location permission granted.");

                    bluetoothEnabler.requestBluetoothEnable(this, DeviceBondingActivity.this);
                } else {
                    // The platform returns true when the user denied before without choosing not
                    // to be asked again, and then a rationale dialog is shown; when false the
                    // denial stands and onFailure shows the error dialog.
                    boolean shouldRedirectToPermissionScreen =
                            ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION");
                    if (shouldRedirectToPermissionScreen) {
                        permissionHelper.showRationaleDialog(
                                getSupportFragmentManager(),
                                new RationaleDialogListener(this, 12),
                                new ClickHandler(this, 15)
                        );
                    } else {
                        Logger.warning(logTag, "Fine location permission denied. App will not have working Bluetooth until this is granted!");
                        onFailure();
                    }
                }
               break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess() {
        // Registered before start is called, so broadcasts raised during start already reach the
        // flow; onStop unregisters it.
        registerReceiver(bondStateReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
        bondingController.start();
    }

    @Override
    public void onFailure() {
        String title = getString(R.string.bluetooth_permission_title_denied);
        String description = getString(R.string.bluetooth_permission_description_denied);
        CueErrorDialogFragment dialog = new CueErrorDialogFragment();
        Bundle arguments = android.support.v4.media.a_2.c("title", title, "description", description);
        arguments.putSerializable("primary", CueErrorDialogFragment.ErrorAction.RETRY_BLUETOOTH_PERMISSION);
        arguments.putSerializable("secondary", CueErrorDialogFragment.ErrorAction.HIDE);
        arguments.putBoolean("power", false);
        arguments.putSerializable("uitracking", UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG);
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), "CueErrorDialogFragment");
    }

    @Override
    public void onBackPressed() {
        // if we are focused on troubleshooting, be sure not to go back
        if (error.getVisibility() == View.VISIBLE && troubleshootShown) {
            error.setVisibility(View.GONE);
            fragmentContainer.setVisibility(View.VISIBLE);
        } else {
            // This override never calls super, so pressing back does not leave the screen from
            // here; the flow decides what its previous step is.
            bondingController.previous();
        }
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        return null;
    }

    public final BroadcastReceiver bondStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // EXTRA_BOND_STATE and EXTRA_PREVIOUS_BOND_STATE fall back to BOND_NONE when absent;
            // broadcasts for every device are forwarded, leaving any filtering to the flow.
            BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
            final int oldState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_NONE);
            bondingController.onBondStateChanged(bluetoothDevice, bondState, oldState);
        }
    };

    @OnClick(R.id.troubleshoot)
    public void onTroubleshoot() {
        troubleshootLauncher.launch(null);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returns true without inflating anything, so no menu items appear.
        return true;
    }

    @Override
    public void onStop() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, which happens when onSuccess did not run during this start.
            unregisterReceiver(bondStateReceiver);
        } catch (IllegalArgumentException e) {
            // Ignore this
        }

        subscriptions.clear();
        super.onStop();
    }

    /**
     * Lets the static handleBondingResult run the superclass back behaviour.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
