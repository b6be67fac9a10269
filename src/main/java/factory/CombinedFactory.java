/*
 * Dagger factory that pulls the screen, the product id set, the scanner and the preferences from
 * its four providers on each get and builds a new SetupPresenter, caching nothing.
 */
package factory;

import com.evribex.cue.application.MeldPreferences;

import java.util.Set;

import javax.inject.Provider;

import app.devices.DeviceScanner;
import app.lanratra.ProductIdentifier;
import setup.SetupPresenter;
import setup.SetupScreen;

/**
 * Builds the device selection presenter from its screen, the product ids, the scanner and the
 * preferences; a new presenter per call.
 */
public final class CombinedFactory implements dagger.internal.Factory<SetupPresenter> {
    public final Provider viewProvider;
    public final Provider devicesProvider;
    public final Provider scannerProvider;
    public final Provider preferencesProvider;

    public CombinedFactory(Provider viewProvider, Provider devicesProvider, Provider scannerProvider, Provider preferencesProvider) {
        this.viewProvider = viewProvider;
        this.devicesProvider = devicesProvider;
        this.scannerProvider = scannerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SetupPresenter get() {
        // Providers are read in constructor order. The Set cast is unchecked because generics are
        // erased, so a set holding other element types only fails later, where an element is used.
        return new SetupPresenter((SetupScreen) viewProvider.get(), (Set<ProductIdentifier>) devicesProvider.get(),
                (DeviceScanner) scannerProvider.get(), (MeldPreferences) preferencesProvider.get());
    }
}
