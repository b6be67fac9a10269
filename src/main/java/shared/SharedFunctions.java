/*
 * Holds stateless Rx functions as static constants, so each one is a single shared instance; the
 * private constructor prevents instances of the holder.
 */
package shared;

import com.quamedex.savory.v5.PeripheralAssociation;

import rx.functions.Func1;

/**
 * Mapping functions shared by several streams.
 */
public final class SharedFunctions {

    /** An association response to the name the peripheral was associated under. */
    public static final Func1<PeripheralAssociation, String> RESPONSE_MAPPER = PeripheralAssociation::getPeripheralName;

    /** Leaves a completable as it is. */
    public static final rx.Completable.Transformer INSTANCE = completable -> completable;

    private SharedFunctions() {
    }
}
