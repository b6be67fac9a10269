/*
 * Provider that returns the component's Double source as a DoubleCache on each get call, throwing
 * NullPointerException when it is null.
 */
package app.binding;

import app.di.AppComponent;
import app.prefs.DoubleCache;
import javax.inject.Provider;

public class StorageProvider implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
      // A source of another AsyncSource type throws ClassCastException here; a null passes the
      // cast and reaches the check below.
      DoubleCache cache =
              (DoubleCache) component.getDoubleSource();
      if (cache == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return cache;
    }

    public StorageProvider(AppComponent component) {
      this.component = component;
    }
  }
