/*
 * Runs firmware updates from the device screen through the download service to Nordic's DFU
 * service, for a selected burner and then a selected pan. The burner and pan are stored as
 * selected peripherals, and the app's BLE service is bound by hand so that the screen's
 * connections reach it. BLE traffic comes from BleDeviceStandIn objects: a GATT interceptor adds
 * their services on connect, and advertised() plays their adverts into the adapter's scan
 * callbacks. Service starts are read back with started(), whose last argument counts starts of
 * that service across the test. Progress is driven by LocalBroadcastManager broadcasts that the
 * app's listener turns into screen state. A second test checks the outdated-device dialog's
 * buttons after a failed update.
 */
package com.evribex.cue.ui.firstrun.dfu;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.bluetoothOn;
import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static com.evribex.cue.ui.settings.device.DeviceSettingsJobTest.advertised;
import static com.evribex.cue.ui.settings.device.DeviceSettingsJobTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.lanratra.DeviceInfo2;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductIdentifier;
import app.login.ManifestProviders;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.service.FirmwareBuildDownloadService;
import com.evribex.cue.ui.dialog.OutdatedDeviceDialog;
import com.evribex.cue.ui.firstrun.cuesystem.CueSystemActivity;
import com.evribex.cue.ui.firstrun.cuesystem.CueSystemFragment;
import com.evribex.cue.ui.firstrun.setup.burner.SignedInBackend;

import java.nio.file.Files;
import java.nio.file.Paths;

import no.nordicsemi.android.dfu.DfuBaseService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleDeviceStandIn;

/** Firmware update of a burner with an older build, from My devices with a burner and a pan selected: the build
 * downloaded from the S3 stand-in, Nordic's DFU service started with it (and run as far as it goes here), the screen
 * following what the app's DFU listener hears; then the pan's update on the next screen. */
@RunWith(RobolectricTestRunner.class)
public class DfuJobTest {
    /**
     * One static signed-in backend, shared by both tests in the class.
     */
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void outdatedBurnerIsUpdatedWithTheLatestBuild() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        cloud.login(app);
        BluetoothAdapter adapter = bluetoothOn(app);
        DeviceInfo2 burner = new DeviceInfo2("AQIDBAUG", ProductIdentifier.CUE_BURNER_V1, "C6:05:04:03:02:01", "Left burner",
                HeatSourceProductSource.buildProduct(32));
        // The pan's DeviceInfo2 gets an empty Product, where the burner's is built from 32 by
        // HeatSourceProductSource.
        DeviceInfo2 pan = new DeviceInfo2("AQIDBAUH", ProductIdentifier.FRY_PAN_11_V1, "C7:05:04:03:02:01", "Fry pan", new app.products.Product());
        // Both are stored as selected, and the Next press below reaches the DFU screen with the
        // burner first.
        app.component.getPreferences().setSelectedPeripheral(burner);
        app.component.getPreferences().setSelectedPeripheral(pan);

        // The app's BLE service, which the screen's device connections bind to.
        com.evribex.cue.service.MeldBluetoothService ble = Robolectric.setupService(com.evribex.cue.service.MeldBluetoothService.class);
        // Robolectric then answers any bindService for this component with the real service's
        // binder, so the screen binds to the service created above.
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, com.evribex.cue.service.MeldBluetoothService.class), ble.onBind(null));
        // My devices -> Next: the selected devices that can be updated go to the firmware update, the burner first.
        CueSystemActivity activity = Robolectric.buildActivity(CueSystemActivity.class).setup().get();
        ((CueSystemFragment) activity.getSupportFragmentManager().findFragmentById(com.evribex.cue.R.id.fragment_container)).bottomBar.mPrimaryButton.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(com.evribex.cue.R.id.fragment_container) instanceof DfuFragment);

        BleDeviceStandIn stand = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 32, 118);
        BluetoothDevice device = adapter.getRemoteDevice("C6:05:04:03:02:01");
        shadowOf(device).setName("AQIDBAUG");
        // A one-slot array, so that the lambda, which can only capture effectively final locals,
        // can hand the opened GATT back to the test.
        android.bluetooth.BluetoothGatt[] gatt = new android.bluetooth.BluetoothGatt[1];
        // On each connection to this device, the opened GATT is recorded and the
        // BleDeviceStandIn's services are made discoverable on it.
        shadowOf(device).setGattConnectionInterceptor(opened -> {
            gatt[0] = opened;
            stand.services.forEach(shadowOf(opened)::addDiscoverableService);
        });
        // Restarted (as Retry does) before the burner is heard: the legacy_handle_dfu that the scan forces is put back.
        DfuFragment.restartPresenter((DfuFragment) activity.getSupportFragmentManager().findFragmentById(com.evribex.cue.R.id.fragment_container), null);
        // The advert is only heard once a scan callback is registered, so the test waits for one
        // first.
        waitFor(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        advertised(adapter, device, stand);
        DfuFragment screen = (DfuFragment) activity.getSupportFragmentManager().findFragmentById(com.evribex.cue.R.id.fragment_container);
        View update = screen.bottomBar.findViewById(com.evribex.cue.R.id.primary_button);
        // The cloud has a newer build (120) than the burner runs (118): the update is offered.
        waitFor(() -> ((app.dfu.DfuPresenter) screen.dfuPresenter).firmwareStatus != null && update.isEnabled());
        // Waits until the feature flag reads false again after the restart.
        waitFor(() -> !(Boolean) app.component.getFeatureRegistry().getFeatureValue("legacy_handle_dfu"));

        update.performClick();
        // The latest build is handed to the download service (S3), then to Nordic's DFU.
        Intent download = started(app, FirmwareBuildDownloadService.class, 1);
        // The build travels as a Serializable extra under this key; its version and S3 key show
        // that the latest build was chosen.
        com.quamedex.savory.v5.FirmwareBuild build = (com.quamedex.savory.v5.FirmwareBuild) download.getSerializableExtra("com.evribex.cue.service.FIRMWARE_BUILD");
        assertEquals(120, build.getVersion());
        assertEquals("burner-120.bin", build.getS3Key());

        // The download service fetches it from the S3 stand-in (MD5-checked); the file goes to Nordic's DFU service
        // (the V1 burner is a legacy DFU device: bonded already, else the bonding screen comes first).
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // onHandleIntent is called directly, so the download runs on the test thread and has
        // finished before the DFU start is read.
        Robolectric.buildIntentService(FirmwareBuildDownloadService.class, download).create().get().onHandleIntent(download);
        Intent dfu = started(app, DfuService.class, 1);
        assertEquals("C6:05:04:03:02:01", dfu.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
        // The file handed to DFU must match the build's bytes in the stubs folder.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/s3/firmware/burner-120.bin")),
                Files.readAllBytes(Paths.get(dfu.getStringExtra(DfuBaseService.EXTRA_FILE_PATH))));
        // Nordic's DFU service runs here as far as reading the package: its ZIP reader keys each entry by its absolute
        // path less the first "/", the entry's name only where the working directory is / (a phone; here it is the
        // project folder), so it finds no application and reports a file error; the app's listener starts it again.
        Robolectric.buildIntentService(DfuService.class, dfu).create().startCommand(0, 1);
        // Two DFU starts: one from the download service and one more from the app's listener after
        // the file error; the pan's start below is therefore the 3rd.
        waitFor(() -> shadowOf(app).getAllStartedServices().stream().filter(i -> i.getComponent() != null && i.getComponent().getClassName().equals(DfuService.class.getName())).count() == 2);

        // The transfer over the radio is the library's and the device's (the host's part): its progress broadcasts, as
        // it sends them, reach the screen through the app's listener; once done, the burner is looked up again.
        LocalBroadcastManager.getInstance(app).sendBroadcast(progress(50));
        shadowOf(Looper.getMainLooper()).idle();
        // 50 percent is shown as a 180-degree arc, which is 50 × 3.6 degrees.
        assertEquals(180f, screen.progressView.arcView.angle, 0.01f);
        // Cleared, so that the non-null wait below sees only the reconnection made after the
        // completed broadcast.
        gatt[0] = null;
        LocalBroadcastManager.getInstance(app).sendBroadcast(progress(DfuBaseService.PROGRESS_COMPLETED));
        waitFor(() -> gatt[0] != null);
        // Reports the reconnection, after which the app scans again; the second advert then leads
        // to the success screen.
        shadowOf(gatt[0]).notifyConnection("C6:05:04:03:02:01");
        waitFor(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        advertised(adapter, device, stand);
        // The success title is the dfu_update_success_strings entry for the burner's device type,
        // shown with the progress view visible and the error icon gone.
        waitFor(() -> screen.progressView.getVisibility() == View.VISIBLE && screen.errorIcon.getVisibility() == View.GONE
                && screen.title.getText().toString().equals(com.evribex.cue.util.ResourceMapper.getDeviceTypeName(app,
                        com.evribex.cue.R.array.dfu_update_success_strings, burner.getProductIdentifier().getDeviceType())));

        // Next: the pan's update on a screen of its own, its progress circle given the room above the buttons.
        screen.bottomBar.mPrimaryButton.performClick();
        // The next fragment is a different instance, so the wait compares by identity with the
        // burner's screen.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(com.evribex.cue.R.id.fragment_container) != screen);
        DfuFragment next = (DfuFragment) activity.getSupportFragmentManager().findFragmentById(com.evribex.cue.R.id.fragment_container);
        assertEquals("AQIDBAUH", next.deviceInfo.getId());
        // A non-zero height shows that the pan's progress view has been laid out.
        waitFor(() -> next.progressView.getHeight() > 0);

        // The pan nearby on an older build (515 in the cloud), its battery good (its V1 advertisement's first field, in mV):
        // its update offered; Update takes the pan's first reading, then downloads its build and hands it to the DFU.
        BleDeviceStandIn panStand = new BleDeviceStandIn(BleDeviceStandIn.Kind.COOKWARE_V1, 6L, 0, 1);
        panStand.sequence = 2900;
        BluetoothDevice panDevice = adapter.getRemoteDevice("C7:05:04:03:02:01");
        shadowOf(panDevice).setName("AQIDBAUH");
        View panUpdate = next.bottomBar.findViewById(com.evribex.cue.R.id.primary_button);
        // advertised() is retried on each poll, together with the button check, until the pan is
        // heard and Update is enabled.
        waitFor(() -> advertised(adapter, panDevice, panStand) && panUpdate.isEnabled());
        panUpdate.performClick();
        download = started(app, FirmwareBuildDownloadService.class, 2);
        assertEquals("pan-515.bin", ((com.quamedex.savory.v5.FirmwareBuild) download.getSerializableExtra("com.evribex.cue.service.FIRMWARE_BUILD")).getS3Key());
        Robolectric.buildIntentService(FirmwareBuildDownloadService.class, download).create().get().onHandleIntent(download);
        dfu = started(app, DfuService.class, 3);
        assertEquals("C7:05:04:03:02:01", dfu.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
    }

    /** The update prompt's burner, whose update has to be made, fails it for good: Retry is offered, Skip is not. */
    @Test
    public void aRequiredUpdateThatFailedCannotBeSkipped() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        DeviceInfo2 burner = new DeviceInfo2("AQIDBAUG", ProductIdentifier.CUE_BURNER_V1, "C6:05:04:03:02:01", "Left burner",
                HeatSourceProductSource.buildProduct(32));
        // A dialog built with an empty device list and null for every other argument is enough for
        // the button state read here.
        OutdatedDeviceDialog dialog = new OutdatedDeviceDialog(app, new java.util.LinkedList<>(), null, null, null, null, null, null, null, null);
        // Although the status is OPTIONAL_UPDATE, adding it as failed with both flags true leaves
        // Skip disabled and Retry shown.
        dialog.addFailedStatus(new FirmwareVersionStatus(burner, FirmwareVersionStatus.State.OPTIONAL_UPDATE, null, null), true, true);
        assertEquals(true, dialog.retryVisible.get());
        assertEquals(false, dialog.skipEnabled.get());
    }

    /** The nth start of the service, if there was one. */
    private static Intent progress(int percent) {
        // Builds a progress broadcast for the burner's address, with percent in EXTRA_DATA and
        // part 1 of 1, which is what the screen's progress listener reads.
        return new Intent(DfuBaseService.BROADCAST_PROGRESS).putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, "C6:05:04:03:02:01")
                .putExtra(DfuBaseService.EXTRA_DATA, percent).putExtra(DfuBaseService.EXTRA_PART_CURRENT, 1).putExtra(DfuBaseService.EXTRA_PARTS_TOTAL, 1);
    }
}
