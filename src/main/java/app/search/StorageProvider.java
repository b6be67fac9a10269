/*
 * Injection provider that returns the app component's EventTracker, throwing NullPointerException
 * with a message if the component returns null.
 */
package app.search;

import java.util.Objects;

import analytics.EventTracker;
import app.di.AppComponent;

public class StorageProvider implements javax.inject.Provider {
    public final AppComponent component;

    public StorageProvider(AppComponent component) {
        this.component = component; }

    @Override
    public Object get() {
        EventTracker eventTracker = component.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        return eventTracker;
    }
}
