/*
 * Raw Provider handing out the component's ProfileStore as Object, fetched from the component at
 * every get.
 */
package app.binding;

import app.data.ProfileStore;
import app.di.AppComponent;

import java.util.Objects;

public class ProfileStoreProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ProfileStoreProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        ProfileStore profileStore = this.component.profileStore();
        // Throws NullPointerException for a null store.
        Objects.requireNonNull(profileStore, "Cannot return null from a non-@Nullable component method");
        return profileStore;
    }
}
