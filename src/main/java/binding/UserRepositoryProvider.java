/*
 * Returns the app component's Stage on each get as Object, with no caching in this provider.
 */
package binding;

import com.quamedex.savory.v5.Stage;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the backend stage from the app component (control mode wiring) and fails fast on a null result.
 */
public class UserRepositoryProvider implements javax.inject.Provider {
    public final AppComponent component;

    public UserRepositoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Stage value = component.getStage();
        // If the stage is null, NullPointerException with this message is thrown at this point.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
