/*
 * Gets the AWSIotMqttManager from the app component on every call and returns it as a plain
 * Object, so the caller must cast it.
 */
package binding;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the MQTT manager from the app component (control mode wiring) and fails fast on a null result.
 */
public class AccountProvider implements javax.inject.Provider {
    public final AppComponent component;

    public AccountProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AWSIotMqttManager value = component.getAwsIotMqttManager();
        // A null result throws NullPointerException with this message rather than passing null on.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
