/*
 * Supplies the EventTracker by asking the AppComponent on every get(), and throws a
 * NullPointerException with the given message if the component returns null.
 */
package app.dorlavel;

import analytics.EventTracker;

import app.di.AppComponent;

import java.util.Objects;

public class SessionProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    EventTracker result = component.getEventTracker();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public SessionProvider(AppComponent component) {
    this.component = component;
  }
}
