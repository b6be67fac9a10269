/*
 * Hands out the component's event bus on each get, throwing NullPointerException with a fixed
 * message when it is null.
 */
package landing;

import app.di.AppComponent;

import javax.inject.Provider;

import java.util.Objects;

public class RepositoryFactory implements Provider {
    
    @Override
    public Object get() {
        return Objects.requireNonNull(component.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
    
    public final AppComponent component;
    
    public RepositoryFactory(AppComponent component) {
        this.component = component;
    }
}
