package app.search;

import java.util.Objects;

import app.di.AppComponent;
import app.recipe2.ApiService;

/**
 * Serves the component's ApiService; a null result throws NullPointerException instead of reaching
 * consumers.
 */
public class ServiceProvider implements df.a_2 {
    public final AppComponent component;

    public ServiceProvider(AppComponent component) {
        this.component = component; }

    @Override
    public Object get() {
        ApiService apiService = component.apiService();
        Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable component method");
        return apiService;
    }
}
