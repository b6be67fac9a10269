/*
 * Provider that returns the component's map from product identifier to providers of app-control
 * status sources. It fetches the map anew on each get call and throws NullPointerException if the
 * component returns null.
 */
package app.binding;

import app.appcontrol.AppControlStatus;
import app.lanratra.ProductIdentifier;
import app.di.AppComponent;
import javax.inject.Provider;
import app.wiring.AsyncSource;

import java.util.Map;

public class PresenterMapProvider implements Provider {
  public final AppComponent component;

  public PresenterMapProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>> hashMap = component.getAppControlStatusSources();
    if (hashMap == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return hashMap;
  }
}
