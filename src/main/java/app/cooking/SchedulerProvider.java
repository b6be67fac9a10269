/*
 * Supplies the component's performance tracker on each get(). A null tracker throws
 * NullPointerException with the non-@Nullable message instead of being passed to the caller.
 */
package app.cooking;

import app.di.AppComponent;
import javax.inject.Provider;
import com.evribex.cue.util.PerformanceTracker;

import java.util.Objects;

public class SchedulerProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        PerformanceTracker tracker = component.getPerformanceTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        return tracker;
    }

    public SchedulerProvider(AppComponent component) {
        this.component = component;
    }
}
