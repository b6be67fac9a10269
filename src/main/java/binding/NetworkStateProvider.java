/*
 * Returns the component's MqttMessageHandler as Object, read anew from the component on each get.
 */
package binding;

import app.config.MqttMessageHandler;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the MQTT message handler from the app component (control mode wiring) and fails fast on a null result.
 */
public class NetworkStateProvider implements javax.inject.Provider {
    public final AppComponent component;

    public NetworkStateProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        MqttMessageHandler value = component.getMqttMessageHandler();
        // A null handler throws NullPointerException with this message instead of being handed on.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
