/*
 * Supplies the component's pending command on every get(). A null command throws
 * NullPointerException carrying the non-@Nullable message rather than being returned.
 */
package app.cooking;

import app.cache.PendingCommand;
import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

public class ReporterProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        PendingCommand command = component.pendingCommand();
        Objects.requireNonNull(command, "Cannot return null from a non-@Nullable component method");
        return command;
    }

    public ReporterProvider(AppComponent component) {
        this.component = component;
    }
}
