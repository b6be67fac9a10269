/*
 * Drives the device settings screens end to end under Robolectric, against a signed-in backend
 * stub held in a class rule. The one test seeds preferences and the backend, binds a real
 * MeldBluetoothService, and feeds scan results from BleDeviceStandIn through advertised so that
 * each page sees its device nearby. The helpers chain on waitFor: openPage taps a row and waits
 * until the page has heard the device and read its firmware, started polls the app's
 * started-service intents, and shown reads a dialog button only while it is visible. The steps run
 * in order and share state, so the burner removed midway is gone from the section that the pan and
 * 230 V burner steps reuse.
 */
package com.evribex.cue.ui.settings.device;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.bluetoothOn;
import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;

import app.dfu.DfuPresenter;
import app.login.ManifestProviders;
import app.requests.FirmwareRequest;
import app.ui.devicesettings.DeviceSettingsPresenterImpl;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.service.DeviceFirmwareRefreshService;
import com.evribex.cue.service.FirmwareBuildDownloadService;
import com.evribex.cue.service.MeldBluetoothService;
import com.evribex.cue.ui.dialog.OutdatedDeviceDialogFragment;
import com.evribex.cue.ui.firstrun.dfu.DfuFragment;
import com.evribex.cue.ui.firstrun.dfu.DfuService;
import com.evribex.cue.ui.settings.SettingsActivity;
import com.evribex.cue.ui.settings.preference.DevicePreference;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.ui.firstrun.setup.burner.SignedInBackend;
import com.quamedex.savory.v5.Feature;
import com.quamedex.savory.v5.FeatureState;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.PeripheralAssociationParams;
import com.quamedex.savory.v5.User;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import firmware.CachedFirmwareCallable;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.dfu.DfuBaseService;

import standin.ble.BleDeviceStandIn;

/** A paired device's settings page, opened from its row in the settings; its firmware update offered while the
 * burner is nearby with an older build; removing the device from the account; then the pan's update in the update dialog
 * (the same firmware update flow): failed, retried, complete; Install demo firmware only with the cloud's "demo" feature,
 * opening the DFU screen over the list with the build the cloud publishes under "demo", which is not stored as the public one. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsJobTest {
    /**
     * Class-level rule, so one backend serves the whole test; steps change its catalog's features
     * and firmwareBuilds in place, and every later step sees those changes.
     */
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void removeDeviceDisassociatesItFromTheAccount() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        // The cloud turns legacy_handle_dfu on for this user: the app then checks a pan's build against the cloud's, as it
        // always does a burner's.
        cloud.backend.catalog.features = List.of(new Feature("legacy_handle_dfu", FeatureState.TREATMENT_1));
        // The burner's 118 was downloaded before: the login's refresh stores the cloud's latest (120) for the update checks.
        app.component.getPreferences().saveFirmwareBuild(new FirmwareBuildDownloadService.DownloadedFirmwareBuild("/tmp/b.bin",
                new FirmwareBuild().setProductId("32").setVersion(118)));
        User user = cloud.login(app);
        // The intent comes from started, which waits until the app itself has launched the refresh
        // once, so the service runs on the app's own intent rather than one built here.
        DeviceFirmwareRefreshService refresh = Robolectric.buildService(DeviceFirmwareRefreshService.class,
                started(app, DeviceFirmwareRefreshService.class, 1)).create().startCommand(0, 1).get();
        // Waiting until the service stops itself means the 120 build is stored before the next
        // line strips the burner's builds from the catalog; doing it the other way round would
        // leave nothing to store.
        waitFor(() -> shadowOf(refresh).isStoppedBySelf());
        // Then the cloud withdraws the burner's builds: the row's check reads the stored 120.
        cloud.backend.catalog.firmwareBuilds.removeIf(build -> build.getProductId().equals("32"));
        // The session token authenticates the association call; peripheral id AQIDBAUG and product
        // 32 match the burner DeviceInfo2 and stand below, so this backend association is the one
        // the page later removes.
        String session = user.getAuthResponse().getEvribexSession();
        cloud.backend.associatePeripheralWithParams(new PeripheralAssociationParams().setPeripheralId("AQIDBAUG").setPeripheralName("Left burner")
                .setProductId(32).setUserEvribexUuid(user.getEvribexUuid()), session);
        // The product is taken from the heat-source source by id 32, blocking on its first
        // emission, so the burner carries the backend's own product entry.
        DeviceInfo2 burner = new DeviceInfo2("AQIDBAUG", ProductIdentifier.CUE_BURNER_V1, "C6:05:04:03:02:01", "Left burner",
                app.component.getHeatSourceProductSource().observeById(32).toBlocking().first());
        app.component.getPreferences().addAssociation(burner);
        app.component.getPreferences().setSelectedPeripheral(burner);
        DeviceInfo2 pan = new DeviceInfo2("AQIDBAUH", ProductIdentifier.FRY_PAN_11_V2, "C7:05:04:03:02:01", "Fry pan", new app.products.Product());
        app.component.getPreferences().addAssociation(pan);
        app.component.getPreferences().setSelectedPeripheral(pan);
        // bluetoothOn returns the enabled adapter whose registered scan callbacks advertised later
        // calls.
        BluetoothAdapter adapter = bluetoothOn(app);
        MeldBluetoothService ble = Robolectric.setupService(MeldBluetoothService.class);
        // Any bind the app makes to MeldBluetoothService gets the binder of the instance created
        // above, so the app and the test share one service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MeldBluetoothService.class), ble.onBind(null));
        BleDeviceStandIn stand = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 32, 118);
        // The remote device pairs the burner's address with its peripheral id as name, the same
        // pair the stored DeviceInfo2 holds.
        BluetoothDevice nearby = adapter.getRemoteDevice("C6:05:04:03:02:01");
        shadowOf(nearby).setName("AQIDBAUG");

        // The settings screen lists the burner; tapping its row opens its settings page.
        org.robolectric.android.controller.ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = settings.get();
        // Idling runs the work posted to the main looper during setup, so the section views exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout sections = activity.findViewById(R.id.settings_sections);
        // Stays null if no child is a DeviceSection, and the navigate call below would then throw
        // a NullPointerException; if several match, the last one is kept.
        DeviceSection devices = null;
        for (int i = 0; i < sections.getChildCount(); i++) {
            if (sections.getChildAt(i) instanceof DeviceSection) {
                devices = (DeviceSection) sections.getChildAt(i);
            }
        }
        // Connect a burner (destination 7) opens the burner setup.
        devices.deviceSource.navigate(7, null);
        // getNextStartedActivity also consumes the intent, so later checks of started activities
        // do not see this one.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("com.evribex.cue.ui.firstrun.lanratra", false));
        // Rows are keyed by the DeviceInfo2 object, the same burner instance that was stored as an
        // association.
        DevicePreference row = devices.devicePreferences.get(burner);
        // The burner is nearby and runs 118, the stored build is 120: its row says an update is available.
        waitFor(() -> advertised(adapter, nearby, stand) && row.dfuLabel.getVisibility() == View.VISIBLE);
        // Compared with the resource string rather than literal text, so the check holds whatever
        // the locale.
        assertEquals(activity.getString(R.string.settings_device_update_available), row.dfuLabel.getText().toString());
        // The cloud publishes 121, which the page asks the cloud for.
        cloud.backend.catalog.firmwareBuilds.add(new FirmwareBuild().setProductId("32").setVersion(121).setS3Bucket("firmware").setS3Key("burner-121.bin"));
        // 121 was added after the row had already been judged against the stored 120, so only the
        // page's own fetch can find 121.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page replaces the list inside fragment_container; its deviceInfo shows which row was
        // tapped.
        DeviceSettingsFragment screen = (DeviceSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("AQIDBAUG", screen.deviceInfo.getId());

        // The page's scan finds it: connected, so Update firmware opens the update of the outdated burner.
        waitFor(() -> advertised(adapter, nearby, stand) && screen.updateFirmware.isEnabled());
        screen.updateFirmware.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment update = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(OutdatedDeviceDialogFragment.TAG);
        assertEquals("AQIDBAUG", ((OutdatedDeviceDialogFragment) update).devices.get(0).peripheral.getId());
        // 121 rather than the stored 120 shows that the dialog holds the build the page fetched.
        assertEquals(121, ((OutdatedDeviceDialogFragment) update).devices.get(0).build.getVersion());
        // Dismissed so that the later tag lookups find only dialogs opened after this point.
        update.dismiss();

        // Voltage (the backend's burner has two) opens the choice over the settings list, on a plain page of its own.
        screen.voltageRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View voltage = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        // The voltage page needs an opaque white ColorDrawable background; any other drawable
        // fails the cast, and any other colour fails the check.
        assertEquals(Color.WHITE, ((ColorDrawable) voltage.getBackground()).getColor());
        // Pops the voltage page so that the device page is on top again for the removal.
        activity.getSupportFragmentManager().popBackStackImmediate();

        // Called directly instead of through a click; the page shows its confirmation in its child
        // fragment manager under TAG16.
        screen.onRemoveDeviceClicked();
        shadowOf(Looper.getMainLooper()).idle();
        RemoveDeviceDialogFragment confirm = (RemoveDeviceDialogFragment) screen.getChildFragmentManager().findFragmentByTag(RemoveDeviceDialogFragment.TAG16);
        confirm.getDialog().findViewById(R.id.save_button).performClick();

        // Removal has to clear both records: the first wait checks the backend's association, the
        // second the stored preference list.
        waitFor(() -> cloud.noneAssociated(user));
        waitFor(() -> app.component.getPreferences().getAssociations().stream().noneMatch(d -> d.getId().equals("AQIDBAUG")));
        // The page closes and the settings no longer list the burner, only the pan.
        DeviceSection section = devices;
        // The device page must be gone from the container, the pan's row must come first, and no
        // second device row may follow it.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null
                && section.sectionContainer.getChildAt(0) == section.devicePreferences.get(pan) && !(section.sectionContainer.getChildAt(1) instanceof DevicePreference));

        // The pan runs 514, the cloud has 515: its page's Update firmware opens the update dialog; OK downloads the build.
        BleDeviceStandIn panStand = new BleDeviceStandIn(BleDeviceStandIn.Kind.COOKWARE_V2, 7L, 8, 0x0202);
        BluetoothDevice panNearby = adapter.getRemoteDevice("C7:05:04:03:02:01");
        shadowOf(panNearby).setName("AQIDBAUH");
        // openPage returns only after the pan is heard and the presenter has its firmware version,
        // so Update firmware is already enabled.
        DeviceSettingsFragment panPage = openPage(activity, section, pan, adapter, panNearby, panStand);
        panPage.updateFirmware.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's decor view is kept so its title and buttons can be read as it changes over
        // the steps below.
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(OutdatedDeviceDialogFragment.TAG)).getDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.ok_button).performClick();
        // started waits for the app's first start of the download service, and the intent is then
        // handled at once on this thread.
        Intent download = started(app, FirmwareBuildDownloadService.class, 1);
        Robolectric.buildIntentService(FirmwareBuildDownloadService.class, download).create().get().onHandleIntent(download);
        // Nordic's DFU service fails here on the build each time (see DfuJobTest); the dialog starts it again, 18 times in
        // all, then shows the failure, whose button retries.
        for (int run = 1; run <= 18; run++) {
            // started(run) also waits for the dialog to have restarted the service run times, so
            // each pass follows the dialog's own retry; after run 18 the dialog moves to its
            // failure state.
            Robolectric.buildIntentService(DfuService.class, started(app, DfuService.class, run)).create().startCommand(0, 1);
        }
        TextView title = dialog.findViewById(R.id.title_view);
        waitFor(() -> title.getText().toString().equals(app.getString(R.string.cooking_outdated_device_failed_title)));
        // shown returns null for a hidden button, so the failure state offers Retry and hides
        // Continue.
        assertEquals("Retry", shown(dialog, R.id.retry_button));
        assertNull(shown(dialog, R.id.resume_button));
        dialog.findViewById(R.id.retry_button).performClick();
        // Waiting for the 19th start proves that Retry launched the service again; this start's
        // intent is not run.
        started(app, DfuService.class, 19);
        // This time the transfer completes (the library's broadcast) and the pan is seen again: the one button, Continue,
        // closes the dialog.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(DfuBaseService.BROADCAST_PROGRESS)
                .putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, "C7:05:04:03:02:01").putExtra(DfuBaseService.EXTRA_DATA, DfuBaseService.PROGRESS_COMPLETED));
        // The broadcast names the pan's address, the one its DeviceInfo2 holds; advertising again
        // lets the dialog see the pan come back before it shows the complete title.
        waitFor(() -> advertised(adapter, panNearby, panStand)
                && title.getText().toString().equals(app.getString(R.string.cooking_outdated_device_complete_title)));
        assertEquals("Continue", shown(dialog, R.id.resume_button));
        assertNull(shown(dialog, R.id.retry_button));
        dialog.findViewById(R.id.resume_button).performClick();
        // Continue has to remove the dialog fragment itself, not just hide it.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(OutdatedDeviceDialogFragment.TAG) == null);

        // A 230 V burner on 118 takes the removed one's place; back on the settings, its page offers the cloud's 120.
        DeviceInfo2 burner230 = new DeviceInfo2("AQIDBAUI", ProductIdentifier.CUE_BURNER_V1_220V, "C8:05:04:03:02:01", "Right burner",
                app.component.getHeatSourceProductSource().observeById(47).toBlocking().first());
        app.component.getPreferences().addAssociation(burner230);
        app.component.getPreferences().setSelectedPeripheral(burner230);
        BleDeviceStandIn stand230 = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 8L, 47, 118);
        BluetoothDevice nearby230 = adapter.getRemoteDevice("C8:05:04:03:02:01");
        shadowOf(nearby230).setName("AQIDBAUI");
        // The activity goes through pause, stop, restart and resume so that the settings can
        // refresh on return and section holds a row for burner230 when openPage looks it up.
        settings.pause().stop().restart().start().resume();
        DeviceSettingsFragment page230 = openPage(activity, section, burner230, adapter, nearby230, stand230);
        // The cloud has no "demo" feature for this user: the page offers no demo build.
        assertEquals(View.GONE, page230.updateDemoFirmware.getVisibility());
        page230.updateFirmware.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        update = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(OutdatedDeviceDialogFragment.TAG);
        assertEquals("AQIDBAUI", ((OutdatedDeviceDialogFragment) update).devices.get(0).peripheral.getId());
        assertEquals(120, ((OutdatedDeviceDialogFragment) update).devices.get(0).build.getVersion());

        // With the cloud's "demo" feature on (out of demo mode), the page offers Install demo firmware.
        update.dismiss();
        // Replacing the feature list also drops legacy_handle_dfu; updateUser makes the app fetch
        // the user's features again, and the wait holds until the registry reports demo as true.
        cloud.backend.catalog.features = List.of(new Feature("demo", FeatureState.TREATMENT_1));
        app.component.getLoginManager().updateUser(user);
        waitFor(() -> (Boolean) app.component.getFeatureRegistry().getFeatureValue("demo"));
        // The page is opened again so that it reads the demo flag that is now set.
        DeviceSettingsFragment demoPage = openPage(activity, section, burner230, adapter, nearby230, stand230);
        assertEquals(View.VISIBLE, demoPage.updateDemoFirmware.getVisibility());
        // Install demo firmware: the DFU screen offers the build the cloud publishes under "demo" (130); Update downloads it
        // and hands it to the DFU.
        demoPage.updateDemoFirmware.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DfuFragment dfu = (DfuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The DFU screen covers the settings list beneath it, on a plain page that takes the taps.
        assertTrue(dfu.getView().isClickable());
        // Like the voltage page, the DFU screen must be clickable and opaque white, so taps and
        // drawing do not reach the list beneath it.
        assertEquals(Color.WHITE, ((ColorDrawable) dfu.getView().getBackground()).getColor());
        waitFor(() -> advertised(adapter, nearby230, stand230) && dfu.bottomBar.mPrimaryButton.isEnabled());
        // firmwareStatus holds the build the screen will install: 130, the demo build, and not the
        // public 120.
        assertEquals(130, ((DfuPresenter) dfu.dfuPresenter).firmwareStatus.build.getVersion());
        shadowOf(nearby230).setBondState(BluetoothDevice.BOND_BONDED);
        dfu.bottomBar.mPrimaryButton.performClick();
        // The second start of the download service is the demo build's; the first was the pan's.
        download = started(app, FirmwareBuildDownloadService.class, 2);
        Robolectric.buildIntentService(FirmwareBuildDownloadService.class, download).create().get().onHandleIntent(download);
        // The file handed to DfuService must match the stub's object byte for byte; it is the 20th
        // start because the pan took 18 runs plus the retry's 19th.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/s3/firmware/burner-demo-130.bin")),
                Files.readAllBytes(Paths.get(started(app, DfuService.class, 20).getStringExtra(DfuBaseService.EXTRA_FILE_PATH))));
        // The demo build is handed on but not stored: the cached lookup of the untagged checks still gives the public 120,
        // which the page's untagged check stored.
        FirmwareRequest untagged = new FirmwareRequest(ProductIdentifier.CUE_BURNER_V1_220V, 118, null, user.getAuthResponse().getAccessToken());
        // CachedFirmwareCallable reads only the repository's local store; with build 118 and a
        // null tag, the request asks for the public build, so getting 120 shows that 130 was never
        // written there.
        assertEquals(120, ((FirmwareBuild) ((rx.Observable) new CachedFirmwareCallable(app.component.getFirmwareRepository().localStore, untagged)
                .call()).toBlocking().single()).getVersion());
    }

    /** Opens the device's page from its row in the settings, once the page's scan hears it and its firmware status is in. */
    private static DeviceSettingsFragment openPage(SettingsActivity activity, DeviceSection section, DeviceInfo2 device,
            BluetoothAdapter adapter, BluetoothDevice nearby, BleDeviceStandIn stand) throws InterruptedException {
        // The click goes through the row itself, as a user's tap would, so the row's own handler
        // opens the page.
        section.devicePreferences.get(device).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeviceSettingsFragment page = (DeviceSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // All three must hold in the same poll; advertised comes first so that each poll
        // advertises again before the page's state is read.
        waitFor(() -> advertised(adapter, nearby, stand) && page.updateFirmware.isEnabled()
                && ((DeviceSettingsPresenterImpl) page.presenter).firmwareVersion != null);
        return page;
    }

    /** The n-th start of the app's service, once the app has started it n times. */
    public static Intent started(MeldApplication app, Class<?> service, int n) throws InterruptedException {
        // A one-slot array lets the lambda keep the last filtered list, which the return then
        // reads without filtering again.
        List<Intent>[] starts = new List[1];
        // Only intents whose component is this service's class count, and intents without a
        // component are skipped; the count covers every start since the test began and is never
        // reset.
        waitFor(() -> (starts[0] = shadowOf(app).getAllStartedServices().stream()
                .filter(i -> i.getComponent() != null && i.getComponent().getClassName().equals(service.getName())).toList()).size() >= n);
        // n counts from 1, so n = 19 returns index 18.
        return starts[0].get(n - 1);
    }

    /** The words of the dialog's button, if it shows. */
    private static String shown(View dialog, int id) {
        TextView button = dialog.findViewById(id);
        // Returns null for GONE and INVISIBLE alike, so an absent button can be checked with
        // assertNull.
        return button.getVisibility() == View.VISIBLE ? button.getText().toString() : null;
    }

    /** The device's advertisement, heard by the scans running. */
    public static boolean advertised(BluetoothAdapter adapter, BluetoothDevice device, BleDeviceStandIn stand) {
        // Iterating a copy means that a callback which starts or stops a scan while handling the
        // result does not change the list being looped over.
        for (BluetoothAdapter.LeScanCallback callback : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            // Every running scan receives the stand's scan record with a signal strength of -50.
            callback.onLeScan(device, -50, stand.scanRecord());
        }
        // Always true, so it can lead a waitFor condition and advertise again on every poll before
        // the rest of the condition is tested.
        return true;
    }
}
