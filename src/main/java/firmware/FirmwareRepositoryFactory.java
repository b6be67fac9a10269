/*
 * Dagger factory that builds a new FirmwareRepository on each get call.
 */
package firmware;

import app.remote.AdminClient;

import com.evribex.cue.util.LoginErrorHandler;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FirmwareRepositoryFactory implements Factory {
  public final Provider<AdminClient.ClientBuilder> sourceProvider;

  public final Provider<LoginErrorHandler> configProvider;

  public FirmwareRepositoryFactory(Provider<AdminClient.ClientBuilder> sourceProvider,
      Provider<LoginErrorHandler> configProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // The providers are read on each get, not at construction, so their own scoping decides
    // whether the client builder and handler are shared.
    return new FirmwareRepository(sourceProvider.get(), configProvider.get());
  }
}
