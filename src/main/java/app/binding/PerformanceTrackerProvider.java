/*
 * Untyped javax.inject.Provider for the component's PerformanceTracker; get delegates to
 * getPerformanceTracker each time and returns the result as Object.
 */
package app.binding;

import app.di.AppComponent;
import com.evribex.cue.util.PerformanceTracker;

import java.util.Objects;

public class PerformanceTrackerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public PerformanceTrackerProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        PerformanceTracker performanceTracker = this.component.getPerformanceTracker();
        // A null tracker is turned into NullPointerException.
        Objects.requireNonNull(performanceTracker, "Cannot return null from a non-@Nullable component method");
        return performanceTracker;
    }
}
