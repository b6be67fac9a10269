/*
 * Supplies the component's ApiService through an untyped javax.inject.Provider, re-querying the
 * component on every get.
 */
package app.binding;

import app.di.AppComponent;
import app.recipe2.ApiService;

import java.util.Objects;

public class ApiServiceProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ApiServiceProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        ApiService apiService = this.component.getApiService();
        // Rejects a null service with NullPointerException before returning.
        Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable component method");
        return apiService;
    }
}
