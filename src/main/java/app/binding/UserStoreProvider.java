/*
 * Raw javax.inject.Provider returning the component's UserStore, fetched from the component at
 * each get.
 */
package app.binding;

import app.data.UserStore;
import app.di.AppComponent;

import java.util.Objects;

public class UserStoreProvider implements javax.inject.Provider {
    public final AppComponent component;

    public UserStoreProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        UserStore userStore = this.component.userStore();
        // Throws NullPointerException when the store is null.
        Objects.requireNonNull(userStore, "Cannot return null from a non-@Nullable component method");
        return userStore;
    }
}
