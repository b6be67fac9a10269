/*
 * A raw javax.inject.Provider that asks the component for the factory on every get call rather
 * than caching it.
 */
package app.binding;

import app.di.AppComponent;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;

import java.util.Objects;

/**
 * Supplies the component's Wi-Fi control repository factory and fails fast on a null result.
 */
public class IotMqttManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public IotMqttManagerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        WifiControlRepository.WifiControlRepositoryFactory value = component.getWifiControlRepositoryFactory();
        // A null from the component fails here with a NullPointerException that carries this
        // message, rather than surfacing later when the factory is first used.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
