/*
 * Holds stateless stream callbacks as static constants shared by many streams. They include error
 * handlers that only log under a tag, a fallback that turns a failed list stream into an empty
 * list, and mappers from recipe items and associated devices to row types. RetryFilter answers
 * both as a RetryPolicy error filter and as an Observable.retry predicate.
 */
package app.recipes;

import app.callbacks2.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import app.config.RequestExecutor;
import app.config.RetryPolicy;
import app.lanratra.DeviceInfo2;
import app.recipe2.RecipeItem;

import hc.AssociatedDevice;

import org.apache.thrift.transport.TTransportException;

import com.evribex.cue.ui.browse.Provider;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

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
		// The error is logged first, so a failed list stream leaves a log line even though its
		// subscriber sees a normal empty list.
		Logger.log(Level.SEVERE, "Rx", "List stream failed", error);
		// The raw Func1 lets this value stand where a list of any element type is expected.
		// Collections.emptyList is immutable, so a caller must copy it before adding.
		return Collections.emptyList();
	};

	/** Error handler of loading the browse categories. */
	public static final Action1<Throwable> HANDLE_RESPONSE_ERROR =
			error -> Logger.log(Level.SEVERE, "UI", "Error showing browse categories", error);

	/** Error handler of saving a favorite recipe. */
	public static final Action1<Throwable> INITIALIZATION_ERROR =
			error -> Logger.log(Level.SEVERE, "AppSync_hsc", "Failed to save favorite", error);

	/** A fetched recipe as a browse result row. */
	public static final Func1<RecipeItem, Provider> QUERY_RECIPE_ERROR = Provider.Holder::new;

	/** Value of a stream whose values need nothing done (only its end or failure counts). */
	public static final Action1<Object> NEXT_ACTION = value -> { };

	/** End of a page of more browse results. */
	public static final Action0 LOAD_MORE_COMPLETE = () -> Logger.debug("Browse", "More recipes loaded");

	/** Retry filter of requests and streams: transport failures are retried, up to RequestExecutor.MAX_ATTEMPTS. */
	public static final RetryFilter INSTANCE = new RetryFilter();

	/** Error handler of a setup state stream: the failure is logged. */
	public static final Action1<Throwable> ERROR_CONSUMER =
			error -> Logger.log(Level.SEVERE, "FirstRun", "Received error watching paired state", error);

	/** Passes an error state once it is set: true for cookware not paired, false for a failed check. */
	public static final Func1<Boolean, Boolean> RETRY_MAPPER = error -> error != null;

	/** Associated devices as the entries of the setup device list. */
	public static final Func1<List<DeviceInfo2>, List<AssociatedDevice>> LIST_FUNCTION = devices -> {
		// Sized to the input, since exactly one entry is made per device, in the same order.
		List<AssociatedDevice> entries = new ArrayList<>(devices.size());
		for (DeviceInfo2 device : devices) {
			// A device whose getProductIdentifier() returns null throws a NullPointerException
			// here, which fails the whole mapping.
			entries.add(new AssociatedDevice(device.getFriendlyName(), device.getId(), // the id: shown as the device ID, used to rename and remove
					device.getProductIdentifier().getDeviceType(), device.getIcon()));
		}
		return entries;
	};

	/** Retry decision usable as a RetryPolicy filter and as an Observable.retry predicate. */
	public static final class RetryFilter implements RetryPolicy.ErrorFilter, Func2<Integer, Throwable, Boolean> {
		@Override
		public boolean isRetryable(Throwable throwable) {
			// Only transport-level Thrift failures count as retryable; any other Throwable ends
			// the retries at once.
			return throwable instanceof TTransportException;
		}

		@Override
		public Boolean call(Integer attempt, Throwable throwable) {
			// The attempt count is checked first. With a limit of 3, for example, attempts 1 and 2
			// may retry, and attempt 3 gives up whatever the error.
			return attempt < RequestExecutor.MAX_ATTEMPTS && isRetryable(throwable);
		}
	}

	/**
	 * Private, so the class only holds its constants.
	 */
	private DefaultRetryConfig() {
	}
}
