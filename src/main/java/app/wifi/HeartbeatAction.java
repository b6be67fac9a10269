/*
 * Handles connection errors and burner position readings for a WifiCookController, in a mode
 * chosen at construction. Mode 0 reports a connect Throwable to the listener as OFFLINE, and logs
 * it unless it is an MqttSessionException. The other mode, which ConnectAction subscribes to the
 * temperature source, passes each present reading to the listener as a position. While the
 * EventTracker holds a manual-mode or recipe start event, that mode also dispatches a
 * BurnerHeartbeatEvent wrapped in a DwEvent.
 */
package app.wifi;

import app.callbacks2.Logger;
import app.cooking2.LanratraListener;
import analytics.EventTracker;
import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.BurnerHeartbeatEvent;
import com.quamedex.savory.v5.DwEvent;
import com.quamedex.savory.v5.StartManualModeEvent;

import java.util.logging.Level;

public final class HeartbeatAction implements rx.functions.Action1 {

    public final int switchingField;
    public final WifiCookController WifiCookController;

    public HeartbeatAction(WifiCookController WifiCookController, int switchingField) {
        this.switchingField = switchingField;
        this.WifiCookController = WifiCookController;
    }

    @Override
    public final void call(Object throwable) {
        switch (switchingField) {
            case 0:
                WifiCookController wifiCookController = this.WifiCookController;
                Throwable th = (Throwable) throwable;
                // When no listener is attached, nothing is logged or reported.
                if (wifiCookController.listener != null) {
                    // An MqttSessionException is treated as an expected failure, so it is reported
                    // as OFFLINE but not logged.
                    if (!(th instanceof MqttSession.MqttSessionException)) {
                        Logger.log(Level.SEVERE, "WifiCook", "Received unexpected error in wifiCookClient.connect()", th);
                    }

                    wifiCookController.listener.onError(LanratraListener.CookError.OFFLINE);
                }
                break;
            default:
                WifiCookController wifiCookController2 = this.WifiCookController;
                final OptionalValue optionalVal = (OptionalValue) throwable;

                // An empty reading or a missing listener skips both the position update and the
                // heartbeat event.
                if (optionalVal.isPresent()) {
                    LanratraListener lanratraListener = wifiCookController2.listener;
                    if (lanratraListener != null) {
                        lanratraListener.onPosition((float) ((Double) optionalVal.get()).doubleValue());
                        final EventTracker eventTracker = wifiCookController2.eventLog;
                        // The heat source's id goes into the event as its burner id.
                        final String TYPE_GENERIC = wifiCookController2.heatSource.getId();
                        final Double valueOf = (Double) optionalVal.get();
                        // Holding the tracker's monitor means the two start events cannot change
                        // between this check and their use below, for any code that also locks on
                        // the tracker.
                        synchronized (eventTracker) {
                            if (eventTracker.manualModeStartEvent != null || eventTracker.recipeStartEvent != null) {
                                BurnerHeartbeatEvent burnerHeartbeat = new BurnerHeartbeatEvent();
                                burnerHeartbeat.setEventInfo(eventTracker.buildBaseEvent());
                                burnerHeartbeat.setBurnerID(TYPE_GENERIC);

                                // Casting to int truncates toward zero, so a position of 3.7 is
                                // sent as 3 and -0.5 as 0.
                                burnerHeartbeat.setPosition((int) valueOf.doubleValue());

                                burnerHeartbeat.setDeviceVersion(1);
                                burnerHeartbeat.setDeviceDeviceRevision(1);
                                burnerHeartbeat.setCurrent(1);
                                burnerHeartbeat.setLineVoltage(1);

                                burnerHeartbeat.setEnergyApplied(((double) 1));
                                burnerHeartbeat.setPanDetectingPulses((short) 1);

                                burnerHeartbeat.setGlassTemp((short) 1);
                                burnerHeartbeat.setIGBTTemp(1);

                                // A manual-mode session is used first. The recipe session, with
                                // its current task, is used only when there is none, and the outer
                                // check ensures recipeStartEvent is non-null in that branch.
                                StartManualModeEvent startManualModeEvent = eventTracker.manualModeStartEvent;
                                if (startManualModeEvent != null) {
                                    burnerHeartbeat.setCookingSessionID(startManualModeEvent.getCookingSessionID());
                                } else {
                                    burnerHeartbeat.setCookingSessionID(eventTracker.recipeStartEvent.getCookingSessionID());
                                    burnerHeartbeat.setTask(eventTracker.currentTask);
                                }

                                // The event is sent as the Bluetooth burners' heartbeats are.
                                DwEvent dwEvent = new DwEvent();
                                dwEvent.setBurnerHeartbeatEvent(burnerHeartbeat);
                                eventTracker.dispatchEvent(dwEvent);
                            } else {
                                Logger.warn("b", "Attempt to send heartbeat without a cooking session");
                            }
                        }
                    }
                }
                break;
        }
    }
}
