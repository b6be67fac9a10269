/*
 * Untyped javax.inject.Provider for the component's AsyncSource of ErrorType, delegating to
 * getErrorTypeSource each time get runs.
 */
package app.binding;

import app.di.AppComponent;
import app.wiring.AsyncSource;
import com.quamedex.savory.v5.ErrorType;

import java.util.Objects;

public class ErrorTypeSourceProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ErrorTypeSourceProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        AsyncSource<ErrorType> source = this.component.getErrorTypeSource();
        // A null source throws NullPointerException with this message.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable component method");
        return source;
    }
}
