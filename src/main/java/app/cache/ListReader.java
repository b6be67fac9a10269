/*
 * Exposes the appControlState of the account's cached burner status, both as a stream and as a
 * one-off read; an absent status maps to an empty value.
 */
package app.cache;

import com.evribex.cue.util.OptionalValue;

import app.appcontrol.HccAppControlState;
import burner.BurnerStatus;
import app.prefs.AccountValueCache;
import app.prefs.CachedValue;
import app.wiring.AsyncSource;
import app.wiring.Reader;

import rx.Observable;

public class ListReader implements AsyncSource<HccAppControlState>,
        Reader<HccAppControlState> {
    public final CachedValue<BurnerStatus> source;
    public ListReader(AccountValueCache accountValueCache) {
        this.source = accountValueCache;
    }

    @Override public Observable<OptionalValue<HccAppControlState>> fetch() {
        // distinctUntilChanged drops repeats. replay(1).refCount() shares one upstream
        // subscription, gives newcomers the latest value, and unsubscribes when the last
        // subscriber leaves; each fetch() call builds a separate chain.
        return source.subject
                /* Map each cached burner status to its app control state */
                .map(status -> status.isPresent()
                        ? new OptionalValue<HccAppControlState>(status.get().appControlState)
                        : (OptionalValue<HccAppControlState>) OptionalValue.EMPTY)
                .distinctUntilChanged()
                .replay(1)
                .refCount();
    }

    /**
     * The synchronous counterpart of fetch(), mapping the cache's current value in the same way.
     */
    @Override public OptionalValue<HccAppControlState> read() {
        OptionalValue<BurnerStatus> state = source.read();
        OptionalValue<HccAppControlState> value;
        if (state.isPresent()) {
            HccAppControlState burnerState = state.get().appControlState;
            value = new OptionalValue<>(burnerState);
        } else {
            value = OptionalValue.EMPTY;
        }
        return value;
    }
}
