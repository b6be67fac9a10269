/*
 * The set of calls the control-mode presenter uses to update the UI: it toggles switches, shows
 * device, probe, temperature, timer and firmware state, and reports loading and errors. Only
 * onDrareNorUnavailable has a body, and it goes through showError, so an implementation's error
 * display also covers a missing saved cook state.
 */
package app.binding;

import androidx.appcompat.app.AppCompatActivity;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.model.devices.DeviceType;

import analytics.EventTracker;
import app.datacache.PrimedCache;
import app.di2.ConnectionState;
import app.di2.PidGains;
import app.lanratra.DeviceInfo2;
import app.lanratra.Temperature;

import model.TemperatureUnit;

import java.util.List;
import java.util.Set;

/**
 * The control mode screen as its presenter drives it.
 */
public interface ControlModeScreen {
    void dismissDialogs();

    void setCookingEnabled(boolean isEnabled);

    void setPowerEnabled(boolean isEnabled);

    void setTempOffChecked(boolean isEnabled);

    void setTempAlarmChecked(boolean isVisible);

    void showCompletion();

    void showDevice(DeviceInfo2 deviceInfo);

    void showDeviceChange(DeviceInfo2 from, DeviceInfo2 to);

    void showDeviceTypes(Set<DeviceType> devices);

    void showDevices(List<DeviceInfo2> devices);

    void showError(Throwable error);

    void showFirmwareStatuses(List<FirmwareVersionStatus> status);

    void showFirmwareUpdate();

    void showLoading();

    void showProbe(Temperature probe);

    void showPrompt(PidGains overrides);

    void showStartedState();

    void showStoppedState();

    void showTemperature(int temp);

    /**
     * The timer value is given in milliseconds, as a long.
     */
    void showTimer(long millis);

    void onDeviceLoaded(DeviceInfo2 device, PrimedCache<TemperatureUnit> temperatureUnit);

    void hideLoading();

    void showMessage(ConnectionState connectionState);

    EventTracker.UiEventKey getScreenEvent();

    /**
     * The activity that hosts the screen's error dialogs.
     */
    AppCompatActivity createErrorDialog();

    /** No saved cook state could be read back: shown as an error. */
    default void onDrareNorUnavailable() {
        // The exception is created only to carry the message into showError and is never thrown.
        showError(new IllegalStateException("No saved cook state"));
    }
}
