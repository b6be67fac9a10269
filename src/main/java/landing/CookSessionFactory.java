/*
 * Supplies the component's EventTracker on every get call; no session object is built here, and a
 * null from the component throws.
 */
package landing;

import app.di.AppComponent;

import javax.inject.Provider;

import java.util.Objects;

public class CookSessionFactory implements Provider {
    
    @Override
    public Object get() {
        return Objects.requireNonNull(component.getEventTracker(), "Cannot return null from a non-@Nullable component method");
    }
    
    public final AppComponent component;
    
    public CookSessionFactory(AppComponent component) {
        this.component = component;
    }
}
