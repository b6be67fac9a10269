/*
 * Dagger factory that reads the device scanner from the app component on each get(); a null from
 * the component fails with NullPointerException instead of being passed on.
 */
package setup;

import java.util.Objects;

import app.devices.DeviceScanner;

import app.di.AppComponent;

/**
 * Hands out the device scanner of the app component; never null.
 */
public final class AppComponentProvider implements dagger.internal.Factory<DeviceScanner> {
    public final AppComponent appComponent;

    public AppComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public DeviceScanner get() {
        return Objects.requireNonNull(appComponent.deviceScanner(), "Cannot return null from a non-@Nullable component method");
    }
}
