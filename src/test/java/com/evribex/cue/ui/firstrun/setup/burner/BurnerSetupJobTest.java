/*
 * Tests first-run device setup against one shared signed-in backend. bluetoothOn grants
 * permissions and enables an LE adapter, and advertise feeds a scan record to every registered LE
 * scan callback. pickFound advertises, waits for the single listed device, selects it and presses
 * Next, while layOut forces RecyclerView rows into existence. waitFor, which the other setup tests
 * also import, polls a condition while draining the main looper, because scanning, association and
 * screen changes finish asynchronously. The tests cover registering a detected burner and leaving
 * for Browse, pairing a range and choosing its voltage, the tutorial's path into selection
 * including an empty scan, and the no-network dialog with its demo-mode bypass.
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.login.ManifestProviders;
import app.products.Product;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.dialog.FullscreenDialog;
import com.evribex.cue.ui.firstrun.setup.ChangeVoltageFragment;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.VesselSetupFragment;
import com.evribex.cue.ui.landing.LandingActivityTest;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.FeatureState;
import com.quamedex.savory.v5.User;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import navigation.BurnerTutorialStep;
import navigation.SetupStep;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.ble.BleDeviceStandIn;

/** Guided burner setup from the first-run screen the launcher opens, with a burner stand-in nearby, to Browse; its tutorial; offline association. */
@RunWith(RobolectricTestRunner.class)
public class BurnerSetupJobTest {
    /**
     * A class rule shares one backend across all four tests; each test logs in again.
     */
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void detectedBurnerIsRegisteredToTheAccountAndCookwareSetupFollows() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
        BluetoothAdapter adapter = bluetoothOn(app);

        // The launcher sends the signed-in user, first run not completed, to the burner setup.
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class, LandingActivityTest.launch(null).get(0)).setup().get();
        // The launcher's intent for a signed-in user with first run unfinished opens burner setup,
        // so the first fragment is that screen.
        BurnerSetupFragment screen = (BurnerSetupFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // A 230 V burner advertises; its name carries the beacon its address is derived from.
        BleDeviceStandIn burner = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 47, 0x0105);
        // advertise first waits for the screen to register a scan callback; an advertisement sent
        // earlier would reach no one.
        advertise(adapter, "C6:05:04:03:02:01", "AQIDBAUG", burner);
        // The callbacks count reaches 1 once the advertisement is recognised as a burner.
        waitFor(() -> screen.detectedDevicesModel.callbacks.count == 1);
        // Rows exist only after layout, so this must run before getChildAt.
        layOut(screen.recyclerView);

        // Position 1 because the header occupies position 0.
        screen.recyclerView.getChildAt(1).performClick(); // the detected burner, under its header
        // The bottom bar's primary button is Next, which starts the association.
        activity.findViewById(com.evribex.cue.R.id.bottom_bar).findViewById(com.evribex.cue.R.id.primary_button).performClick();

        waitFor(() -> current(activity) instanceof VesselSetupFragment);
        waitFor(() -> { // the association's answer may come after the next screen
            try {
                return !cloud.backend.getAssociatedPeripherals(user.getAuthResponse().getEvribexSession(), user.getEvribexUuid()).isEmpty();
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so a failing backend query is
                // rethrown as an assertion failure.
                throw new AssertionError(e);
            }
        });
        // The advertised name is what the backend stores as the peripheral id.
        assertEquals("AQIDBAUG", cloud.backend.getAssociatedPeripherals(user.getAuthResponse().getEvribexSession(), user.getEvribexUuid()).get(0).getPeripheralId());
        assertTrue(app.component.getPreferences().getAssociations().stream().anyMatch(d -> d.getId().equals("AQIDBAUG")));
        // The registered burner is the selected one.
        assertEquals("AQIDBAUG", app.component.getPreferences().getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER).getId());

        // No cookware: Skip setup ends first run on Browse; from then on the launcher opens Browse and follows links.
        ((VesselSetupFragment) current(activity)).bottomBar.mSecondaryButton.performClick();
        // Robolectric records started activities without launching them, so the next started
        // intent shows where Skip setup went.
        assertEquals(BrowseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Once Skip setup ends first run, the launcher's screens list holds only Browse.
        assertEquals(List.of("BrowseActivity"), LandingActivityTest.screens(LandingActivityTest.launch(null)));
        // A browse link's category query parameter reaches the launched intent as the
        // com.meld.app.category extra.
        assertEquals("Protein", LandingActivityTest.launch("hestancue://browse?category=Protein").get(0).getStringExtra("com.meld.app.category"));
    }

    @Test
    public void partnerRangeIsPairedAndItsVoltageChosen() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        cloud.login(app);
        BluetoothAdapter adapter = bluetoothOn(app);
        // With the lanratra extra set to true, burner setup lists extra entries, including the
        // range in its help section.
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class,
                new Intent(app, FirstRunActivity.class).putExtra("com.evribex.cue.ui.firstrun.lanratra", true)).setup().get();
        BurnerSetupFragment screen = (BurnerSetupFragment) current(activity);
        // Waits for more than four items, so that position 4 exists before it is clicked.
        waitFor(() -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() > 4);
        layOut(screen.recyclerView);
        screen.recyclerView.getChildAt(4).performClick(); // the range, in the help section
        // Idling lets the click's fragment transaction run, so the container now holds the device
        // selection.
        shadowOf(Looper.getMainLooper()).idle();
        DeviceSelectionFragment ranges = (DeviceSelectionFragment) current(activity);
        pickFound(ranges, adapter, "C8:05:04:03:02:01", "AQIDBAUI", new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 9L, 33, 0x0105));

        // Registered, the range is paired: its first pairing step is skipped.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // Taking the recorded intent lets the same intent open the bonding screen and then be
        // returned as the request in receiveResult.
        ShadowActivity.IntentForResult pairing = shadowOf(activity).getNextStartedActivityForResult();
        // Robolectric does not launch started activities, so the bonding screen is built by hand
        // from the intent first run sent.
        DeviceBondingActivity bonding = Robolectric.buildActivity(DeviceBondingActivity.class, pairing.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomBar) bonding.fragmentContainer.findViewById(com.evribex.cue.R.id.bottom_bar)).mSecondaryButton.performClick();
        // Hands the bonding screen's result code back to first run, as the system would through
        // onActivityResult.
        shadowOf(activity).receiveResult(pairing.intent, shadowOf(bonding).getResultCode(), null);
        waitFor(() -> current(activity) instanceof InformationalFragment);
        InformationalFragment info = (InformationalFragment) current(activity);
        // The selected range's voltage is shown as 240.
        assertEquals("Voltage: 240", info.voltageText.getText().toString());

        // Its voltage line opens the choice; the second heat source chosen is saved to the range.
        Spanned voltage = (Spanned) info.voltageText.getText();
        // The voltage text holds a ClickableSpan; calling its onClick does what a tap on it would.
        voltage.getSpans(0, voltage.length(), ClickableSpan.class)[0].onClick(info.voltageText);
        shadowOf(Looper.getMainLooper()).idle();
        ChangeVoltageFragment choice = (ChangeVoltageFragment) current(activity);
        // Child 1 of the radio group is the second heat source option.
        choice.radioGroup.getChildAt(1).performClick();
        choice.getView().findViewById(com.evribex.cue.R.id.save_button).performClick();
        // Save writes the chosen heat source id to the selected induction burner in preferences,
        // with no wait needed.
        assertEquals("hcc-kics-36-2", app.component.getPreferences().getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER).getSelectedHeatSourceId());
    }

    @Test
    public void tutorialNextOpensTheBurnerSelection() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
        BluetoothAdapter adapter = bluetoothOn(app);
        // A scan that ends with no burner shows the nothing-found state; Skip setup leaves setup.
        FirstRunActivity skipped = selection();
        DeviceSelectionFragment empty = (DeviceSelectionFragment) current(skipped);
        waitFor(() -> empty.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.loadingView.getVisibility());
        empty.bottomBar.mSecondaryButton.performClick();
        // Skip setup from an empty selection finishes first run.
        assertTrue(skipped.isFinishing());

        // A fresh activity starts the selection again, since the first one is finishing.
        FirstRunActivity activity = selection();
        DeviceSelectionFragment selection = (DeviceSelectionFragment) current(activity);
        // The 230 V burner found is listed; picked, Next registers it (the tutorial takes the pick).
        pickFound(selection, adapter, "C6:05:04:03:02:01", "AQIDBAUG", new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 47, 0x0105));
        // The association reaches the backend before the screen moves on, and the vessel screen
        // follows it.
        waitFor(() -> !cloud.noneAssociated(user));
        waitFor(() -> current(activity) instanceof VesselSetupFragment);
    }

    @Test
    public void offlineAssociationShowsTheNoNetworkDialog() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        cloud.login(app);
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        // The association screen is opened directly with its arguments, a JSON device list and a
        // ResultReceiver, rather than through the flow.
        DeviceInfo2 burner = new DeviceInfo2("AQIDBAUG", ProductIdentifier.CUE_BURNER_V1, "C6:05:04:03:02:01", null, new Product());
        Bundle args = new Bundle();
        args.putString(SetupStep.SELECTED_DEVICES_KEY, GsonUtil.createGson().toJson(Collections.singletonList(burner)));
        args.putParcelable(DeviceAssociationFragment.RESULT_RECEIVER_KEY, new ResultReceiver(null));
        DeviceAssociationFragment screen = new DeviceAssociationFragment();
        screen.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(com.evribex.cue.R.id.fragment_container, screen).commitNow();

        // The phone loses its network.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network and calling onLost on every registered callback covers both
        // the polled connection state and any listener the screen registered.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(null);
        }
        // The no-network dialog is added asynchronously, so the test waits for its tag.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(FullscreenDialog.NoNetworkDialog.TAG) != null);

        // In demo mode, the screen opened while offline goes straight on to bonding.
        app.component.getFeatureRegistry().features.get("demo").setState(FeatureState.TREATMENT_1);
        DeviceAssociationFragment demo = new DeviceAssociationFragment();
        // The same arguments are reused, so only demo mode differs from the first screen.
        demo.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(com.evribex.cue.R.id.fragment_container, demo).commitNow();
        // No wait is needed: in demo mode the bonding screen is started within commitNow.
        assertEquals(new ComponentName(app, DeviceBondingActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    /** The burner tutorial's Next: the burner selection opens. */
    private static FirstRunActivity selection() {
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        // Runs the tutorial step on the activity's fragment manager with a null argument.
        new BurnerTutorialStep(activity.getSupportFragmentManager()).run(null);
        // The first idle attaches the tutorial so its bottom bar exists; the second lets Next's
        // transaction put the selection in the container.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.evribex.cue.R.id.bottom_bar).findViewById(com.evribex.cue.R.id.primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A device of the stand-in advertises under the given address and name to the running scans. */
    private static void advertise(BluetoothAdapter adapter, String address, String name, BleDeviceStandIn standIn) throws InterruptedException {
        // The name set on the remote device is what the app reads as the advertised name.
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // Blocks until at least one scan callback is registered, so the advertisement is not lost.
        waitFor(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            // Every callback receives the device with a fixed RSSI of -50 and the scan record
            // built from the passed object.
            callback.onLeScan(device, -50, standIn.scanRecord());
        }
    }

    /** The device advertised is listed on the selection, picked, and taken with Next. */
    private static void pickFound(DeviceSelectionFragment selection, BluetoothAdapter adapter, String address, String name, BleDeviceStandIn standIn) throws InterruptedException {
        advertise(adapter, address, name, standIn);
        // Waiting for exactly one device makes child 0 the advertised one.
        waitFor(() -> selection.adapter.devices.size() == 1);
        layOut(selection.recyclerView);
        selection.recyclerView.getChildAt(0).performClick();
        selection.bottomBar.mPrimaryButton.performClick();
    }

    private static void layOut(RecyclerView list) {
        // An exact 1080 by 5000 size gives every row room to be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }

    private static Fragment current(FirstRunActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.evribex.cue.R.id.fragment_container);
    }

    /** The phone: Bluetooth LE on, the location and Bluetooth permissions granted. Returns its adapter. */
    public static BluetoothAdapter bluetoothOn(Application app) {
        // Grants the location and both Bluetooth permissions, covering the permission checks on
        // older and newer platform levels.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /**
     * Tries up to 200 times with 25 ms sleeps, about five seconds plus idle time. Sleeping lets
     * background threads progress, and idling runs what they posted to the main thread. The final
     * assert checks the condition once more, so one met on the last pass still succeeds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
