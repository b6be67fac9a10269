package app.recipes;

import app.callbacks2.Logger;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Shared stream callbacks.
 */
public final class DefaultRetryConfig {

	/** Error handler of a stream whose failure needs nothing but a log line. */
	public static final Action1<Throwable> DEFAULT =
			error -> Logger.log(Level.SEVERE, "Rx", "Unhandled stream error", error);

	/** Error handler of removing a favorite recipe. */
	public static final Action1<Throwable> ACTION =
			error -> Logger.log(Level.SEVERE, "AppSync_hsc", "Failed to remove favorite", error);

	/** Value of a list stream that failed: the failure is logged and the list is empty. */
	public static final Func1 RETRY = (Func1<Throwable, List>) error -> {
		Logger.log(Level.SEVERE, "Rx", "List stream failed", error);
		return Collections.emptyList();
	};

	private DefaultRetryConfig() {
	}
}
