/*
 * Turns an AccountValueCache's BurnerStatus values into a stream of cook errors.
 */
package app.prefs;

import app.cooking2.LanratraListener;
import app.input.CallbackMapper;
import app.wiring.AsyncSource;

import burner.BurnerStatus;

import com.evribex.cue.util.OptionalValue;

import rx.Observable;

// Derives a cook error from the cached burner status.
public class TransformedCache implements AsyncSource<LanratraListener.CookError> {

  public final CachedValue<BurnerStatus> cache;

  public TransformedCache(AccountValueCache cache) {
    this.cache = cache;
  }

  @Override
  public Observable<OptionalValue<LanratraListener.CookError>> fetch() {
    // Unlike SessionSource, the value is unwrapped here before CallbackMapper maps it. Empty
    // entries are skipped and repeated results dropped.
    return cache.fetch()
        .filter(OptionalValue::isPresent)
        .map(OptionalValue::get)
        .map(new CallbackMapper(this, 24))
        .distinctUntilChanged();
  }
}
