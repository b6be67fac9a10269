/*
 * Raw Provider that returns the Android NotificationManager the app component holds, asking the
 * component again for each get call.
 */
package app.binding;

import android.app.NotificationManager;

import app.di.AppComponent;

import java.util.Objects;

public class NotificationManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public NotificationManagerProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        NotificationManager notificationManager = this.component.getNotificationManager();
        // Throws NullPointerException with this message when the manager is null.
        Objects.requireNonNull(notificationManager, "Cannot return null from a non-@Nullable component method");
        return notificationManager;
    }
}
