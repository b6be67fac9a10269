/*
 * Each get reads MeldPreferences from the app component and returns it untyped, with nothing
 * stored in this provider.
 */
package binding;

import com.evribex.cue.application.MeldPreferences;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the app preferences from the app component (control mode wiring) and fails fast on a null result.
 */
public class AnalyticsProvider implements javax.inject.Provider {
    public final AppComponent component;

    public AnalyticsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        MeldPreferences value = component.getPreferences();
        // If the component returns null, NullPointerException with this message is thrown here.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
