/*
 * Provides two rx error callbacks for the settings migrations. Each logs its throwable at SEVERE
 * under the MeldApplication tag, with a message naming which migration failed, and neither
 * rethrows it.
 */
package app.handlers;

import app.callbacks2.Logger;

import java.util.logging.Level;

import rx.functions.Action1;

/**
 * Error handlers of the settings migrations run when the application is upgraded.
 */
public final class MigrationErrorHandlers {
    public static final Action1<Throwable> ON_TEMPERATURE_ERROR = error -> Logger.log(Level.SEVERE, "MeldApplication", "Failed to migrate temperature preference", error);

    public static final Action1<Throwable> ON_SUBSTITUTION_ERROR = error -> Logger.log(Level.SEVERE, "MeldApplication", "Failed to migrate ingredient substitutions", error);

    private MigrationErrorHandlers() {
    }
}
