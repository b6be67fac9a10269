package com.evribex.cue.ui.cook.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.binding.CookingSessionPresenter;
import app.binding.DurationResultReceiver;
import app.di2.BurnerMode;
import app.lanratra.Temperature;
import app.remote.BackendRule;
import burner.BurnerTarget;
import burner.BurnerTargetCodec;
import com.evribex.cue.ui.dialog.DurationPickerDialogFragment;
import com.evribex.cue.ui.view.TimerView;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The rules manual control rests on: the timer's auto-off, a burner lost mid-cook. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ControlModeRulesTest {
    @Rule
    public BackendRule server = new BackendRule();
    private BurnerStandIn devices;
    private ControlModeActivity activity;
    private CookingSessionPresenter presenter;

    @After
    public void stopBluetooth() throws InterruptedException {
        if (devices != null) devices.close();
    }

    /** The control screen (with the modality screen's cap) on the connected burner stand-in, its burner off and its bar at rest. */
    private ControlModeTempFragment openControlMode() throws Exception {
        Intent intent = new Intent(devices.app, ControlModeActivity.class).putExtra("vessel_type", "PAN").putExtra("max_temp_f", 375);
        activity = Robolectric.buildActivity(ControlModeActivity.class, intent).setup().get();
        presenter = (CookingSessionPresenter) activity.presenter;
        devices.waitFor(() -> presenter.lanratraController != null
                && devices.burner.target()[2] == BurnerMode.BURNER_TARGET_MODE_DISABLED.getMode()
                && activity.pagerAdapter.currentFragment instanceof ControlModeTempFragment
                && ((ControlModeTempFragment) activity.pagerAdapter.currentFragment).syncPending); // the burner's range (up to 500 °F) reached the page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the bar comes to rest and hands on its start (LOW)
        return (ControlModeTempFragment) activity.pagerAdapter.currentFragment;
    }

    /** 350 °F started, the burner's power button pressed: the burner heats to the target. */
    private void cookAt350F() throws Exception {
        openControlMode();
        activity.onDeviceChosen(Temperature.fromFahrenheit(350));
        activity.startButton.performClick();
        devices.waitFor(devices.burner::requestsPower);
        devices.burner.pressPower();
        devices.waitFor(() -> burnerTarget().mode == BurnerMode.BURNER_TARGET_MODE_TEMP);
    }

    private BurnerTarget burnerTarget() {
        byte[] target = devices.burner.target();
        return target[2] == BurnerMode.BURNER_TARGET_MODE_POSITION.getMode() ? null : (BurnerTarget) new BurnerTargetCodec(null).parse(target);
    }

    @Test
    public void theTimersEndWithAutoOffTurnsTheBurnerOff() throws Exception {
        devices = new BurnerStandIn(server);
        cookAt350F();
        // a 3 s countdown from the duration picker, "end cook at time" on, the timer started
        Bundle picked = new Bundle();
        picked.putLong(DurationPickerDialogFragment.SELECTED_TIME_KEY, 3000L);
        new DurationResultReceiver(activity, null).send(Activity.RESULT_OK, picked);
        activity.endCookAtTime.setChecked(true);
        activity.timer.startButton.performClick();
        devices.waitFor(() -> burnerTarget() != null && burnerTarget().timeout == 4); // the burner heats 350 °F for the timer's time only

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        devices.waitFor(() -> devices.burner.target()[2] == BurnerMode.BURNER_TARGET_MODE_DISABLED.getMode());
        assertEquals(TimerView.TimerState.COMPLETE, activity.timer.state);
    }

    /** Back on the temperature page from the power page (the session now holds a level): the page takes the modality screen's cap again. */
    @Test
    public void theTemperaturePageTakesTheCapAgainAfterThePowerPage() throws Exception {
        devices = new BurnerStandIn(server);
        ControlModeTempFragment page = openControlMode();
        activity.viewPager.setCurrentItem(1);
        ((ControlModePowerFragment) activity.pagerAdapter.currentFragment).powerControlBar.setPowerLevel(8);
        devices.waitFor(() -> presenter.getSession().hasPosition());
        activity.viewPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(375, Math.round(page.tempControlBar.tempRange.max.getFahrenheit()));
    }

    @Test
    public void aBurnerLostMidCookIsConnectedAgainByTheAppAndKeepsCooking() throws Exception {
        devices = new BurnerStandIn(server);
        cookAt350F();
        BluetoothGatt gatt = devices.burner.gatt;
        shadowOf(gatt).notifyDisconnection(BurnerStandIn.BURNER_ADDRESS); // the link drops
        // the app opens a new link to the burner by itself (the radio brings it up), and heats on
        devices.waitFor(() -> devices.burner.gatt != gatt && shadowOf(devices.burner.gatt).isConnected());
        for (int i = 0; i < 10; i++) devices.idle();
        assertNotNull(presenter.lanratraController); // the cook was not ended
        assertEquals(350, presenter.cookSession.getTemperature());
        assertEquals(350, Math.round(burnerTarget().temperature.get().getFahrenheit()));
    }
}
