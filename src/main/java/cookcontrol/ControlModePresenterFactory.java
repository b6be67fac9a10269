/*
 * Dagger factory for the control mode screen's presenter. It keeps eleven providers and, on every
 * get(), asks each one for a value, casts it to the type the CookingSessionPresenter constructor
 * expects and builds a new presenter. No presenter is kept between calls, so whether dependencies
 * are shared depends only on how each provider is scoped. The provider order in the constructor
 * matches the argument order in get(), and swapping two providers of different types fails only at
 * runtime, with a ClassCastException.
 */
package cookcontrol;

import org.greenrobot.eventbus.EventBus;

import analytics.EventTracker;
import app.appcontrol.Visibility;
import app.binding.ControlModeScreen;
import app.binding.CookingSessionPresenter;
import app.binding.EmptyComponent;
import app.cooking2.LanratraController;
import app.datacache.TemperaturePreference;
import app.devices.DeviceScanner;
import app.wiring.AsyncSource;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.service.CookNotifier;
import drarenor.DrareNorStore;

/**
 * Builds the control mode presenter, a new CookingSessionPresenter on each get(). The providers
 * are taken in the order of the presenter's constructor parameters.
 */
public final class ControlModePresenterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider viewProvider;
    public final javax.inject.Provider preferencesProvider;
    public final javax.inject.Provider temperaturePreferenceProvider;
    public final javax.inject.Provider eventTrackerProvider;
    public final javax.inject.Provider sessionStoreProvider;
    public final javax.inject.Provider notifierProvider;
    public final javax.inject.Provider controllerProvider;
    public final javax.inject.Provider visibilityProvider;
    public final javax.inject.Provider limitsProvider;
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider scannerProvider;
    public final int kind;

    /**
     * Takes the providers in the presenter's argument order. None is checked for null here, so a
     * missing provider fails only when get() calls it.
     */
    public ControlModePresenterFactory(javax.inject.Provider viewProvider, javax.inject.Provider preferencesProvider,
            javax.inject.Provider temperaturePreferenceProvider, javax.inject.Provider eventTrackerProvider,
            javax.inject.Provider sessionStoreProvider, javax.inject.Provider notifierProvider,
            javax.inject.Provider controllerProvider, javax.inject.Provider visibilityProvider,
            javax.inject.Provider limitsProvider, javax.inject.Provider eventBusProvider,
            javax.inject.Provider scannerProvider, int kind) {
        this.viewProvider = viewProvider;
        this.preferencesProvider = preferencesProvider;
        this.temperaturePreferenceProvider = temperaturePreferenceProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.notifierProvider = notifierProvider;
        this.controllerProvider = controllerProvider;
        this.visibilityProvider = visibilityProvider;
        this.limitsProvider = limitsProvider;
        this.eventBusProvider = eventBusProvider;
        this.scannerProvider = scannerProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each provider is called exactly once per get(), in argument order. The visibility value
        // is cast unchecked to AsyncSource<Visibility>, so a wrong element type would only surface
        // later, where the presenter reads from it.
        return new CookingSessionPresenter((ControlModeScreen) viewProvider.get(), (MeldPreferences) preferencesProvider.get(),
                (TemperaturePreference) temperaturePreferenceProvider.get(), (EventTracker) eventTrackerProvider.get(),
                (DrareNorStore) sessionStoreProvider.get(), (CookNotifier) notifierProvider.get(),
                (LanratraController) controllerProvider.get(), (AsyncSource<Visibility>) visibilityProvider.get(),
                (EmptyComponent) limitsProvider.get(), (EventBus) eventBusProvider.get(), (DeviceScanner) scannerProvider.get());
    }
}
