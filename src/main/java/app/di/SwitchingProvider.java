/*
 * One Factory class serves three provider shapes, chosen by the public constructor used. All of
 * them run through the private constructor, and get() picks its path from the stored fields: a
 * non-null devices provider wins; otherwise selector decides. Providers are read on every get(),
 * so nothing is cached here.
 */
package app.di;

import android.content.Context;

import app.bluetooth.gatt.GattConnectionFactory;
import app.callbacks.EventLogger;
import app.config.ServiceRegion;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.ServiceEndpoints;
import com.quamedex.savory.v5.Stage;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The app component's switching providers. With five providers it is the device switch of
 * app.devices.SwitchingProvider; with three and a selector it builds 0 the event logger or 1 the GATT
 * connection factory; with a module and two providers it resolves the recipe service endpoint for
 * the stored region and stage.
 */
public final class SwitchingProvider implements Factory {
    /**
     * Set only by the region-and-stage constructor; the endpoint branch checks it for null before
     * resolving.
     */
    public final Object module;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    /**
     * Non-null only with the five-provider constructor, and then get() skips the selector switch
     * entirely.
     */
    public final Provider devices;
    public final int selector;

    public SwitchingProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int selector) {
        // first to third are stored here too, but get() never reaches them once devices is set.
        this(selector, null, first, second, third, new app.devices.SwitchingProvider(first, second, third, fourth, fifth, selector));
    }

    public SwitchingProvider(Provider first, Provider second, Provider third, int selector) {
        this(selector, null, first, second, third, null);
    }

    public SwitchingProvider(Object module, Provider regionProvider, Provider stageProvider) {
        // Fixes the selector at 2, so get() always lands in the default branch.
        this(2, module, regionProvider, stageProvider, null, null);
    }

    private SwitchingProvider(int selector, Object module, Provider first, Provider second, Provider third, Provider devices) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.devices = devices;
        this.selector = selector;
    }

    @Override
    public Object get() {
        if (devices != null) {
            return devices.get();
        }
        switch (selector) {
            case 0:
                // Context and preferences are resolved now; the third provider is passed as a
                // Provider, not as its value.
                return new EventLogger((Context) first.get(), (MeldPreferences) second.get(), third);
            case 1:
                // All three providers are handed over without being resolved.
                return new GattConnectionFactory(first, second, third);
            // Every selector other than 0 or 1 comes here. module is non-null only with the
            // region-and-stage constructor; otherwise requireNonNull below throws
            // NullPointerException.
            default: {
                ServiceRegion region = (ServiceRegion) first.get();
                Stage stage = (Stage) second.get();
                Objects.requireNonNull(module);
                // The region, the 5, the stage and the key are passed as given; a null result is
                // rejected on the next line.
                String endpoint = ServiceEndpoints.resolve(region, 5, stage, "v5RecipeServiceBin");
                return Objects.requireNonNull(endpoint, "Cannot return null from a non-@Nullable @Provides method");
            }
        }
    }
}
