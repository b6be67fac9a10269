/*
 * Supplies the EventBus from the AppComponent on each get() call. It throws NullPointerException
 * with a fixed message if the component returns null instead of passing null on.
 */
package app.ui.devicesettings;

import app.di.AppComponent;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public class ApplianceStateProvider implements javax.inject.Provider<EventBus> {
    public final AppComponent component;

    public ApplianceStateProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public EventBus get() {
        EventBus cookOrderRepo = component.getEventBus();
        Objects.requireNonNull(cookOrderRepo, "Cannot return null from a non-@Nullable component method");
        return cookOrderRepo;
    }
}
