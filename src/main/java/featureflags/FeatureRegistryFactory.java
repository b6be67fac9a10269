package featureflags;

import com.evribex.cue.application.MeldPreferences;

import app.provider.DeviceState2;
import factory.ValueFactory;
import provider.ValueProvider;
import app.remote.AdminClient;

/**
 * Builds a new FeatureRegistry on every get, so each call reads realm again.
 */
public final class FeatureRegistryFactory implements ValueFactory {
  public final ValueProvider<AdminClient.ClientBuilder> settingsProvider;
  public final ValueProvider<MeldPreferences> preferencesProvider;
  public final ValueProvider<DeviceState2> telemetryProvider;

  public FeatureRegistryFactory(ValueProvider<AdminClient.ClientBuilder> settingsProvider,
      ValueProvider<MeldPreferences> preferencesProvider, ValueProvider<DeviceState2> telemetryProvider) {
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public Object get() {
    return new FeatureRegistry(settingsProvider.get(), preferencesProvider.get(), telemetryProvider.get());
  }
}
