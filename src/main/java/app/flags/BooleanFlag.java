/*
 * Boolean flag held in a CachedValue built with true. fetch exposes that value's subject, and read
 * returns its current OptionalValue.
 */
package app.flags;

import com.evribex.cue.util.OptionalValue;

import app.prefs.CachedValue;

import rx.Observable;

public class BooleanFlag extends BooleanFlagBase {

    public final CachedValue<Boolean> stateSubject = new CachedValue<>(true);

    @Override
    public Observable<OptionalValue<Boolean>> fetch() {
        return stateSubject.subject;
    }

    @Override
    public OptionalValue<Boolean> read() {
        return stateSubject.read();
    }
}
