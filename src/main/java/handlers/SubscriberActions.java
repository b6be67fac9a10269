/*
 * Rx error callback that logs each failure at SEVERE under "Browse", with the query's toString in
 * the message and the throwable passed along; kind is not read.
 */
package handlers;

import app.callbacks2.Logger;

import java.util.logging.Level;

import rx.functions.Action1;

/**
 * Error handler of a browse fetch (kind 25): logs the failure with the query it ran.
 */
public final class SubscriberActions implements Action1<Throwable> {
    public final Object query;
    public final int kind;

    public SubscriberActions(Object query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        Logger.log(Level.SEVERE, "Browse", "Error fetching browse results for " + query, error);
    }
}
