/*
 * One Dagger factory class serves three bindings; kind selects what get builds from four untyped
 * providers. Kind 0 builds a FirmwareStatusProvider, kind 1 a CookNotifier, and any other value a
 * KickoffPresenter. createPeripheralFactory is the entry point shown here, and it sets up kind 0.
 */
package app.peripheral;

import android.app.NotificationManager;
import android.content.Context;

import app.firmware.FirmwareRepository;
import app.login.LoginManager;
import app.passwords.KickoffPresenter;
import app.passwords.KickoffScreen;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.service.CookNotifier;
import com.evribex.cue.util.NetworkMonitor;

import featureflags.FeatureRegistry;

import java.util.List;

import navigation.IntentStackBuilder;

public final class PeripheralServiceFactory implements dagger.internal.Factory {
	/**
	 * Fixed at construction. Any value other than 0 or 1, for example 2 or -1, falls through to
	 * KickoffPresenter.
	 */
	public final int kind;
	/**
	 * The providers are raw, so their order must match the casts in get for the chosen kind. A
	 * mismatch shows up only as a ClassCastException when get runs.
	 */
	public final javax.inject.Provider firstProvider;
	public final javax.inject.Provider secondProvider;
	public final javax.inject.Provider thirdProvider;
	public final javax.inject.Provider fourthProvider;

	public PeripheralServiceFactory(
			javax.inject.Provider firstProvider,
			javax.inject.Provider secondProvider,
			javax.inject.Provider thirdProvider,
			javax.inject.Provider fourthProvider,
			int kind) {
		this.kind = kind;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	@Override
	public Object get() {
		switch (kind) {
			case 0:
				// Each get call constructs a new instance from whatever the providers return at
				// that moment.
				return new FirmwareStatusProvider(
						(org.greenrobot.eventbus.EventBus) this.firstProvider.get(),
						(FirmwareRepository) this.secondProvider.get(),
						(MeldPreferences) this.thirdProvider.get(),
						(FeatureRegistry) this.fourthProvider.get());
			case 1:
				return new CookNotifier(
						(Context) this.firstProvider.get(),
						(NotificationManager) this.secondProvider.get(),
						(org.greenrobot.eventbus.EventBus) this.thirdProvider.get(),
						(IntentStackBuilder) this.fourthProvider.get());
			default:
				return new KickoffPresenter(
						(KickoffScreen) this.firstProvider.get(),
						(LoginManager) this.secondProvider.get(),
						(NetworkMonitor) this.thirdProvider.get(),
						(List) this.fourthProvider.get());
		}
	}

	/**
	 * Passes the providers in the order kind 0 casts them: event bus, firmware repository,
	 * preferences, then feature registry.
	 */
	public static PeripheralServiceFactory createPeripheralFactory(
			javax.inject.Provider eventBusProvider,
			javax.inject.Provider firmwareRepositoryProvider,
			javax.inject.Provider sharedPreferencesProvider,
			javax.inject.Provider featureFlagsProvider) {
		return new PeripheralServiceFactory(
				eventBusProvider,
				firmwareRepositoryProvider,
				sharedPreferencesProvider,
				featureFlagsProvider,
				0);
	}
}
