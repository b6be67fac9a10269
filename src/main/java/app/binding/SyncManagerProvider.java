/*
 * Raw Provider returning the component's SyncManager, looked up on every get call.
 */
package app.binding;

import app.di.AppComponent;
import app.sync.SyncManager;

import java.util.Objects;

public class SyncManagerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public SyncManagerProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        SyncManager syncManager = this.component.syncManager();
        // Throws NullPointerException when the manager is null.
        Objects.requireNonNull(syncManager, "Cannot return null from a non-@Nullable component method");
        return syncManager;
    }
}
