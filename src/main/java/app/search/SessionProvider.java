/*
 * Injection provider that returns the app component's FilteringRecipeRepository, throwing
 * NullPointerException with a message if the component returns null.
 */
package app.search;

import java.util.Objects;

import app.di.AppComponent;
import app.recipe2.FilteringRecipeRepository;

public class SessionProvider implements javax.inject.Provider {
    public final AppComponent component;

    public SessionProvider(AppComponent component) {
        this.component = component; }

    @Override
    public Object get() {
        FilteringRecipeRepository repository = component.getFilteringRecipeRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
    }
}
