/*
 * Returns the component's EventBus as Object, read from the component each time get runs.
 */
package binding;

import org.greenrobot.eventbus.EventBus;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the event bus from the app component (control mode wiring) and fails fast on a null result.
 */
public class PreferencesProvider implements javax.inject.Provider {
    public final AppComponent component;

    public PreferencesProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        EventBus value = component.getEventBus();
        // A null bus is rejected here with NullPointerException and this message.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
