/*
 * Supplies the component's AWS IoT MQTT manager through an untyped javax.inject.Provider, calling
 * getAwsIotMqttManager on every get.
 */
package app.binding;

import app.di.AppComponent;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;

import java.util.Objects;

public class MqttManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public MqttManagerProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        AWSIotMqttManager manager = this.component.getAwsIotMqttManager();
        // A null manager throws NullPointerException here.
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        return manager;
    }
}
