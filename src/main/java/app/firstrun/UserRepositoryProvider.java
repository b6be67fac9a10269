/*
 * Supplies the LoginManager held by an AppComponent through the untyped javax.inject Provider
 * interface, reading it from the component on every get() call.
 */
package app.firstrun;

import app.di.AppComponent;
import app.login.LoginManager;

import java.util.Objects;

/**
 * Provides the {@link LoginManager} from the app component.
 */
public class UserRepositoryProvider implements javax.inject.Provider {
  public final AppComponent component;

  public UserRepositoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    LoginManager loginManager = component.getLoginManager();
    // A null manager throws NullPointerException here rather than reaching a consumer.
    Objects.requireNonNull(loginManager, "Cannot return null from a non-@Nullable component method");
    return loginManager;
  }
}
