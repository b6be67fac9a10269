/*
 * Returns the component's PerformanceTracker as Object, read anew on every get call.
 */
package binding;

import com.evribex.cue.util.PerformanceTracker;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the performance tracker from the app component (control mode wiring) and fails fast on a null result.
 */
public class ClockProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ClockProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        PerformanceTracker value = component.getPerformanceTracker();
        // A null tracker throws NullPointerException with this message, so the caller never
        // receives null.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
