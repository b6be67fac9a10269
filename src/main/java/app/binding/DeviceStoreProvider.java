/*
 * Untyped Provider that hands out the component's DeviceStore, calling deviceStore on the
 * component for each get.
 */
package app.binding;

import app.data.DeviceStore;
import app.di.AppComponent;

import java.util.Objects;

public class DeviceStoreProvider implements javax.inject.Provider {
    public final AppComponent component;

    public DeviceStoreProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        DeviceStore deviceStore = this.component.deviceStore();
        // A null store becomes a NullPointerException here.
        Objects.requireNonNull(deviceStore, "Cannot return null from a non-@Nullable component method");
        return deviceStore;
    }
}
