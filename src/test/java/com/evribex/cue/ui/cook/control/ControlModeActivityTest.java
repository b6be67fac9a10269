package com.evribex.cue.ui.cook.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import app.login.ManifestProviders;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;

import android.view.View;
import android.view.ViewGroup;
import app.di2.BurnerMode;
import app.lanratra.Temperature;
import burner.BurnerTarget;
import burner.BurnerTargetCodec;
import androidx.fragment.app.Fragment;
import app.binding.CookingSessionPresenter;
import com.evribex.cue.R;
import com.evribex.cue.ui.cook.appcontrol.CueAppControlView;
import drarenor.DrareNorStore;
import java.io.File;
import org.robolectric.android.controller.ActivityController;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.remote.BackendRule;

/**
 * Job 31 with job 29: manual control of the BLE burner stand-in with a pan. The burner asks for its
 * power button before it takes the app's target (app control); the reading it sends reaches the screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ControlModeActivityTest {
    @Rule
    public BackendRule server = new BackendRule();
    private BurnerStandIn devices;

    @After
    public void stopBluetooth() throws InterruptedException {
        if (devices != null) devices.close();
    }

    /** A signed-in user with Bluetooth and location allowed, cooking on the mock burner with a pan. */
    public static MeldApplication signedInWithMockBurner(BackendRule server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        MeldApplication meld = (MeldApplication) app;
        meld.component.getLoginManager().updateUser(server.backend.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null));
        Thread.sleep(1000); // the sign-in's user-data sync
        // a new user: no saved units, temperature unit or substitutions (the cook starts with the defaults)
        // Settings > developer > mock burner
        MeldPreferences preferences = meld.component.getPreferences();
        preferences.preferences.edit().putBoolean("pref_mock_lanratra", true).commit();
        MeldApplication.cachesPrimed = true;
        return meld;
    }

    @Test
    public void targetSetOnTheScreenReachesTheBurnerOnceItGrantsControlAndItsReadingReachesTheScreen() throws Exception {
        devices = new BurnerStandIn(server);
        MeldApplication app = devices.app;
        Intent intent = new Intent(app, ControlModeActivity.class).putExtra("vessel_type", "PAN");
        ActivityController<ControlModeActivity> screen = Robolectric.buildActivity(ControlModeActivity.class, intent).setup();
        ControlModeActivity activity = screen.get();
        CookingSessionPresenter presenter = (CookingSessionPresenter) activity.presenter;
        devices.waitFor(() -> presenter.lanratraController != null
                && devices.burner.target()[2] == BurnerMode.BURNER_TARGET_MODE_DISABLED.getMode()); // connected, burner disabled at start

        // 350 °F on the temperature page (what its bar hands on once it rests), then Start
        activity.onDeviceChosen(Temperature.fromFahrenheit(350));
        activity.startButton.performClick();

        // the app asks the burner for control; the burner asks for its power button: the app-control panel shows (job 29)
        devices.waitFor(() -> devices.burner.requestsPower() && activity.appControlFragmentContainer.getVisibility() == View.VISIBLE);
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.app_control_fragment_container);
        assertTrue(((ViewGroup) panel.requireView().findViewById(R.id.content)).getChildAt(0) instanceof CueAppControlView);

        // the user presses the burner's power button: control granted, the panel goes, the target reaches the burner
        devices.burner.pressPower();
        devices.waitFor(() -> devices.burner.target()[2] == BurnerMode.BURNER_TARGET_MODE_TEMP.getMode());
        BurnerTarget target = (BurnerTarget) new BurnerTargetCodec(null).parse(devices.burner.target());
        assertEquals(350, Math.round(target.temperature.get().getFahrenheit()));
        assertEquals(View.GONE, activity.appControlFragmentContainer.getVisibility());

        // the burner's pan reading (60 °C) reaches the temperature page
        devices.burner.temperatureC = 60f;
        ControlModeTempFragment page = (ControlModeTempFragment) activity.pagerAdapter.currentFragment;
        String reading = app.getString(R.string.control_mode_temp_fmt, 140, app.getString(R.string.fahrenheit));
        devices.burner.notifyTemperature(devices.burner.gatt, devices.burner.callback, (short) 3000);
        devices.waitFor(() -> reading.contentEquals(page.currentTemp.getText()));
        // the burner, connected and heating, no longer reads "Connecting"
        devices.waitFor(() -> page.lanratraConnectionView.getVisibility() == View.INVISIBLE);

        // leaving the screen keeps the session for resume
        screen.pause().stop();
        File saved = new File(new DrareNorStore(app).directory, presenter.cookSession.getCookSessionId().toString());
        devices.waitFor(saved::exists);
    }
}
