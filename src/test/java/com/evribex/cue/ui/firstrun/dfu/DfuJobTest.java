package com.evribex.cue.ui.firstrun.dfu;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lanratra.DeviceInfo2;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductIdentifier;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.ui.firstrun.setup.burner.SignedInBackend;
import com.quamedex.savory.v5.User;

import java.util.Collections;

import navigation.DfuStep;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleDeviceStandIn;

/** Job 18: firmware update of a burner with an older build, up to the build download
 * (the app's S3 client is not pointed at the S3 stand-in, so the download and Nordic's DFU stop there). */
@RunWith(RobolectricTestRunner.class)
public class DfuJobTest {
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void outdatedBurnerGetsTheLatestBuildDownloaded() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        com.evribex.cue.service.DaemonWork.init(app);
        User user = cloud.login(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        DeviceInfo2 burner = new DeviceInfo2("AQIDBAUG", ProductIdentifier.CUE_BURNER_V1, "C6:05:04:03:02:01", "Left burner",
                HeatSourceProductSource.buildProduct(32));

        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("device_infos_key", GsonUtil.createGson().toJson(Collections.singleton(burner)));
        new DfuStep(activity.getSupportFragmentManager()).run(args);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(com.evribex.cue.R.id.fragment_container) instanceof DfuFragment);

        BleDeviceStandIn stand = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 32, 118);
        BluetoothDevice device = adapter.getRemoteDevice("C6:05:04:03:02:01");
        shadowOf(device).setName("AQIDBAUG");
        shadowOf(device).setGattConnectionInterceptor(opened -> stand.services.forEach(shadowOf(opened)::addDiscoverableService));
        waitFor(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            callback.onLeScan(device, -50, stand.scanRecord());
        }
        DfuFragment screen = (DfuFragment) activity.getSupportFragmentManager().findFragmentById(com.evribex.cue.R.id.fragment_container);
        View update = screen.bottomBar.findViewById(com.evribex.cue.R.id.primary_button);
        // The cloud has a newer build (120) than the burner runs (118): the update is offered.
        waitFor(() -> ((app.dfu.DfuPresenter) screen.dfuPresenter).firmwareStatus != null && update.isEnabled());

        com.evribex.cue.service.MeldBluetoothService ble = Robolectric.setupService(com.evribex.cue.service.MeldBluetoothService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, com.evribex.cue.service.MeldBluetoothService.class), ble.onBind(null));
        Intent[] download = new Intent[1];
        update.performClick();
        // The latest build is handed to the download service (S3), then to Nordic's DFU.
        waitFor(() -> {
            download[0] = shadowOf(app).getAllStartedServices().stream()
                    .filter(i -> i.getComponent().getClassName().endsWith(".FirmwareBuildDownloadService")).findFirst().orElse(null);
            return download[0] != null;
        });
        com.quamedex.savory.v5.FirmwareBuild build = (com.quamedex.savory.v5.FirmwareBuild) download[0].getSerializableExtra("com.evribex.cue.service.FIRMWARE_BUILD");
        assertEquals(120, build.getVersion());
        assertEquals("burner-120.bin", build.getS3Key());
    }
}
