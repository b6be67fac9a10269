/*
 * Injection provider that returns the app component's CueCloudService, throwing
 * NullPointerException with a message if the component method returns null.
 */
package app.search;

import java.util.Objects;

import cloud.CueCloudService;
import app.di.AppComponent;

public class RepositoryProvider implements javax.inject.Provider {
    public final AppComponent component;

    public RepositoryProvider(AppComponent component) {
        this.component = component; }

    @Override
    public Object get() {
        CueCloudService cueCloudService = component.getCueCloudService();
        Objects.requireNonNull(cueCloudService, "Cannot return null from a non-@Nullable component method");
        return cueCloudService;
    }
}
