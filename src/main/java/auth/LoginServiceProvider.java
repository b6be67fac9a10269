/*
 * Reads the LoginManager from the app component on every get and does not keep it.
 */
package auth;

import app.di.AppComponent;
import app.login.LoginManager;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the {@link LoginManager} from the app component.
 */
public class LoginServiceProvider implements Provider<LoginManager> {
    public final AppComponent component;

    public LoginServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public LoginManager get() {
        // A null from the component throws NullPointerException with this message.
        return Objects.requireNonNull(component.getLoginManager(), "Cannot return null from a non-@Nullable component method");
    }
}
