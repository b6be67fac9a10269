package firmware;

import app.remote.AdminClient;

import com.evribex.cue.util.LoginErrorHandler;

import df.a_2;
import oe.b_2;

/**
 * Each get reads both providers and builds a new FirmwareRepository. This factory keeps no
 * instance between calls.
 */
public final class FirmwareRepositoryFactory implements b_2 {
  public final a_2<AdminClient.ClientBuilder> sourceProvider;

  public final a_2<LoginErrorHandler> configProvider;

  public FirmwareRepositoryFactory(a_2<AdminClient.ClientBuilder> sourceProvider,
      a_2<LoginErrorHandler> configProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return new FirmwareRepository(sourceProvider.get(), configProvider.get());
  }
}
