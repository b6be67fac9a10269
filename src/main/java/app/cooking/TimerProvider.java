/*
 * Supplies the component's MQTT message handler on each get(). A null handler throws
 * NullPointerException carrying the non-@Nullable message instead of being returned.
 */
package app.cooking;

import app.config.MqttMessageHandler;
import app.di.AppComponent;
import javax.inject.Provider;

import java.util.Objects;

public class TimerProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        MqttMessageHandler handler = component.getMqttMessageHandler();
        Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable component method");
        return handler;
    }

    public TimerProvider(AppComponent component) {
        this.component = component;
    }
}
