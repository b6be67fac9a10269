/*
 * Provider that fetches the component's Double async source on each get call. It throws
 * NullPointerException when the component returns null and holds no copy between calls.
 */
package app.binding;

import app.di.AppComponent;
import javax.inject.Provider;
import app.wiring.AsyncSource;

public class DoubleValueProvider implements Provider {
  public final AppComponent component;

  @Override
  public Object get() {
    AsyncSource<Double> source = component.getDoubleSource();
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return source;
  }

  public DoubleValueProvider(AppComponent component) {
    this.component = component;
  }
}
