/*
 * Provider that hands out the AppComponent's getAwsIotMqttManager() value each time get runs,
 * throwing NullPointerException rather than ever returning null to its caller.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideMqttManagerFactory implements Provider {
    public final AppComponent component;

    public ProvideMqttManagerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getAwsIotMqttManager(),"Cannot return null from a non-@Nullable component method");
    }
}
