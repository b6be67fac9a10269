/*
 * Hands the dependency graph the component's CueCloudService, fetching it again on each get() and
 * throwing NullPointerException with a fixed message if the component returns null.
 */
package app.browse.listeners;

import app.di.AppComponent;
import cloud.CueCloudService;

import java.util.Objects;

public class StoreProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    CueCloudService result = component.getCueCloudService();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public StoreProvider(AppComponent component) {
    this.component = component;
  }
}
