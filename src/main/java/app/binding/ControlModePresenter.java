/*
 * Presenter contract for the control-mode cooking screen: the listeners in this package forward
 * user input to it, such as start, stop and toggle cooking, the temperature-alarm and
 * temperature-off switches, the timer alarm and the settings menu item. It extends Startable and
 * TimerView.TimerCallback, so it also takes lifecycle and timer callbacks.
 */
package app.binding;

import app.di2.PidGains;
import app.lanratra.DeviceInfo2;
import app.lanratra.Temperature;
import drarenor.DeviceDrareNor;
import fragments.Startable;
import com.evribex.cue.ui.view.TimerView;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.ManualMode;

import java.util.List;
import java.util.UUID;

public interface ControlModePresenter extends Startable, TimerView.TimerCallback {
    void start();

    /**
     * Takes over the given session and attaches its devices once the temperature unit is primed.
     */
    void resumeSession(DeviceDrareNor cookSession, boolean probeAttached, boolean isManual);

    void stop();

    void showDevices(List<DeviceInfo2> devices);

    void stopCooking();

    void clearSession();

    /**
     * SessionResumeReceiver calls this with UNSPECIFIED when resuming fails, just before finishing
     * the activity.
     */
    void endSession(EndCookingSessionReason reason);

    void resetTimer();

    DeviceDrareNor getSession();

    void setTempOffEnabled(boolean enabled);

    void startCooking();

    void setTemperature(int position);

    void destroy();

    void bindProbe(Temperature temperature);

    boolean isCooking();

    /**
     * Bound to the kind-0 DurationPickerClickListener.
     */
    void toggleCooking();

    void setCookingEnabled(boolean enable);

    void setTimerAlarm(boolean enabled);

    void setManualMode(ManualMode mode);

    void setTempAlarmEnabled(boolean enabled);

    void setDeviceId(UUID id);

    void addProbe(Temperature temperature);

    void openSettings();

    void startNewSession();

    void showPrompt(PidGains tolerances);

    /** The debug dialog's override: the gains take over as showPrompt's do. */
    default void overridePidGains(PidGains gains) {
        showPrompt(gains);
    }
}
