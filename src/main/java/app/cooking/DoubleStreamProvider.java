/*
 * Supplies the component's asynchronous source of Double values on each get(). A null source
 * throws NullPointerException carrying the non-@Nullable message.
 */
package app.cooking;

import app.di.AppComponent;
import javax.inject.Provider;
import app.wiring.AsyncSource;

import java.util.Objects;

public class DoubleStreamProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        AsyncSource<Double> source = component.getDoubleSource();
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable component method");
        return source;
    }

    public DoubleStreamProvider(AppComponent component) {
        this.component = component;
    }
}
