/*
 * Derives a boolean from a cached BurnerStatus. fetch maps the status stream with
 * Mappers.PEER_IN_RANGE, while read takes isPeerInRange from the current status or returns empty
 * when there is none.
 */
package app.flags;

import burner.BurnerStatus;

import com.evribex.cue.util.OptionalValue;

import app.prefs.AccountValueCache;
import app.prefs.CachedValue;

import utils.Mappers;

import rx.Observable;

public class DerivedBooleanFlag extends BooleanFlagBase {

    public final CachedValue<BurnerStatus> sourceSubject;

    @Override
    public Observable<OptionalValue<Boolean>> fetch() {
        // Repeated values are dropped. Subscribers to one returned observable share a single
        // upstream subscription and receive its last value, but each fetch call builds a separate
        // chain.
        return sourceSubject.subject.map(Mappers.PEER_IN_RANGE).distinctUntilChanged().replay(1).refCount();
    }

    @Override
    public OptionalValue<Boolean> read() {
        OptionalValue<BurnerStatus> maybeBurnerStatus = sourceSubject.read();
        OptionalValue<Boolean> result;
        if (maybeBurnerStatus.isPresent()){
            Boolean burnerIsOn = maybeBurnerStatus.get().isPeerInRange;
            result = new OptionalValue<>(burnerIsOn);
        } else {
            result = OptionalValue.EMPTY;
        }

        return result;
    }

    public DerivedBooleanFlag(AccountValueCache sourceSubject) {
        this.sourceSubject = sourceSubject;
    }

}
