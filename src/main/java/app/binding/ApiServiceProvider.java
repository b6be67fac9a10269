package app.binding;

import app.di.AppComponent;
import app.network.ApiService;

import java.util.Objects;

/**
 * Supplies the component's ApiService; null fails at once.
 */
public class ApiServiceProvider implements df.a_2 {
    public final AppComponent component;

    public ApiServiceProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        ApiService apiService = this.component.apiService();
        Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable component method");
        return apiService;
    }
}
