package app.binding;

import app.cooking.CookingEvent;
import app.lanratra.DeviceInfo2;
import app.lanratra.ZoneReading;
import app.mvp.Presenter;
import app.state.CookingState;
import com.evribex.cue.ui.view.TimerView;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.ManualMode;

import java.util.List;
import java.util.UUID;

/**
 * Actions for control mode; it also receives timer events.
 */
public interface ControlModePresenter extends Presenter, TimerView.Listener {
    void onViewReady();

    /**
     * True when resuming right after an activity result, false when retrying from the dialog.
     */
    void resumeSession(boolean fromActivityResult);

    void onViewHidden();

    void onDevicesChanged(List<DeviceInfo2> devices);

    void stopCooking();

    void clearState();

    void endCookingSession(EndCookingSessionReason reason);

    void onCookingEvent(CookingEvent event);

    CookingState getCookingState();

    void setTempOffEnabled(boolean enabled);

    void startCooking();

    void setPowerLevel(int level);

    void destroy();

    void onReadingChanged(ZoneReading reading);

    boolean isCooking();

    void toggleCooking();

    /**
     * Force and silent tune how the state is applied; their effects rest with the implementation.
     */
    void applyCookingState(CookingState state, boolean force, boolean silent);

    void setTimerAlarm(boolean enabled);

    void setManualMode(ManualMode mode);

    void setTempAlarmEnabled(boolean enabled);

    /**
     * Sets which session later calls act on.
     */
    void setSessionId(UUID id);

    void setTargetReading(ZoneReading reading);

    void openSettings();
}
