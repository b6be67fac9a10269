/*
 * Provider that returns component.getEventTracker() on each get call; the stored AppComponent is
 * asked anew every time, and a null answer causes NullPointerException.
 */
package app.cooking;

import java.util.Objects;

import javax.inject.Provider;

import app.di.AppComponent;

public class ProvideSessionFactory implements Provider {
    public final AppComponent component;

    public ProvideSessionFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(component.getEventTracker(),"Cannot return null from a non-@Nullable component method");
    }
}
