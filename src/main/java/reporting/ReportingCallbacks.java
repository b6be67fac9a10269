/*
 * Action1 that logs a failed peripheral association together with the request it was made for.
 */
package reporting;

import java.util.logging.Level;

import app.callbacks2.Logger;

/**
 * Reports a failed request, picked by kind. 18: an associatePeripheral call failed.
 */
public final class ReportingCallbacks implements rx.functions.Action1<Throwable> {

    public final Object request;
    public final int kind;

    public ReportingCallbacks(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        // The request joins the message by string concatenation, so its toString shows in the log
        // and a null request prints as null.
        Logger.log(Level.SEVERE, "Peripherals", "associatePeripheral failed for " + request, error);
    }
}
