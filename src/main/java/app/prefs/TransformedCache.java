package app.prefs;

import app.callbacks2.ActionDispatcher;
import app.cooking2.LanratraListener;
import app.cooking2.ErrorLogger;
import app.input.CallbackDispatcher;
import app.wiring.AsyncSource;

import burner.BurnerStatus;

import com.evribex.cue.util.OptionalValue;

import rx.Observable;

// Derives a cook error from the cached burner status.
public class TransformedCache implements AsyncSource<LanratraListener.CookError> {

  public final CachedValue<BurnerStatus> cache;

  /**
   * Takes an AccountValueCache specifically, though the field only needs a CachedValue of
   * BurnerStatus.
   */
  public TransformedCache(AccountValueCache cache) {
    this.cache = cache;
  }

  @Override
  public Observable<OptionalValue<LanratraListener.CookError>> fetch() {
    // Each fetch builds a new chain from the cache's subject, so every subscriber sees the latest
    // burner status first.
    return cache.fetch()
        .filter(ErrorLogger.IS_PRESENT)
        .map(ActionDispatcher.GET_BURNER_STATUS)
        .map(new CallbackDispatcher(this, 24))
        .distinctUntilChanged();
  }
}
