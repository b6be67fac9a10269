/*
 * Returns the LoginManager from the AppComponent on every get() call; a null from the component
 * becomes an immediate NullPointerException with a fixed message.
 */
package app.passwords;

import app.di.AppComponent;

import app.login.LoginManager;

import java.util.Objects;

public class RepositoryProvider implements javax.inject.Provider<LoginManager> {
    public final AppComponent component;

    public RepositoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public LoginManager get() {
        return Objects.requireNonNull(component.getLoginManager(), "Cannot return null from a non-@Nullable component method");
    }
}
