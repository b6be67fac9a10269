/*
 * Dagger factory that builds a new FeatureRegistry on every get() from its three providers;
 * nothing is cached, so each call reruns the registry's Realm load.
 */
package featureflags;

import com.evribex.cue.application.MeldPreferences;

import app.provider.DeviceState2;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.remote.AdminClient;

public final class FeatureRegistryFactory implements Factory {
  public final Provider<AdminClient.ClientBuilder> settingsProvider;
  public final Provider<MeldPreferences> preferencesProvider;
  public final Provider<DeviceState2> telemetryProvider;

  public FeatureRegistryFactory(Provider<AdminClient.ClientBuilder> settingsProvider,
      Provider<MeldPreferences> preferencesProvider, Provider<DeviceState2> telemetryProvider) {
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public Object get() {
    // Providers are queried in constructor-argument order: settings, then preferences, then
    // telemetry.
    return new FeatureRegistry(settingsProvider.get(), preferencesProvider.get(), telemetryProvider.get());
  }
}
