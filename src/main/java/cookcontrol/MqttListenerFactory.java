/*
 * Dagger factory that builds a new MqttMessageListener on each get(), passing the handler from one
 * provider and a deserializer factory from the other.
 */
package cookcontrol;

import app.wifi.MqttMessageListener;
import app.wifi.NotificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.apache.thrift.TDeserializer;

/**
 * Kind 4: the MQTT message listener that feeds the notification handler, with its deserializer
 * factory.
 */
public final class MqttListenerFactory implements Factory {
    public final Provider handlerProvider;
    public final Provider deserializerProvider;
    public final int kind;

    public MqttListenerFactory(Provider handlerProvider, Provider deserializerProvider, int kind) {
        this.handlerProvider = handlerProvider;
        this.deserializerProvider = deserializerProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The second provider's value is cast unchecked to a Factory of TDeserializer, so the
        // listener receives a factory rather than a single TDeserializer instance.
        return new MqttMessageListener((NotificationHandler) handlerProvider.get(), (Factory<TDeserializer>) deserializerProvider.get());
    }
}
