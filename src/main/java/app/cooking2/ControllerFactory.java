/*
 * Builds either a LanratraController (kind 0) or a DeviceSettingsPresenterImpl (any other kind)
 * each time get() is called, using nine Dagger providers given at construction. Both constructors
 * take their values from the same nine provider slots by position, so what a slot holds depends on
 * kind. Each get() pulls a fresh value from every slot and casts it to the type the chosen
 * constructor expects.
 */
package app.cooking2;

import cloud.CueCloudService;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.PerformanceTracker;
import app.lanratra.DeviceInfo2;
import app.ui.devicesettings.DeviceSettingsPresenterImpl;
import app.ui.devicesettings.DeviceSettingsView;
import featureflags.FeatureRegistry;
import app.peripheral.PeripheralManager;
import app.peripheral.PeripheralUpdateHandler;
import app.devices.DeviceScanner;
import org.greenrobot.eventbus.EventBus;

/**
 * A single provider class serving two bindings, chosen by kind. Fields are named for the
 * LanratraController binding; kind 1 reads the same slots as different dependency types.
 */
public final class ControllerFactory implements dagger.internal.Factory {
    /**
     * Chooses the branch in get(): 0 builds the controller, and 1 or any other value falls through
     * to the settings presenter.
     */
    public final int kind;
    
    /**
     * Slots are used in declaration order: for kind 0 this slot supplies CookingParams, and for
     * other kinds it supplies a DeviceSettingsView.
     */
    public final javax.inject.Provider controllerProvider;
    public final javax.inject.Provider dependencyProvider;
    public final javax.inject.Provider preferencesProvider;
    public final javax.inject.Provider telemetryProvider;
    public final javax.inject.Provider trackerProvider;
    public final javax.inject.Provider cookwareProvider;
    public final javax.inject.Provider deviceProvider;
    public final javax.inject.Provider peripheralProvider;
    public final javax.inject.Provider featureProvider;

    public ControllerFactory(javax.inject.Provider controllerProvider, javax.inject.Provider dependencyProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider telemetryProvider, javax.inject.Provider trackerProvider, javax.inject.Provider cookwareProvider, javax.inject.Provider deviceProvider, javax.inject.Provider peripheralProvider, javax.inject.Provider featureProvider, int kind) {
        this.kind = kind;
        this.controllerProvider = controllerProvider;
        this.dependencyProvider = dependencyProvider;
        this.preferencesProvider = preferencesProvider;
        this.telemetryProvider = telemetryProvider;
        this.trackerProvider = trackerProvider;
        this.cookwareProvider = cookwareProvider;
        this.deviceProvider = deviceProvider;
        this.peripheralProvider = peripheralProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so every call constructs and returns a new object.
        switch (kind) {
            case 0:
                // Casts follow position, not field name: preferencesProvider becomes the
                // DeviceScanner, telemetryProvider the FirmwareStatusProvider and trackerProvider
                // the EventBus. A provider that yields another type throws ClassCastException
                // here.
                return new LanratraController((CookingParams) controllerProvider.get(), (PeripheralUpdateHandler) dependencyProvider.get(), (DeviceScanner) preferencesProvider.get(), (FirmwareStatusProvider) telemetryProvider.get(), (EventBus) trackerProvider.get(), (PerformanceTracker) cookwareProvider.get(), (CueCloudService) deviceProvider.get(), (MeldPreferences) peripheralProvider.get(), (FeatureRegistry) featureProvider.get());
            case 1:
            // The default label shares this branch, so an unexpected kind value still builds a
            // presenter instead of throwing.
            default:
                return new DeviceSettingsPresenterImpl((DeviceSettingsView) controllerProvider.get(), (PeripheralManager) dependencyProvider.get(), (MeldPreferences) preferencesProvider.get(), (EventBus) telemetryProvider.get(), (NetworkMonitor) trackerProvider.get(), (DeviceScanner) cookwareProvider.get(), (DeviceInfo2) deviceProvider.get(), (FirmwareStatusProvider) peripheralProvider.get(), (FeatureRegistry) featureProvider.get());
        }
    }
}
