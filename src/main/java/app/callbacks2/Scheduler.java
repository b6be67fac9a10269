/*
 * Collects stateless Rx functions and retry filters as shared constants. Three retry filters share
 * the private transport check and retry only thrift transport failures, while DEFAULT retries
 * everything. DEVICE_COMPARATOR compares the second pair's date against the first's, so a device
 * associated at time 5 sorts before one at 0, and a null date throws NullPointerException. The
 * remaining constants log errors, unwrap optionals, clear a store or flatten search results.
 */
package app.callbacks2;

import androidx.core.util.Pair;
import app.config.RetryPolicy;
import app.api.model.UserDataItem;
import app.datacache.DataStore;
import app.di2.ConnectionState;
import app.lanratra.DeviceInfo2;

import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.RecipeResult;
import com.quamedex.savory.v5.RecipeSearchResult;

import java.util.Date;
import java.util.logging.Level;

import org.apache.thrift.transport.TTransportException;

import rx.Completable;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Shared stateless callbacks.
 */
public final class Scheduler {

	/** Retry filter: every failed call may be retried. */
	public static final RetryPolicy.ErrorFilter DEFAULT = throwable -> true;

	/** Retry filter for password resets: only transport failures are retried. */
	public static final RetryPolicy.ErrorFilter RETRY_CONDITION = Scheduler::isTransportFailure;

	/** Retry filter for the user sync after login: only transport failures are retried. */
	public static final RetryPolicy.ErrorFilter USER_SYNC_RETRY = Scheduler::isTransportFailure;

	/** Retry filter for disassociating a peripheral: only transport failures are retried. */
	public static final RetryPolicy.ErrorFilter DISASSOCIATE_RETRY = Scheduler::isTransportFailure;

	/** Logs a failed user sync and completes instead, so the login goes on. */
	public static final Func1<Throwable, Boolean> ERROR_FILTER = error -> {
		// Logged at WARNING with the throwable attached, so the stack is kept even though the flow
		// continues.
		Logger.log(Level.WARNING, "LoginManager", "User sync after login failed", error);
		// Returns true for every error type, including ones that are not transport failures.
		return true;
	};

	/** Logs each device the startup scan found. */
	public static final Action1<Object> ON_DEVICE_SCANNED = device -> Logger.debug("Bluetooth", "Startup scan found device: " + device);

	/**
	 * Logged at SEVERE with the stack attached; the action does not rethrow the error.
	 */
	public static final Action1<Throwable> ON_MEASUREMENT_ERROR = error -> Logger.log(Level.SEVERE, "MeldApplication", "Failed to migrate measurement preference", error);

	public static final Action1<Throwable> ON_SYNC_ERROR = error -> Logger.log(Level.SEVERE, "AppSync", "Failed to apply synced user data", error);

	/** Clears one registered data store. */
	public static final Func1<DataStore, Completable> CLEAR_STORE = DataStore::clear;

	/** The connection state held by a present optional. */
	public static final Func1<OptionalValue<ConnectionState>, ConnectionState> MAIN = OptionalValue::get;

	/**
	 * Orders (device, association date) pairs newest association first, so placeholder devices,
	 * dated at epoch 0, come last.
	 */
	public static final Func2<Pair<DeviceInfo2, Date>, Pair<DeviceInfo2, Date>, Integer> DEVICE_COMPARATOR =
			(first, second) -> second.second.compareTo(first.second);

	/** The recipes of a search result, one by one. */
	public static final Func1<RecipeSearchResult, Observable<RecipeResult>> RESULT_HANDLER = result -> Observable.from(result.getRecipes());

	/** Passes only a stored "favorites" entry, skipping the empty optional of no entry. */
	public static final Func1<OptionalValue<UserDataItem>, Boolean> FAVORITES_FUNCTION = OptionalValue::isPresent;

	private Scheduler() {
	}

	private static boolean isTransportFailure(Throwable throwable) {
		// This is an instanceof test, so subclasses of TTransportException match too. A transport
		// failure wrapped inside another exception does not match and is not retried.
		return throwable instanceof TTransportException;
	}
}
