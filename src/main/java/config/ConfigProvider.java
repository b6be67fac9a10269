/*
 * Dagger factory that, on every get(), asks the injected provider for a Context and builds a new
 * NetworkMonitor from that context's connectivity and power system services. Nothing is cached
 * between calls.
 */
package config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import com.evribex.cue.util.NetworkMonitor;

import javax.inject.Provider;

/**
 * Builds a NetworkMonitor over the system connectivity and power services of the given context.
 */
public final class ConfigProvider implements dagger.internal.Factory {
    public final Provider contextProvider;

    public ConfigProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConfigProvider create(Provider contextProvider) {
        return new ConfigProvider(contextProvider);
    }

    @Override
    public Object get() {
        // The provider must yield a Context, or this cast throws ClassCastException.
        Context context = (Context) contextProvider.get();
        return new NetworkMonitor(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                (PowerManager) context.getSystemService(Context.POWER_SERVICE));
    }
}
