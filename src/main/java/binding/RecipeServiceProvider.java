/*
 * Returns the component's NotificationManager as Object, looked up on every get call.
 */
package binding;

import android.app.NotificationManager;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the notification manager from the app component (control mode wiring) and fails fast on a null result.
 */
public class RecipeServiceProvider implements javax.inject.Provider {
    public final AppComponent component;

    public RecipeServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        NotificationManager value = component.getNotificationManager();
        // If the manager is null, NullPointerException with this message is thrown rather than
        // returning it.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
