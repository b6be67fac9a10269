/*
 * Dagger factory for DeviceRoute. The two providers stay untouched until get, which pulls one
 * value from each at that moment and passes them in that order to the route's constructor, so
 * nothing is cached between calls.
 */
package callbacks;

import android.app.Activity;

import com.evribex.cue.application.MeldPreferences;

import javax.inject.Provider;

import navigation.DeviceRoute;

/**
 * Builds the setup flows' route out of setup (DeviceRoute) from the activity and the preferences;
 * a new route per call.
 */
public final class CallbackFactory implements dagger.internal.Factory<DeviceRoute> {
    public final Provider activityProvider;
    public final Provider preferencesProvider;

    public CallbackFactory(Provider activityProvider, Provider preferencesProvider) {
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static CallbackFactory create(Provider activityProvider, Provider preferencesProvider) {
        return new CallbackFactory(activityProvider, preferencesProvider);
    }

    @Override
    public DeviceRoute get() {
        // The raw providers are cast here, so a provider bound to another type fails with
        // ClassCastException only when a route is requested, not when the factory is built.
        return new DeviceRoute((Activity) activityProvider.get(), (MeldPreferences) preferencesProvider.get());
    }
}
