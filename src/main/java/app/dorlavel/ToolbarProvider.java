/*
 * Supplies the ApiService by asking the AppComponent on every get(), and throws a
 * NullPointerException with the given message if the component returns null.
 */
package app.dorlavel;

import app.di.AppComponent;

import app.recipe2.ApiService;

import java.util.Objects;

public class ToolbarProvider implements javax.inject.Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    ApiService result = component.getApiService();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  public ToolbarProvider(AppComponent component) {
    this.component = component;
  }
}
