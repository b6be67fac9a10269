/*
 * Holds shared stream callbacks as constants, so one stateless instance serves every subscription.
 * The private constructor keeps the class from being instantiated.
 */
package categories;

import app.callbacks2.Logger;

import java.util.logging.Level;

import rx.functions.Action1;

/**
 * Stream callbacks of the category lists.
 */
public final class CategoryFunctions {

    /** Logs a failure to load the browse categories. */
    public static final Action1<Throwable> ERROR_APPLIANCE_LIST =
            error -> Logger.log(Level.SEVERE, "UI", "Error loading browse categories", error);

    private CategoryFunctions() {
    }
}
