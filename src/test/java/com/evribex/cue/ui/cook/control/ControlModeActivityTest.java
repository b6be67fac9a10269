package com.evribex.cue.ui.cook.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import app.login.ManifestProviders;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.di2.BurnerMode;
import app.lanratra.Temperature;
import app.wiring.TemperatureRange;
import burner.BurnerTarget;
import burner.BurnerTargetCodec;
import androidx.fragment.app.Fragment;
import app.binding.CookingSessionPresenter;
import com.evribex.cue.R;
import com.evribex.cue.ui.cook.appcontrol.CueAppControlView;
import com.evribex.cue.ui.dialog.DurationPickerDialogFragment;
import com.evribex.cue.ui.view.TimerView;
import drarenor.DrareNorStore;
import java.io.File;
import java.time.Duration;
import org.robolectric.android.controller.ActivityController;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import app.remote.BackendRule;
import app.lanratra.DeviceInfo2;
import app.ui.appcontrol.ApplianceControlView;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import app.cache.ListReader;
import app.di.AppComponentImpl;
import burner.BurnerStatus;
import burner.BurnerStatusParser;
import com.evribex.cue.ui.cook.appcontrol.AppControlFragment;
import com.evribex.cue.ui.cook.appcontrol.AtagAppControlView;
import com.evribex.cue.ui.cook.appcontrol.HccAppControlView;
import com.evribex.cue.ui.cook.appcontrol.OranierAppControlView;
import com.evribex.cue.util.GsonUtil;
import app.lanratra.ProductIdentifier;
import com.quamedex.savory.v5.AssociateApplianceRequest;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.DwEvent;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.WifiControlSetupParams;
import standin.mqtt.IotBroker;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.protocol.TBinaryProtocol;

/**
 * Manual control of the BLE burner stand-in with a pan. A timer set from its picker
 * starts, pauses and resets from its own controls. The burner asks for its power button before it takes
 * the app's target (app control); the reading it sends reaches the screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ControlModeActivityTest {
    @Rule
    public BackendRule server = new BackendRule();
    private BurnerStandIn devices;
    private IotBroker broker;

    @After
    public void stopBluetooth() throws InterruptedException {
        if (devices != null) devices.close();
        if (broker != null) broker.stop();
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
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void targetSetOnTheScreenReachesTheBurnerOnceItGrantsControlAndItsReadingReachesTheScreen() throws Exception {
        devices = new BurnerStandIn(server);
        MeldApplication app = devices.app;
        Intent intent = new Intent(app, ControlModeActivity.class).putExtra("vessel_type", "PAN");
        ActivityController<ControlModeActivity> screen = Robolectric.buildActivity(ControlModeActivity.class, intent).setup();
        ControlModeActivity activity = screen.get();
        // the screen stays upright when the phone is turned: laid out in landscape its pager (scale, power bar) had no height and Start was off the screen
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getPackageManager().getActivityInfo(activity.getComponentName(), 0).screenOrientation);
        CookingSessionPresenter presenter = (CookingSessionPresenter) activity.presenter;
        // "end cook at time" switched on and off before the burner is connected: the screen stays
        activity.endCookAtTime.setChecked(true);
        activity.endCookAtTime.setChecked(false);
        devices.waitFor(() -> presenter.lanratraController != null
                && devices.burner.target()[2] == BurnerMode.BURNER_TARGET_MODE_DISABLED.getMode()); // connected, burner disabled at start

        // a 5-minute timer from the picker (tapping the timer): its wheels side by side, Save sets it
        activity.countDownTime.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DurationPickerDialogFragment picker = (DurationPickerDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DurationPickerDialogFragment");
        assertTrue(picker.hours.getRight() <= picker.minutes.getLeft() && picker.minutes.getRight() <= picker.seconds.getLeft());
        picker.minutes.smoothScrollToPosition(5);
        devices.waitFor(() -> picker.minutes.getValue() == 5);
        assertEquals("Cancel Save", picker.cancelButton.getText() + " " + picker.saveButton.getText());
        picker.saveButton.performClick();
        assertEquals("00:05:00", ((TextView) activity.countDownTime).getText().toString());
        // the timer's own controls show: Start counts down, Pause holds the time, Reset goes back to 5 minutes
        TimerView timer = activity.timer;
        assertTrue(timer.startButton.isShown() && timer.startButton.getWidth() > 0 && timer.resetButton.getHeight() > 0);
        timer.startButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(timer.pauseButton.isShown() && timer.pauseButton.getWidth() > 0 && !timer.startButton.isShown());
        assertNotEquals("00:05:00", timer.countDownTime.getText().toString());
        timer.pauseButton.performClick();
        String paused = timer.countDownTime.getText().toString();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(paused, timer.countDownTime.getText().toString());
        timer.resetButton.performClick();
        assertEquals("00:05:00", timer.countDownTime.getText().toString());

        // 350 °F on the temperature page (what its bar hands on once it rests), then Start (Stop shows only once cooking)
        activity.onDeviceChosen(Temperature.fromFahrenheit(350));
        assertEquals("Start", activity.startButton.getText().toString());
        assertEquals(View.GONE, activity.stopButton.getVisibility());
        activity.startButton.performClick();

        // the app asks the burner for control; the burner asks for its power button: the app-control panel shows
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

        // "end cook at time" on, the timer run 5 s, paused and started again: the burner's timeout and the
        // saved end time are the time left on the screen, not the 5 minutes
        activity.endCookAtTime.setChecked(true);
        timer.startButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        timer.pauseButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        timer.startButton.performClick();
        assertEquals(timer.remainingTime, presenter.cookSession.getEndingTimeMsEpoch() - System.currentTimeMillis(), 1000);
        devices.waitFor(() -> ((BurnerTarget) new BurnerTargetCodec(null).parse(devices.burner.target())).timeout == timer.remainingTime / 1000 + 1);

        // leaving the screen keeps the session for resume; the system then ends the stopped screen, its timer running
        screen.pause().stop();
        File saved = new File(new DrareNorStore(app).directory, presenter.cookSession.getCookSessionId().toString());
        devices.waitFor(saved::exists);
        screen.destroy();
        // the app started again, Resume opens control mode on the saved session (ResumeCookingDialogTest): it keeps the 350 °F target.
        // The page's bar scrolls from its start to 350 frame by frame, as on a phone (the frames follow the clock)
        ShadowChoreographer.setPaused(true);
        ControlModeActivity resumed = Robolectric.buildActivity(ControlModeActivity.class, new Intent(app, ControlModeActivity.class).putExtra("cook_session_id", saved.getName())).setup().get();
        CookingSessionPresenter resumedPresenter = (CookingSessionPresenter) resumed.presenter;
        devices.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()); // a frame a round
            return resumedPresenter.lanratraController != null && resumed.pagerAdapter.currentFragment instanceof ControlModeTempFragment
                    && ((ControlModeTempFragment) resumed.pagerAdapter.currentFragment).tempControlBar.getTemperature().getFahrenheit() > 100;
        });
        ControlModeTempFragment resumedPage = (ControlModeTempFragment) resumed.pagerAdapter.currentFragment;
        // the burner's link, opened again on resume, comes up while the bar is on its way: the range it sends on every
        // connection (InductionBurner.onConnected) reaches the page, which lays the bar out again and scrolls it to 350
        app.component.getDeviceInfoSource().set(TemperatureRange.DEFAULT_RANGE);
        for (int i = 0; i < 150; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()); // 150 frames (over 2 s)
        }
        // at rest the page shows 350 and the session keeps it (the bar came to rest on the degree it was passing, 107 or
        // 119 °F, and handed it on as the target)
        assertEquals(app.getString(R.string.control_mode_temp_fmt, 350, app.getString(R.string.fahrenheit)), resumedPage.selectedTemp.getText().toString());
        assertEquals(350, resumedPresenter.cookSession.getTemperature());
        assertEquals(TimerView.TimerState.RUNNING, resumed.timer.state); // and its timer, from the saved end time
    }

    /** Manual and app control on a linked GE range: its commands and state go through the IoT broker stand-in. */
    @Test
    public void linkedPartnerRangeTakesTheScreensTargetsOverMqttAndItsStateReachesTheScreen() throws Exception {
        broker = IotBroker.start();
        devices = new BurnerStandIn(server);
        MeldApplication app = devices.app;
        // the GE account linked, its range associated and chosen as the heat source
        User user = app.component.getPreferences().getUser();
        server.backend.setup(new WifiControlSetupParams().setAuthResponse(user.getAuthResponse()).setCompany(Company.GE).setUrl("https://redirect-host.example/callback?code=abc"));
        server.backend.associateThirdPartyDevice(new AssociateApplianceRequest().setAuthResponse(user.getAuthResponse()).setCompany(Company.GE)
                .setApplianceId("ge-range-1").setApplianceName("Range").setProductId(ProductIdentifier.GE_SLIDE_IN.getId()));
        app.component.getPreferences().setSelectedPeripheral(new DeviceInfo2("ge-range-1", ProductIdentifier.GE_SLIDE_IN, "GE", "Range",
                app.component.getPeripheralManager().deviceRepository.observeById(ProductIdentifier.GE_SLIDE_IN.getId()).toBlocking().first()));
        Intent intent = new Intent(app, ControlModeActivity.class).putExtra("vessel_type", "PAN");
        ControlModeActivity activity = Robolectric.buildActivity(ControlModeActivity.class, intent).setup().get();
        devices.waitFor(() -> broker.cooktop.topic != null); // the app's session listens on the range's topic

        activity.onDeviceChosen(Temperature.fromFahrenheit(350));
        activity.startButton.performClick();
        // the range asks for app control on it: its panel shows; the user grants it on the range
        devices.waitFor(() -> activity.appControlFragmentContainer.getVisibility() == View.VISIBLE);
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.app_control_fragment_container);
        assertTrue(((ViewGroup) panel.requireView().findViewById(R.id.content)).getChildAt(0) instanceof ApplianceControlView);
        broker.cooktop.grantControl();
        // the target reaches the range, and the vessel temperature it sends back reaches the temperature page
        ControlModeTempFragment page = (ControlModeTempFragment) activity.pagerAdapter.currentFragment;
        devices.waitFor(() -> app.getString(R.string.control_mode_temp_fmt, 350, app.getString(R.string.fahrenheit)).contentEquals(page.currentTemp.getText()));
        devices.waitFor(() -> activity.appControlFragmentContainer.getVisibility() == View.GONE);
        assertTrue(page.tempControlBar.getChildCount() > 10); // the bar shows the range's scale, its ticks side by side

        // a second target from the page while cooking
        activity.onDeviceChosen(Temperature.fromFahrenheit(300));
        devices.waitFor(() -> app.getString(R.string.control_mode_temp_fmt, 300, app.getString(R.string.fahrenheit)).contentEquals(page.currentTemp.getText()));
        assertEquals(300, Math.round(broker.cooktop.commands.get(broker.cooktop.commands.size() - 1).getCookCmdPayload().getTempCookCmd().getTemperatureInF()));

        // the power page (Low to 10): it ends the temperature cook, the range on Low (5 of its 100 positions);
        // level 8 runs the range at 80, and the vessel temperature that holds shows
        activity.viewPager.setCurrentItem(1);
        devices.waitFor(() -> broker.cooktop.position == 5);
        ControlModePowerFragment power = (ControlModePowerFragment) activity.pagerAdapter.currentFragment;
        assertEquals(11, power.powerControlBar.getChildCount());
        power.powerControlBar.setPowerLevel(8);
        devices.waitFor(() -> app.getString(R.string.control_mode_temp_fmt, 414, app.getString(R.string.fahrenheit)).contentEquals(power.currentTemp.getText()));
        assertEquals(80, Math.round(broker.cooktop.position));
        // the range's positions during the cook go to the Kinesis recorder as heartbeats of the range
        devices.waitFor(() -> heartbeats(app, "ge-range-1") > 0);
    }

    /** The burner heartbeat records of the burner in the Kinesis recorder, queued or submitted. */
    private static int heartbeats(Context context, String burnerId) {
        int count = 0;
        java.util.ArrayDeque<File> files = new java.util.ArrayDeque<>(java.util.Collections.singleton(context.getDir("KINESIS_DIRECTORY", Context.MODE_PRIVATE)));
        while (!files.isEmpty()) {
            File file = files.pop();
            File[] children = file.listFiles();
            if (children != null) {
                files.addAll(java.util.Arrays.asList(children));
                continue;
            }
            DwEvent event = new DwEvent();
            try {
                new TDeserializer(new TBinaryProtocol.Factory()).deserialize(event, java.nio.file.Files.readAllBytes(file.toPath()));
            } catch (Exception e) {
                continue; // a record being written or moved
            }
            if (event.isSetBurnerHeartbeatEvent() && burnerId.equals(event.getBurnerHeartbeatEvent().getBurnerID())) count++;
        }
        return count;
    }

    /** App control on the partner burners (HCC, ATAG, Oranier): each one's panel, following the app-control state of its status. */
    @Test
    public void partnerBurnersPanelsFollowTheirAppControlState() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        // the burner's status characteristic as the app reads it: the app-control state in its first two bytes
        app.prefs.CachedValue<BurnerStatus> statuses = ((ListReader) ((AppComponentImpl) app.component).lanratraControlStoreProvider.get()).source;
        statuses.set((BurnerStatus) new BurnerStatusParser().parse(new byte[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0})); // POWER
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View hcc = panel(host, new DeviceInfo2("hcc-1", ProductIdentifier.HCC_KICS_36, "C8:05:04:03:02:01", null, new app.products.Product()));
        View atag = panel(host, new DeviceInfo2("atag-1", ProductIdentifier.ATAG_LANRATRA_X40, "C9:05:04:03:02:01", null, new app.products.Product()));
        View oranier = panel(host, new DeviceInfo2("oranier-1", ProductIdentifier.ORANIER_2_COIL, "CA:05:04:03:02:01", null, new app.products.Product()));
        assertTrue(((HccAppControlView) hcc).lanratraPower.isActivated() && !((HccAppControlView) hcc).connectivity.isActivated());
        assertEquals(View.VISIBLE, ((AtagAppControlView) atag).powerPage.getVisibility());
        assertTrue(((OranierAppControlView) oranier).lanratraPower.isActivated() && !((OranierAppControlView) oranier).powerSlider.isActivated());

        // the user turns the burner on and its slider: the next step shows
        statuses.set((BurnerStatus) new BurnerStatusParser().parse(new byte[]{5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0})); // POWER_BURNER
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(((HccAppControlView) hcc).burnerPower.isActivated() && ((HccAppControlView) hcc).powerSlider.isActivated());
        assertEquals(View.VISIBLE, ((AtagAppControlView) atag).zonePage.getVisibility());
        assertTrue(((OranierAppControlView) oranier).powerSlider.isActivated());
    }

    /** The app-control panel AppControlFragment shows for the device, as the cook screens add it. */
    private static View panel(FragmentActivity host, DeviceInfo2 device) {
        Bundle extras = new Bundle();
        extras.putString("AppControlFragment.deviceInfo", GsonUtil.createGson().toJson(device));
        Fragment fragment = new AppControlFragment();
        fragment.setArguments(extras);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, device.getId()).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((ViewGroup) fragment.requireView().findViewById(R.id.content)).getChildAt(0);
    }
}
