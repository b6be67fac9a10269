/*
 * Returns the component's Reader of byte arrays as Object, read again on each get.
 */
package binding;

import app.wiring.Reader;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the byte array reader from the app component (control mode wiring) and fails fast on a null result.
 */
public class SchedulerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public SchedulerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Reader<byte[]> value = component.getByteArrayReader();
        // A null reader throws NullPointerException with this message instead of being passed on.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
