package app.cooking;

import app.di.AppComponent;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;

import java.util.Objects;

/**
 * Supplies the component's event bus on each get(); a null result throws
 * NullPointerException rather than passing on.
 */
public class EventBusProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        EventBus bus = component.getEventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        return bus;
    }

    public EventBusProvider(AppComponent component) {
        this.component = component;
    }
}
