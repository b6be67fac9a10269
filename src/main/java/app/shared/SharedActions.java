/*
 * Holds stateless rx callbacks reused as shared instances. checkAction is a filter predicate that
 * passes any non-null value. successAction writes a debug line under the DwEvent tag, whatever
 * result it receives.
 */
package app.shared;

import app.callbacks2.Logger;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Stream callbacks shared by the user-data stores.
 */
public final class SharedActions {
    /** Lets through only values that deserialized to something. */
    public static final Func1<Object, Boolean> checkAction = value -> value != null;

    /** Logs a delivered SDK error report. */
    public static final Action1<Object> successAction = result -> Logger.debug("DwEvent", "SDK error posted");

    private SharedActions() {
    }
}
