package app.cooking;

import app.api.Message;
import app.di.AppComponent;
import app.factory.ObjectFactory;
import javax.inject.Provider;

import java.util.Objects;

/**
 * Supplies the component's Message factory on each get(); a null result throws
 * NullPointerException rather than passing on.
 */
public class EventBusProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        ObjectFactory<Message> factory = component.messageFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        return factory;
    }

    public EventBusProvider(AppComponent component) {
        this.component = component;
    }
}
