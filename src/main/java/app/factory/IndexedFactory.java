/*
 * Dagger factory that feeds its single provider into a different wrapper depending on selector.
 * Each get() pulls a fresh value from the provider and returns a new object. Selectors 11 and 14
 * wrap a Reader in an UnwrappingReader, 28 turns a Context into an AppConfig, and every other
 * value wraps an AsyncSource in a MappingSource.
 */
package app.factory;

import android.content.Context;

import app.config.AppConfig;
import app.wiring.AsyncSource;
import app.wiring.MappingSource;
import app.wiring.Reader;
import app.wiring.UnwrappingReader;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Wraps a control store as the status source (or, at 11 and 14, the command reader) of one
 * product; 28 builds the app config from the context.
 */
public final class IndexedFactory implements Factory {
  public final Provider provider;
  // Which binding get() builds
  public final int selector;

  public IndexedFactory(Provider provider, int selector) {
    this.selector = selector;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch(selector) {
      case 11:
      case 14:
      // The cast trusts that the provider's type matches the selector. A mismatch shows up as a
      // ClassCastException on get(), not at construction.
      return new UnwrappingReader<>((Reader) provider.get());
      case 28:
      return new AppConfig((Context) provider.get());
      default:
      // Any value that is not listed above, negatives included, takes this branch.
      return new MappingSource<>((AsyncSource) provider.get());
    }
  }
}
