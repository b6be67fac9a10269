/*
 * Hands the dependency graph the component's ApiService, fetching it again on each get() and
 * throwing NullPointerException with a fixed message if the component returns null.
 */
package app.browse.listeners;

import app.di.AppComponent;
import app.recipe2.ApiService;

import java.util.Objects;

public class HubProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    ApiService result = component.getApiService();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public HubProvider(AppComponent component) {
    this.component = component;
  }
}
