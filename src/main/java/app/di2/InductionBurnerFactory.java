/*
 * Holds one provider for each @Provided parameter of InductionBurner's constructor, matching it in
 * type and order, and rejects any null provider at construction. The eleven providers are kept in
 * public final fields, and checkNotNull reports a null one by its 1-based argument position.
 */
package app.di2;

import app.appcontrol.AppControlStatus;
import app.cache.PendingCommand;
import app.lanratra.ProductIdentifier;
import app.devices.DeviceScanner;
import analytics.EventTracker;
import app.prefs.ByteArrayCache;
import app.prefs.DeviceCache;
import app.prefs.SessionCache;
import app.prefs.SettingsCache;
import wifi.PositionConverter;
import app.wiring.AsyncSource;

import burner.BurnerContext;
import burner.BurnerTargetCodec;

import javax.inject.Provider;

import java.util.Map;

public class InductionBurnerFactory {

    public final Provider<DeviceScanner> serviceProvider;
    public final Provider<EventTracker> sessionProvider;
    public final Provider<BurnerContext> handlerFactoryProvider;
    public final Provider<Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>>> characteristicMapProvider;
    public final Provider<SessionCache> eventStoreProvider;
    public final Provider<SettingsCache> modeStoreProvider;
    public final Provider<DeviceCache> positionStoreProvider;
    public final Provider<ByteArrayCache> thermometerStoreProvider;
    public final Provider<PendingCommand> connectionStateProvider;
    public final Provider<PositionConverter> converterProvider;
    public final Provider<BurnerTargetCodec> modeCodecProvider;

    public InductionBurnerFactory(Provider<DeviceScanner> serviceProvider,
                                  Provider<EventTracker> sessionProvider,
                                  Provider<BurnerContext> handlerFactoryProvider,
                                  Provider<Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>>> characteristicMapProvider,
                                  Provider<SessionCache> eventStoreProvider,
                                  Provider<SettingsCache> modeStoreProvider,
                                  Provider<DeviceCache> positionStoreProvider,
                                  Provider<ByteArrayCache> thermometerStoreProvider,
                                  Provider<PendingCommand> connectionStateProvider,
                                  Provider<PositionConverter> converterProvider,
                                  Provider<BurnerTargetCodec> modeCodecProvider) {

        // Indexes start at 1 and follow the parameter order, so a null modeStoreProvider reports
        // index 6 and a null modeCodecProvider reports 11.
        this.serviceProvider = checkNotNull(serviceProvider, 1);
        this.sessionProvider = checkNotNull(sessionProvider, 2);
        this.handlerFactoryProvider = checkNotNull(handlerFactoryProvider, 3);
        this.characteristicMapProvider = checkNotNull(characteristicMapProvider, 4);
        this.eventStoreProvider = checkNotNull(eventStoreProvider, 5);
        this.modeStoreProvider = checkNotNull(modeStoreProvider, 6);
        this.positionStoreProvider = checkNotNull(positionStoreProvider, 7);
        this.thermometerStoreProvider = checkNotNull(thermometerStoreProvider, 8);
        this.connectionStateProvider = checkNotNull(connectionStateProvider, 9);
        this.converterProvider = checkNotNull(converterProvider, 10);
        this.modeCodecProvider = checkNotNull(modeCodecProvider, 11);
    }

    /**
     * Returns its argument so each field can be checked and assigned in one expression; the index
     * is used only in the exception message. For example, checkNotNull(null, 11) throws a
     * NullPointerException whose message names index 11, and a non-null value passes through
     * unchanged.
     */
    public static <T> T checkNotNull(final T value, final int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }
}
