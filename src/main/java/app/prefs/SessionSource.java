/*
 * Turns a SessionCache's replayed BurnerState values into an OptionalValue stream of cook errors
 * for subscribers.
 */
package app.prefs;

import app.callbacks2.SwitchCallback;
import app.cooking2.LanratraListener;
import app.lanratra.ProductCallbacks;
import app.session.SessionMappers;
import app.wiring.AsyncSource;

import burner.BurnerState;

import com.evribex.cue.util.OptionalValue;

import rx.Observable;

// Derives a cook error from the cached burner state.
public class SessionSource implements AsyncSource<LanratraListener.CookError> {

  public final CachedValue<BurnerState> cache;

  public SessionSource(SessionCache cache) {
    this.cache = cache;
  }

  @Override
  public Observable<OptionalValue<LanratraListener.CookError>> fetch() {
    // Empty values are filtered out, so clearing the cache emits nothing and subscribers keep the
    // last error. The subject's replay gives each new subscriber the current state first, and
    // distinctUntilChanged drops repeats.
    return cache.fetch()
        .filter(ProductCallbacks.IS_PRESENT)
        .map(SessionMappers.TO_COOK_ERROR)
        .map(new SwitchCallback(this, 21))
        .distinctUntilChanged();
  }
}
