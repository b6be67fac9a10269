package app.binding;

import app.data.DeviceStore;
import app.di.AppComponent;

import java.util.Objects;

/**
 * Supplies the component's DeviceStore and fails fast on a null result.
 */
public class DeviceStoreProvider implements df.a_2 {
    public final AppComponent component;

    public DeviceStoreProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        DeviceStore deviceStore = this.component.deviceStore();
        Objects.requireNonNull(deviceStore, "Cannot return null from a non-@Nullable component method");
        return deviceStore;
    }
}
