package app.cooking;

import app.di.AppComponent;
import app.inject.InstanceProvider;
import com.evribex.cue.util.PerformanceTracker;

import java.util.Objects;

/**
 * Supplies the component's PerformanceTracker on each get(); a null result throws
 * NullPointerException rather than being returned.
 */
public class SchedulerProvider implements InstanceProvider {
    public final AppComponent component;

    @Override
    public Object get() {
        PerformanceTracker tracker = component.performanceTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        return tracker;
    }

    public SchedulerProvider(AppComponent component) {
        this.component = component;
    }
}
