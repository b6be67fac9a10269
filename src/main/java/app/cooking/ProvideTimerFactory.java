/*
 * Provider forwarding every get call to the stored AppComponent's getEventBus() and throwing
 * NullPointerException, carrying a fixed message, if the component returns null.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideTimerFactory implements Provider {
    public final AppComponent component;

    public ProvideTimerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getEventBus(),"Cannot return null from a non-@Nullable component method");
    }
}
