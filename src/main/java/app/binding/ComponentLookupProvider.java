/*
 * Provider that asks the app component for the Bluetooth device cache on each get call. It throws
 * NullPointerException if the component returns null and keeps no copy of its own between calls.
 */
package app.binding;

import app.devices.BluetoothDeviceCache;
import app.di.AppComponent;
import javax.inject.Provider;

public class ComponentLookupProvider  implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
      BluetoothDeviceCache deviceCache =

              component.getBluetoothDeviceCache();
      if (deviceCache == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return deviceCache;
    }

    public ComponentLookupProvider(AppComponent component) {
      this.component = component;
    }
  }
