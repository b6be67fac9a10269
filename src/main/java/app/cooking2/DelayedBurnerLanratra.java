/*
 * Holds back a monitor device's ready signal until cooking first starts. A BehaviorSubject stands
 * in for the ready stream: createReadyObservable hands out its Completable while it is open, and
 * the first setPaused(true) completes it, which releases every waiter at once. From then on both
 * methods defer to MeldMonitorDevice. Construction needs every dependency its parent needs, plus
 * the burner, cookware and listener.
 */
package app.cooking2;

import app.appcontrol.AppControlStatus;
import app.cache.ItemCache;
import app.callbacks2.Logger;
import app.lanratra.MeldThermometerDevice;
import app.lanratra.ProductIdentifier;
import app.di2.InductionBurner;
import org.greenrobot.eventbus.EventBus;
import app.flags.FlagPair;
import app.wiring.AsyncSource;
import app.wiring.Reader;
import app.wiring.ServiceRegistry;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.evribex.cue.util.PerformanceTracker;
import javax.inject.Provider;
import rx.Completable;
import rx.subjects.BehaviorSubject;

import java.util.Map;

/**
 * Monitor device whose ready stream stays pending until cooking is first started.
 */
@AutoFactory(
        allowSubclasses = true
)
public class DelayedBurnerLanratra extends MeldMonitorDevice {

    /**
     * Starts with the value false and is only ever completed, so the Completable view of it ends
     * exactly once; hasCompleted is the one-way switch that both methods test.
     */
    public final BehaviorSubject<Boolean> readySubject;

    @Override
    public void setPaused(boolean cooking) {
        // Runs only on the first true; later calls find the subject completed and go straight to
        // super.
        if (cooking && !this.readySubject.hasCompleted()) {
            Logger.debug("Bluetooth", "DelayedBurnerLanratra: setCooking: true");
            // Completing first means waiters on the ready Completable are released before
            // CookStartEvent is posted.
            this.readySubject.onCompleted();
            this.tracker.post(new CookStartEvent());
        }

        super.setPaused(cooking);
    }

    @Override
    public Completable createReadyObservable() {
        // A subscriber that arrives before cooking waits on the subject; one that arrives
        // afterwards gets the parent's ready stream.
        if (!this.readySubject.hasCompleted()) {
            Logger.debug("Bluetooth", "DelayedLanratraDevice: monitor called");
            return this.readySubject.toCompletable();
        } else {
            return super.createReadyObservable();
        }
    }

    public DelayedBurnerLanratra(@Provided EventBus tracker, @Provided ServiceRegistry state, @Provided Map<ProductIdentifier, Provider<Reader<AppControlStatus>>> stateSources, @Provided Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>> errorSources, @Provided ItemCache sink, @Provided Reader<byte[]> dataSource, @Provided Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.CookError>>> errorStreams, @Provided FlagPair lanratraSink, @Provided PerformanceTracker deviceUtil, InductionBurner burner, MeldThermometerDevice cookware, LanratraListener callback) {
        super(tracker, state, stateSources, errorSources, sink, dataSource, errorStreams, lanratraSink, deviceUtil, burner, cookware, callback);
        this.readySubject = BehaviorSubject.create(false);
    }
}
