/*
 * Exposes the powerLevel of the session's cached burner state, both as a stream and as a one-off
 * read; an absent state maps to an empty value.
 */
package app.cache;

import com.evribex.cue.util.OptionalValue;

import app.appcontrol.BurnerAppControlState;
import burner.BurnerState;
import app.prefs.CachedValue;
import app.prefs.SessionCache;
import app.wiring.AsyncSource;
import app.wiring.Reader;

import rx.Observable;

public class ItemReader implements AsyncSource<BurnerAppControlState>,
        Reader<BurnerAppControlState> {
    public final CachedValue<BurnerState> source;
    public ItemReader(SessionCache sessionCache) {
        this.source = sessionCache;
    }

    @Override public Observable<OptionalValue<BurnerAppControlState>> fetch() {
        // distinctUntilChanged drops repeats. replay(1).refCount() shares one upstream
        // subscription, gives newcomers the latest value, and unsubscribes when the last
        // subscriber leaves; each fetch() call builds a separate chain.
        return source.subject
                /* Map each cached burner state to its app control state */
                .map(state -> state.isPresent()
                        ? new OptionalValue<BurnerAppControlState>(state.get().powerLevel)
                        : (OptionalValue<BurnerAppControlState>) OptionalValue.EMPTY)
                .distinctUntilChanged()
                .replay(1)
                .refCount();
    }

    /**
     * The synchronous counterpart of fetch(), mapping the cache's current value in the same way.
     */
    @Override public OptionalValue<BurnerAppControlState> read() {
        OptionalValue<BurnerState> state = source.read();
        OptionalValue<BurnerAppControlState> value;
        if (state.isPresent()) {
            BurnerAppControlState burnerState = state.get().powerLevel;
            value = new OptionalValue<>(burnerState);
        } else {
            value = OptionalValue.EMPTY;
        }
        return value;
    }
}
