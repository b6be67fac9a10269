/*
 * Raw Provider whose get returns the component's AdminClient.ClientBuilder, typed as Object,
 * fetched from the component at each call.
 */
package app.binding;

import app.di.AppComponent;
import app.remote.AdminClient;

import java.util.Objects;

public class ApiClientProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ApiClientProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        AdminClient.ClientBuilder apiClient = this.component.apiClient();
        // Throws NullPointerException with this message when the builder is null.
        Objects.requireNonNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return apiClient;
    }
}
