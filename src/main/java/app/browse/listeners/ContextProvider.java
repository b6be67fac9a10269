/*
 * Hands the dependency graph the component's Context, fetching it again on each get() and throwing
 * NullPointerException with a fixed message if the component returns null.
 */
package app.browse.listeners;

import android.content.Context;

import app.di.AppComponent;

import java.util.Objects;

public class ContextProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    Context result = component.getContext();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public ContextProvider(AppComponent component) {
    this.component = component;
  }
}
