package com.evribex.cue.ui.settings.device;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.bluetoothOn;
import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;

import app.login.ManifestProviders;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.dialog.OutdatedDeviceDialogFragment;
import com.evribex.cue.ui.settings.SettingsActivity;
import com.evribex.cue.ui.settings.preference.DevicePreference;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.ui.firstrun.setup.burner.SignedInBackend;
import com.quamedex.savory.v5.PeripheralAssociationParams;
import com.quamedex.savory.v5.User;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import standin.ble.BleDeviceStandIn;

/** Job 32: a paired device's settings page, opened from its row in the settings; its firmware update offered while the
 * burner is nearby with an older build; removing the device from the account. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsJobTest {
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void removeDeviceDisassociatesItFromTheAccount() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        User user = cloud.login(app);
        String session = user.getAuthResponse().getEvribexSession();
        cloud.backend.associatePeripheralWithParams(new PeripheralAssociationParams().setPeripheralId("AQIDBAUG").setPeripheralName("Left burner")
                .setProductId(32).setUserEvribexUuid(user.getEvribexUuid()), session);
        DeviceInfo2 burner = new DeviceInfo2("AQIDBAUG", ProductIdentifier.CUE_BURNER_V1, "C6:05:04:03:02:01", "Left burner",
                app.component.getHeatSourceProductSource().observeById(32).toBlocking().first());
        app.component.getPreferences().addAssociation(burner);
        app.component.getPreferences().setSelectedPeripheral(burner);
        BluetoothAdapter adapter = bluetoothOn(app);
        BleDeviceStandIn stand = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 5L, 32, 118);
        BluetoothDevice nearby = adapter.getRemoteDevice("C6:05:04:03:02:01");
        shadowOf(nearby).setName("AQIDBAUG");

        // The settings screen lists the burner; tapping its row opens its settings page.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout sections = activity.findViewById(R.id.settings_sections);
        DeviceSection devices = null;
        for (int i = 0; i < sections.getChildCount(); i++) {
            if (sections.getChildAt(i) instanceof DeviceSection) {
                devices = (DeviceSection) sections.getChildAt(i);
            }
        }
        // Connect a burner (destination 7) opens the burner setup.
        devices.deviceSource.navigate(7, null);
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("com.evribex.cue.ui.firstrun.lanratra", false));
        DevicePreference row = devices.devicePreferences.values().iterator().next();
        // The burner is nearby and runs 118, the cloud has 120: its row says an update is available.
        waitFor(() -> advertised(adapter, nearby, stand) && row.dfuLabel.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.settings_device_update_available), row.dfuLabel.getText().toString());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeviceSettingsFragment screen = (DeviceSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("AQIDBAUG", screen.deviceInfo.getId());

        // The page's scan finds it: connected, so Update firmware opens the update of the outdated burner.
        waitFor(() -> advertised(adapter, nearby, stand) && screen.updateFirmware.isEnabled());
        screen.updateFirmware.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment update = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(OutdatedDeviceDialogFragment.TAG);
        assertEquals("AQIDBAUG", ((OutdatedDeviceDialogFragment) update).devices.get(0).peripheral.getId());
        update.dismiss();

        // Voltage (the backend's burner has two) opens the choice over the settings list, on a plain page of its own.
        screen.voltageRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View voltage = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        assertEquals(Color.WHITE, ((ColorDrawable) voltage.getBackground()).getColor());
        activity.getSupportFragmentManager().popBackStackImmediate();

        screen.onRemoveDeviceClicked();
        shadowOf(Looper.getMainLooper()).idle();
        RemoveDeviceDialogFragment confirm = (RemoveDeviceDialogFragment) screen.getChildFragmentManager().findFragmentByTag(RemoveDeviceDialogFragment.TAG16);
        confirm.getDialog().findViewById(R.id.save_button).performClick();

        waitFor(() -> cloud.noneAssociated(user));
        waitFor(() -> app.component.getPreferences().getAssociations().stream().noneMatch(d -> d.getId().equals("AQIDBAUG")));
        // The page closes and the settings no longer list the burner.
        DeviceSection section = devices;
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null
                && !(section.sectionContainer.getChildAt(0) instanceof DevicePreference));
    }

    /** The burner's advertisement, heard by the scans running. */
    private static boolean advertised(BluetoothAdapter adapter, BluetoothDevice device, BleDeviceStandIn stand) {
        for (BluetoothAdapter.LeScanCallback callback : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            callback.onLeScan(device, -50, stand.scanRecord());
        }
        return true;
    }
}
