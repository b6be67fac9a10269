/*
 * Returns the LoginManager from the AppComponent each time get() runs; a null from the component
 * triggers a NullPointerException with a fixed message.
 */
package app.passwords;

import app.di.AppComponent;

import app.login.LoginManager;

import java.util.Objects;

public class ResetRepositoryProvider implements javax.inject.Provider<LoginManager> {
    public final AppComponent component;

    public ResetRepositoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public LoginManager get() {
        return Objects.requireNonNull(component.getLoginManager(), "Cannot return null from a non-@Nullable component method");
    }
}
