/*
 * Supplies the app component's peripheral manager on each get call; a null from the component
 * raises NullPointerException rather than being passed on.
 */
package hc;

import app.di.AppComponent;

import java.util.Objects;

public class InteractorFactory implements javax.inject.Provider {

    public final AppComponent component;

    public InteractorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getPeripheralManager(), "Cannot return null from a non-@Nullable component method");
    }
}
