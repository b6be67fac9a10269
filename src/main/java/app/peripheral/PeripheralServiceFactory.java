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

public final class PeripheralServiceFactory implements oe.b_2 {
	public final int kind;
	public final df.a_2 firstProvider;
	public final df.a_2 secondProvider;
	public final df.a_2 thirdProvider;
	public final df.a_2 fourthProvider;

	public PeripheralServiceFactory(
			df.a_2 firstProvider,
			df.a_2 secondProvider,
			df.a_2 thirdProvider,
			df.a_2 fourthProvider,
			int kind) {
		this.kind = kind;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	@Override
	public Object get() {
		// kind picks what is built and how the four providers are cast: 0 a firmware status
		// provider, 1 a cook notifier, anything else a kickoff presenter.
		switch (kind) {
			case 0:
				return new FirmwareStatusProvider(
						(qh.b_2) this.firstProvider.get(),
						(FirmwareRepository) this.secondProvider.get(),
						(MeldPreferences) this.thirdProvider.get(),
						(FeatureRegistry) this.fourthProvider.get());
			case 1:
				return new CookNotifier(
						(Context) this.firstProvider.get(),
						(NotificationManager) this.secondProvider.get(),
						(qh.b_2) this.thirdProvider.get(),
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
	 * Always uses kind 0, so the providers must give the event bus, repository, preferences and
	 * feature flags, in that order.
	 */
	public static PeripheralServiceFactory createPeripheralFactory(
			df.a_2 eventBusProvider,
			df.a_2 firmwareRepositoryProvider,
			df.a_2 sharedPreferencesProvider,
			df.a_2 featureFlagsProvider) {
		return new PeripheralServiceFactory(
				eventBusProvider,
				firmwareRepositoryProvider,
				sharedPreferencesProvider,
				featureFlagsProvider,
				0);
	}
}
