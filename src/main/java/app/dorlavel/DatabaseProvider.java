/*
 * Supplies the FeatureRegistry by asking the AppComponent on every get(), and throws a
 * NullPointerException with the given message if the component returns null.
 */
package app.dorlavel;

import app.di.AppComponent;

import featureflags.FeatureRegistry;

import java.util.Objects;

public class DatabaseProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    FeatureRegistry result = component.getFeatureRegistry();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public DatabaseProvider(AppComponent component) {
    this.component = component;
  }
}
