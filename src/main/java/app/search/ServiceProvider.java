/*
 * Injection provider that returns the app component's ApiService, throwing NullPointerException
 * with a message if the component returns null.
 */
package app.search;

import java.util.Objects;

import app.di.AppComponent;
import app.recipe2.ApiService;

public class ServiceProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ServiceProvider(AppComponent component) {
        this.component = component; }

    @Override
    public Object get() {
        ApiService apiService = component.getApiService();
        Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable component method");
        return apiService;
    }
}
