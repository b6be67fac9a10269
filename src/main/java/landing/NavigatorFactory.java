/*
 * Hands out the component's filtering recipe repository on each get, throwing NullPointerException
 * with a fixed message when it is null.
 */
package landing;

import app.di.AppComponent;

import javax.inject.Provider;

import java.util.Objects;

public class NavigatorFactory implements Provider {
    
    @Override
    public Object get() {
        return Objects.requireNonNull(component.getFilteringRecipeRepository(), "Cannot return null from a non-@Nullable component method");
    }
    
    public final AppComponent component;
    
    public NavigatorFactory(AppComponent component) {
        this.component = component;
    }
}
