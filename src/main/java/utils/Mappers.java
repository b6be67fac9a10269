/*
 * Static-only holder of an RxJava mapping. A present status is rewrapped in a new OptionalValue,
 * while an empty one maps to the shared EMPTY constant cast to the Boolean type.
 */
package utils;

import burner.BurnerStatus;

import com.evribex.cue.util.OptionalValue;

import rx.functions.Func1;

/**
 * Stream mappers shared by the flag sources.
 */
public final class Mappers {
    /**
     * The isPeerInRange field of a present burner status; an empty status stays empty.
     */
    public static final Func1<OptionalValue<BurnerStatus>, OptionalValue<Boolean>> PEER_IN_RANGE =
            status -> status.isPresent()
                    ? new OptionalValue<>(status.get().isPeerInRange)
                    : (OptionalValue<Boolean>) OptionalValue.EMPTY;

    private Mappers() {
    }
}
