/*
 * Provider that asks the app component for the device scanner on each get call. It throws
 * NullPointerException if the component returns null; nothing is cached between calls.
 */
package app.binding;

import app.devices.DeviceScanner;
import app.di.AppComponent;
import javax.inject.Provider;

public class ComponentServiceProvider  implements Provider {
    public final AppComponent component;


    @Override
    public Object get() {
      DeviceScanner scanner = component.getDeviceScanner();
      if (scanner == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return scanner;
    }

    public ComponentServiceProvider(AppComponent component) {
      this.component = component;
    }
  }
