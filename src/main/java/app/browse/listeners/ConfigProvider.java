/*
 * Hands the dependency graph the component's EventTracker, fetching it again on each get() and
 * throwing NullPointerException with a fixed message if the component returns null.
 */
package app.browse.listeners;

import app.di.AppComponent;
import analytics.EventTracker;

import java.util.Objects;

public class ConfigProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    EventTracker result = component.getEventTracker();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public ConfigProvider(AppComponent component) {
    this.component = component;
  }
}
