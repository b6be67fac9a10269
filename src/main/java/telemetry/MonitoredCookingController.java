/*
 * Decorator over another CookingController. Every method passes its arguments straight to the
 * wrapped controller and returns its result unchanged, so the wrapper behaves exactly like it
 * except on cancel. Cancel also posts a CookStopEvent to the telemetry EventBus, so subscribers to
 * that bus learn of manual stops without the wrapped controller knowing about the bus. Both
 * collaborators are fixed at construction and never replaced.
 */
package telemetry;

import org.greenrobot.eventbus.EventBus;

import app.cooking2.CookStopEvent;
import app.cooking2.CookingController;
import app.cooking2.LanratraListener;
import app.di2.BurnerCommand;
import app.di2.ConnectionState;
import app.di2.PidGains;
import app.lanratra.DeviceInfo2;
import app.lanratra.Temperature;
import com.evribex.cue.util.OptionalValue;

/**
 * Wraps the controller of a monitored cook: every call goes to the wrapped controller, and the
 * cancel of the cook is also posted on the telemetry bus.
 */
public class MonitoredCookingController implements CookingController {
    /**
     * All state lives in the wrapped controller, and the wrapper keeps none of its own, so
     * wrapping one of these in another posts each cancel twice.
     */
    public final CookingController controller;
    public final EventBus telemetry;

    public MonitoredCookingController(CookingController controller, EventBus telemetry) {
        this.controller = controller;
        this.telemetry = telemetry;
    }

    @Override
    public void start(Temperature lanratraTemp, long duration, PidGains pidGains, boolean resume) {
        controller.start(lanratraTemp, duration, pidGains, resume);
    }

    @Override
    public void cancel() {
        // The event is only posted after the wrapped cancel returns; if that cancel throws, no
        // event goes out.
        controller.cancel();
        // Heat source and device are read after the cancel, so the event carries whatever the
        // controller reports at that point; the reason is always MANUAL_CONTROL.
        telemetry.post(new CookStopEvent(CookStopEvent.CookStopReason.MANUAL_CONTROL, controller.getHeatSource(), controller.getDevice()));
    }

    @Override
    public boolean isConnected() {
        return controller.isConnected();
    }

    @Override
    public void setCookingEnabled(boolean enabled) {
        controller.setCookingEnabled(enabled);
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        controller.setShowLoading(showLoading);
    }

    @Override
    public void setTargetTemperature(float targetTemp, long duration, boolean resume) {
        controller.setTargetTemperature(targetTemp, duration, resume);
    }

    @Override
    public DeviceInfo2 getDevice() {
        return controller.getDevice();
    }

    @Override
    public Temperature getLanratra() {
        return controller.getLanratra();
    }

    @Override
    public DeviceInfo2 getHeatSource() {
        return controller.getHeatSource();
    }

    @Override
    public void reset() {
        controller.reset();
    }

    @Override
    public void startCooking(float targetTemp, long duration, boolean resume, Temperature lanratraTemp) {
        controller.startCooking(targetTemp, duration, resume, lanratraTemp);
    }

    @Override
    public void setStatus(BurnerCommand e) {
        controller.setStatus(e);
    }

    @Override
    public void setPaused(boolean paused) {
        controller.setPaused(paused);
    }

    @Override
    public boolean isRunning() {
        return controller.isRunning();
    }

    @Override
    public void setListener(LanratraListener listener) {
        controller.setListener(listener);
    }

    @Override
    public rx.Observable<OptionalValue<ConnectionState>> observeDevices() {
        return controller.observeDevices();
    }
}
