/*
 * Supplies the component's asynchronous temperature source on every get(). A null source throws
 * NullPointerException with the non-@Nullable message rather than being handed to the caller.
 */
package app.cooking;

import app.lanratra.Temperature;
import app.di.AppComponent;
import javax.inject.Provider;
import app.wiring.AsyncSource;

import java.util.Objects;

public class LanratraEventStreamProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        AsyncSource<Temperature> source = component.temperatureSource();
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable component method");
        return source;
    }

    public LanratraEventStreamProvider(AppComponent component) {
        this.component = component;
    }
}
