/*
 * Dagger factory with no caching: each get() asks both providers and builds a new DeviceRoute.
 */
package providers;

import android.app.Activity;

import com.evribex.cue.application.MeldPreferences;

import javax.inject.Provider;

import navigation.DeviceRoute;

/**
 * Builds a new DeviceRoute on each get() from the provided activity and preferences.
 */
public final class CombinedProvider implements dagger.internal.Factory<DeviceRoute> {
    public final Provider activityProvider;
    public final Provider preferencesProvider;

    public CombinedProvider(Provider activityProvider, Provider preferencesProvider) {
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Same as the constructor, offered in Dagger's static factory style.
     */
    public static CombinedProvider create(Provider activityProvider, Provider preferencesProvider) {
        return new CombinedProvider(activityProvider, preferencesProvider);
    }

    @Override
    public DeviceRoute get() {
        // The activity provider is read before the preferences provider; a value of another type
        // throws ClassCastException.
        return new DeviceRoute((Activity) activityProvider.get(), (MeldPreferences) preferencesProvider.get());
    }
}
