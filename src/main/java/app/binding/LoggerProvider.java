/*
 * Raw Provider returning the firmware.Logger held by the app component, looked up again on each
 * get.
 */
package app.binding;

import app.di.AppComponent;
import firmware.Logger;

import java.util.Objects;

public class LoggerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public LoggerProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        Logger logger = this.component.getLogger();
        // A null logger becomes NullPointerException.
        Objects.requireNonNull(logger, "Cannot return null from a non-@Nullable component method");
        return logger;
    }
}
