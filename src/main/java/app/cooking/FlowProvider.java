/*
 * Supplies the component's reader on each get(). A null reader throws NullPointerException with
 * the non-@Nullable message instead of passing on.
 */
package app.cooking;

import app.di.AppComponent;
import javax.inject.Provider;
import app.wiring.Reader;

import java.util.Objects;

public class FlowProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        Reader reader = component.reader();
        Objects.requireNonNull(reader, "Cannot return null from a non-@Nullable component method");
        return reader;
    }

    public FlowProvider(AppComponent component) {
        this.component = component;
    }
}
