/*
 * Display contract for the control-mode screen: a presenter pushes device connections and
 * replacements, readings, power level, burner events, timer and alarm states, firmware status and
 * errors into it. ControlModeViewPresenter keeps one alongside its activity, and getHostActivity
 * returns the same AppCompatActivity type that presenter's constructor takes.
 */
package app.binding;

import app.di2.BurnerEvent;
import app.di2.ConnectionState;
import app.lanratra.DeviceInfo2;
import app.lanratra.ThermometerReading;
import app.datacache.PrimedCache;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.model.devices.DeviceType;
import model.TemperatureUnit;

import java.util.List;
import java.util.Set;

public interface ControlModeView {
    void onDeviceConnected(DeviceInfo2 device);

    void showPowerLevel(int level);

    void showCookingEvent(BurnerEvent event);

    /**
     * Pairs a device with a PrimedCache of TemperatureUnit, the same pairing DeviceUpdateHolder
     * carries.
     */
    void bindDevice(DeviceInfo2 device, PrimedCache<TemperatureUnit> updates);

    void showReading(ThermometerReading reading);

    void showStarted();

    void showStopped();

    void setStartVisible(boolean visible);

    void showConnecting();

    void showDisconnected();

    void showSessionEnded();

    void setTempAlarmChecked(boolean checked);

    void setTimerDuration(long duration);

    void showLowBattery();

    androidx.appcompat.app.AppCompatActivity getHostActivity();

    void showTimerExpired();

    /**
     * Receives both the outgoing and the incoming device.
     */
    void onDeviceReplaced(DeviceInfo2 oldDevice, DeviceInfo2 newDevice);

    void setTempOffChecked(boolean checked);

    void showDeviceTypes(Set<DeviceType> deviceTypes);

    void showDevices(List<DeviceInfo2> devices);

    void setRunning(boolean running);

    void showError(Throwable error);

    void showCookingStatus(ConnectionState status);

    void showFirmwareStatus(List<FirmwareVersionStatus> statuses);
}
