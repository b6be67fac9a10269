/*
 * A CookingController with no device behind it. Every command method is empty, and the query
 * methods return fixed values: no device running, a zero temperature, and one CONNECTED connection
 * state. The only state is the active flag, which setShowLoading sets and setCookingEnabled
 * clears, and which isConnected reports. The two DeviceInfo2 objects given at construction are
 * handed back as the device and the heat source.
 */
package app.cooking2;

import app.lanratra.DeviceInfo2;
import app.lanratra.Temperature;
import app.di2.BurnerCommand;
import app.di2.ConnectionState;
import app.di2.PidGains;
import org.greenrobot.eventbus.EventBus;
import rx.Observable;
import com.evribex.cue.util.OptionalValue;
import com.evribex.cue.util.PerformanceTracker;
import com.quamedex.savory.v5.UITrackingEventType;
import rx.Single;

/**
 * Cooking controller that always reports a connected device and ignores cook commands.
 */
public class StubLanratra implements CookingController {
    /**
     * Starts false in the constructor and changes only through setShowLoading and
     * setCookingEnabled.
     */
    public boolean active;

    /**
     * Used only to abort the cook-preparing trace.
     */
    public final PerformanceTracker tracker;
    public final DeviceInfo2 primaryBurner;
    public final DeviceInfo2 secondaryBurner;

    @Override
    public void setListener(LanratraListener listener) {
    }

    @Override
    public void setPaused(boolean cooking) {
    }

    @Override
    public DeviceInfo2 getDevice() {
        // Returns the secondary burner as the device and the primary burner as the heat
        // source.
        return secondaryBurner;
    }

    @Override
    public DeviceInfo2 getHeatSource() {
        return primaryBurner;
    }

    @Override
    public boolean isConnected() {
        // Reflects active, so isConnected is false until setShowLoading has been called, even
        // though observeDevices reports CONNECTED.
        return active;
    }

    @Override
    public void setShowLoading(boolean show) {
        // Set whatever show is, so a call with false also marks the stub connected.
        this.active = true;
        this.tracker.abortTrace(UITrackingEventType.PERF_COOK_PREPARING_TOTAL);
    }

    @Override
    public void setCookingEnabled(boolean enabled) {
        // Cleared for either value of enabled.
        this.active = false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void setTargetTemperature(float temperature, long time, boolean flag) {
    }

    @Override
    public void setStatus(BurnerCommand command) {
    }

    @Override
    public void startCooking(float target, long time, boolean flag, Temperature temperature) {
    }

    @Override
    public void start(Temperature temperature, long time, PidGains gains, boolean flag) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Temperature getLanratra() {
        // Always returns the zero temperature, since no readings are ever taken.
        return Temperature.zero();
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public Observable<OptionalValue<ConnectionState>> observeDevices() {
        // Emits one CONNECTED value and completes, independent of active.
        return Observable.just(new OptionalValue<>(ConnectionState.CONNECTED));
    }

    /**
     * Only the tracker and the two burner infos are kept; the eventBus argument is not stored.
     */
    public StubLanratra(EventBus eventBus, PerformanceTracker tracker, DeviceInfo2 primaryBurner, DeviceInfo2 secondaryBurner) {
        super();
        this.active = false;
        this.tracker = tracker;
        this.primaryBurner = primaryBurner;
        this.secondaryBurner = secondaryBurner;
    }
}
