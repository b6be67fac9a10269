/*
 * Hands out the component's FeatureRegistry each time get() is called. A null from the component
 * is turned into a NullPointerException with a fixed message, so callers never receive null.
 */
package app.ui.devicesettings;

import app.di.AppComponent;
import featureflags.FeatureRegistry;

import java.util.Objects;

public class DeviceInfoProvider implements javax.inject.Provider<FeatureRegistry> {
    public final AppComponent component;

    public DeviceInfoProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public FeatureRegistry get() {
        FeatureRegistry deviceInfoProvider = component.getFeatureRegistry();
        Objects.requireNonNull(deviceInfoProvider, "Cannot return null from a non-@Nullable component method");
        return deviceInfoProvider;
    }
}
