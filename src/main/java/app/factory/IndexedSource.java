/*
 * Dagger factory where the selector decides how the single provider's value is wrapped on each
 * get(). Selectors 0 to 26 (except 11 and 14) wrap a list, item or cache reader in an
 * UnwrappingReader. Selectors 11 and 14 wrap an AsyncSource in a MappingSource. Selector 27 builds
 * a ServiceEndpoint from a string, 28 a UserDataSyncLauncher from a Context, and anything higher
 * builds a CacheStore. The createStore methods differ only in the cast they apply to the
 * provider's value, so the provider bound with a selector must supply that exact type.
 */
package app.factory;

import android.content.Context;

import app.cache.ItemReader;
import app.cache.ListCache;
import app.cache.ListReader;
import app.datacache.UserDataSyncLauncher;
import app.devices.CacheDirectories;
import app.remote.ServiceEndpoint;
import app.wiring.AsyncSource;
import app.wiring.MappingSource;
import app.wiring.Reader;
import app.wiring.UnwrappingReader;
import javax.inject.Provider;
import dagger.internal.Factory;
import storage.CacheStore;

public final class IndexedSource implements Factory {
  /**
   * Queried again on every build, so each product gets a fresh underlying value and never a cached
   * one.
   */
  public final Provider provider;
  // Which binding get() builds
  public final int selector;

  public IndexedSource(Provider provider, int selector) {
    this.selector = selector;;
    this.provider = provider;
  }

  /**
   * Selector 11 goes to its own method, and every other value goes to createCacheWrapper14. Both
   * bodies are identical, so the result is a MappingSource over the provider's AsyncSource in
   * either case.
   */
  public AsyncSource createCacheWrapper() {
    switch(selector) {
      case 11:
      return createCacheWrapper11();
      default:
      return createCacheWrapper14();
    }
  }

  /**
   * Typed counterpart of get() for the reader selectors. Selectors 11, 14 and everything from 26
   * up are not listed and fall to createStore26, which casts the provider's value to ListReader.
   */
  public Reader createStore() {
    switch(selector) {
        case 0:
        return (Reader) createStore0();
        case 1:
        return (Reader) createStore1();
        case 2:
        return (Reader) createStore2();
        case 3:
        return (Reader) createStore3();
        case 4:
        return (Reader) createStore4();
        case 5:
        return (Reader) createStore5();
        case 6:
        return (Reader) createStore6();
        case 7:
        return (Reader) createStore7();
        case 8:
        return (Reader) createStore8();
        case 9:
        return (Reader) createStore9();
        case 10:
        return (Reader) createStore10();
        case 12:
        return (Reader) createStore12();
        case 13:
        return (Reader) createStore13();
        case 15:
        return (Reader) createStore15();
        case 16:
        return (Reader) createStore16();
        case 17:
        return (Reader) createStore17();
        case 18:
        return (Reader) createStore18();
        case 19:
        return (Reader) createStore19();
        case 20:
        return (Reader) createStore20();
        case 21:
        return (Reader) createStore21();
        case 22:
        return (Reader) createStore22();
        case 23:
        return (Reader) createStore23();
        case 24:
        return (Reader) createStore24();
        case 25:
        return (Reader) createStore25();
        default:
        // For example, selector 11 arrives here and tries to treat its provider's value as a
        // ListReader.
        return (Reader) createStore26();
      }}

  /**
   * Dispatches every selector to its builder. Unlike createStore(), selectors 11 and 14 reach the
   * MappingSource builders here.
   */
  @Override
  public Object get() {
    switch(selector) {
      case 0:
      return createStore0();
      case 1:
      return createStore1();
      case 2:
      return createStore2();
      case 3:
      return createStore3();
      case 4:
      return createStore4();
      case 5:
      return createStore5();
      case 6:
      return createStore6();
      case 7:
      return createStore7();
      case 8:
      return createStore8();
      case 9:
      return createStore9();
      case 10:
      return createStore10();
      case 11:
      return createCacheWrapper11();
      case 12:
      return createStore12();
      case 13:
      return createStore13();
      case 14:
      return createCacheWrapper14();
      case 15:
      return createStore15();
      case 16:
      return createStore16();
      case 17:
      return createStore17();
      case 18:
      return createStore18();
      case 19:
      return createStore19();
      case 20:
      return createStore20();
      case 21:
      return createStore21();
      case 22:
      return createStore22();
      case 23:
      return createStore23();
      case 24:
      return createStore24();
      case 25:
      return createStore25();
      case 26:
      return createStore26();
      case 27:
      // The provider must supply a String, which becomes the endpoint's argument.
      return new ServiceEndpoint((String) provider.get());
      case 28:
      return new UserDataSyncLauncher((Context) provider.get());
      default:
      // Every selector above 28 builds a CacheStore from the provider's CacheDirectories.
      return new CacheStore((CacheDirectories) provider.get());
    }

  }

  /**
   * Fixes selector 28, so the instance from create() always yields a UserDataSyncLauncher.
   */
  public static IndexedSource create(Provider provider) {
    return new IndexedSource(provider, 28);
  }

  /**
   * Each call fetches a new ListReader and wraps it, so two get() calls never share a reader.
   */
  public Reader createStore26() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore25() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore24() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  /**
   * Selectors 12, 13 and 15 through 23 expect a ListCache from the provider. Otherwise they behave
   * like the ListReader builders.
   */
  public Reader createStore23() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore22() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore21() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore20() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore19() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore18() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore17() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore16() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore15() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  /**
   * Same body as createCacheWrapper11. The selector number is the only difference between the two.
   */
  public AsyncSource createCacheWrapper14() {

    AsyncSource source = (AsyncSource) (
      provider.get());

    return new MappingSource<>(source);
  }

  public Reader createStore13() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore12() {

    ListCache source = (ListCache) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  /**
   * Pulls an AsyncSource and returns a new MappingSource over it.
   */
  public AsyncSource createCacheWrapper11() {

    AsyncSource source = (AsyncSource) (
      provider.get());

    return new MappingSource<>(source);
  }

  /**
   * The only builder that expects an ItemReader.
   */
  public Reader createStore10() {

    ItemReader source = (ItemReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore9() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore8() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore7() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore6() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore5() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore4() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore3() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore2() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  public Reader createStore1() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }

  /**
   * Selectors 0 through 9 and 24 through 26 expect a ListReader.
   */
  public Reader createStore0() {

    ListReader source = (ListReader) (
      provider.get());

    return new UnwrappingReader<>(source);
  }
}
