/*
 * Supplies the Android Context held by an AppComponent through the untyped javax.inject Provider
 * interface, reading it from the component on each get() call.
 */
package app.firstrun;

import android.content.Context;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Provides the {@link Context} from the app component.
 */
public class ContextProvider implements javax.inject.Provider {
  public final AppComponent component;

  public ContextProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    Context context = component.getContext();
    // A null context throws NullPointerException here rather than reaching whoever asked for it.
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
    return context;
  }
}
