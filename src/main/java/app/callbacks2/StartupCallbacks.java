/*
 * Holds two startup constants. One action logs a failed stored-device scan at SEVERE with its
 * stack, and one zip function pairs its inputs in argument order, so the first source's value
 * becomes Pair.first.
 */
package app.callbacks2;

import androidx.core.util.Pair;

import java.util.logging.Level;

import rx.functions.Action1;
import rx.functions.Func2;

/**
 * Callbacks of the application's startup work.
 */
public final class StartupCallbacks {
	/** Logs a failed startup scan for the stored devices. */
	public static final Action1<Throwable> ON_SCAN_ERROR = error -> Logger.log(Level.SEVERE, "Bluetooth", "Startup scan for stored devices failed", error);

	/** Pairs the device id with the advertising id once both startup loads are done. */
	public static final Func2<Object, Object, Pair<Object, Object>> COMBINE_RESULTS = Pair::new;

	private StartupCallbacks() {
	}
}
