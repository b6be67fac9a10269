/*
 * Exposes the AppComponent's NetworkMonitor as a javax.inject.Provider without caching it. Each
 * get() asks the component again, and a null result throws a NullPointerException with the
 * component-method message.
 */
package app.search;

import com.evribex.cue.util.NetworkMonitor;

import java.util.Objects;

import app.di.AppComponent;

/**
 * Serves the component's NetworkMonitor; every get() asks the component again and rejects a null
 * result.
 */
public class NetworkMonitorProvider implements javax.inject.Provider {
    public final AppComponent component;

    public NetworkMonitorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        NetworkMonitor monitor = component.getNetworkMonitor();
        Objects.requireNonNull(monitor, "Cannot return null from a non-@Nullable component method");
        return monitor;
    }
}
