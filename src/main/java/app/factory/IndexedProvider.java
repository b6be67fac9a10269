/*
 * Dagger factory with one provider whose result is wrapped or converted according to selector,
 * with a new object on every get(). Readers become UnwrappingReaders, a message handler yields an
 * S3 RequestCache, an EntryMapper yields an EntryRepository, and any other selector wraps an
 * AsyncSource in a MappingSource. The provider must supply the type its selector expects, or the
 * cast fails.
 */
package app.factory;

import app.config.MqttMessageHandler;
import app.config.RequestCache;
import app.datacache.EntryMapper;
import app.datacache.EntryRepository;
import app.wiring.AsyncSource;
import app.wiring.MappingSource;
import app.wiring.Reader;
import app.wiring.UnwrappingReader;
import com.amazonaws.mobileconnectors.s3.transfermanager.TransferManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Wraps a control store as the status source (or, at 11, 14 and 26, the command reader) of one
 * product; 27 builds the S3 download cache from the credentials, 28 the user data repository.
 */
public final class IndexedProvider implements Factory {
  public final Provider provider;
  // Which binding get() builds
  public final int selector;

  public IndexedProvider(Provider provider, int selector) {
    this.selector = selector;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch(selector) {
      case 11:
      case 14:
      case 26:
      return new UnwrappingReader<>((Reader) provider.get());
      case 27:
      // Only the handler's credentialsProvider is used, and each call builds a new TransferManager
      // and a new cache around it.
      return new RequestCache(new TransferManager(((MqttMessageHandler) provider.get()).credentialsProvider));
      case 28:
      return new EntryRepository((EntryMapper) provider.get());
      default:
      // Reached for every selector outside 11, 14 and 26 through 28.
      return new MappingSource<>((AsyncSource) provider.get());
    }
  }

  /**
   * create() always fixes selector 28, so it only gives the EntryRepository binding. The other
   * bindings need the two-argument constructor.
   */
  public static IndexedProvider create(Provider provider) {
    return new IndexedProvider(provider, 28);
  }
}
