/*
 * Dagger factory that builds one of five results from up to three dependencies, chosen by the
 * variant number. Variants 0 to 3 come from the four-argument constructor: all three dependencies
 * are providers, fetched again on each get() call and cast to the constructor's types. Variant 4
 * comes from the ServiceConfig constructor and returns a resolved endpoint string instead of a new
 * object.
 */
package app.provider;

import android.content.Context;

import app.config.ServiceConfig;
import app.config.ServiceRegion;

import featureflags.FeatureRegistry;

import app.firstrun.CreateAccountPresenterImpl;
import app.firstrun.CreateAccountView;

import app.login.LoginManager;

import app.recipe2.RecipeContext;

import com.evribex.cue.application.MeldPreferences;

import com.evribex.cue.util.LoginErrorHandler;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.ServiceEndpoints;

import com.quamedex.savory.v5.Stage;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;
import java.util.Objects;

public final class ServiceProviderFactory implements Factory {
    // Selects which object get() builds
    public final int variant;
    public final Provider firstDependency;
    public final Provider secondDependency;
    /**
     * Typed as Object because it holds a Provider for variants 0 to 3 but a plain ServiceConfig
     * for variant 4.
     */
    public final Object thirdDependency;

    /**
     * This constructor stores a Provider in thirdDependency, which cases 0 to 3 unwrap with get().
     */
    public ServiceProviderFactory(Provider firstDependency, Provider secondDependency, Provider thirdDependency, int variant) {
        this.variant = variant;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Always selects variant 4 and keeps the config itself, not a provider of it.
     */
    public ServiceProviderFactory(ServiceConfig config, Provider firstDependency, Provider secondDependency) {
        this.variant = 4;
        this.thirdDependency = config;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 0:
                return new StageDependencies((NoteConverter) this.firstDependency.get(), (SessionState) this.secondDependency.get(), (RecipeState) ((Provider) this.thirdDependency).get());
            case 1:
                return new RecipeContext((MeldPreferences) this.firstDependency.get(), (FeatureRegistry) this.secondDependency.get(), (List) ((Provider) this.thirdDependency).get());
            case 2:
                return new CreateAccountPresenterImpl((CreateAccountView) this.firstDependency.get(), (LoginManager) this.secondDependency.get(), (NetworkMonitor) ((Provider) this.thirdDependency).get());
            case 3:
                return new LoginErrorHandler((MeldPreferences) this.firstDependency.get(), (LoginManager) this.secondDependency.get(), (Context) ((Provider) this.thirdDependency).get());
            // Any variant other than 0 to 3 lands here. The region and stage are fetched again on
            // each call, and ServiceEndpoints.resolve gets them along with the fixed arguments 5
            // and "v5AdminServiceBin".
            default: {
                ServiceConfig config = (ServiceConfig) this.thirdDependency;
                ServiceRegion region = (ServiceRegion) this.firstDependency.get();
                Stage stage = (Stage) this.secondDependency.get();
                // A null config throws NullPointerException before any endpoint is resolved.
                Objects.requireNonNull(config);
                String endpoint = ServiceEndpoints.resolve(region, 5, stage, "v5AdminServiceBin");
                // A null endpoint is turned into a NullPointerException carrying this message,
                // instead of being returned.
                Objects.requireNonNull(endpoint, "Cannot return null from a non-@Nullable @Provides method");
                return endpoint;
            }
        }
    }
}
