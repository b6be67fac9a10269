/*
 * Holds two static startup helpers: a Callable that reads the Android id from secure settings
 * through the application context's ContentResolver, and an error action that logs failures of the
 * startup loads at SEVERE. MeldApplication.appContext must already be set when the Callable runs.
 */
package app.handlers;

import android.provider.Settings;

import app.callbacks2.Logger;

import com.evribex.cue.application.MeldApplication;

import java.util.concurrent.Callable;
import java.util.logging.Level;

import rx.functions.Action1;

/**
 * Startup work of the application.
 */
public final class StartupTasks {
    /** Reads the device id (Android id) that startup pairs with the advertising id. */
    public static final Callable<String> LOAD_GUEST_PRODUCT_DATA = () -> Settings.Secure.getString(MeldApplication.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);

    /** Logs a failure of the startup loads. */
    public static final Action1<Throwable> ON_STARTUP_ERROR = error -> Logger.log(Level.SEVERE, "MeldApplication", "Failed to load the device identifiers at startup", error);

    private StartupTasks() {
    }
}
