/*
 * Action1 for a category search's error path; it holds the query text for the log line.
 */
package recipes;

import app.callbacks2.Logger;

import java.util.logging.Level;

import rx.functions.Action1;

/**
 * Error handler of a category search: logs the failure with the query.
 */
public final class SearchErrorAction implements Action1<Throwable> {
    public final String query;

    public SearchErrorAction(String query) {
        this.query = query;
    }

    @Override
    public void call(Throwable error) {
        // Logged at SEVERE under the Browse tag with the throwable attached; the error is not
        // rethrown.
        Logger.log(Level.SEVERE, "Browse", "Error searching categories for " + query, error);
    }
}
