/*
 * Builds an Observable for a Callable. The call runs on the IO scheduler, each attempt is timed,
 * failures pass through a retry step, and the network gate wraps the whole chain.
 */
package app.config;

import com.evribex.cue.util.NetworkMonitor;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Runs a remote call off the main thread under a retry policy: the call must answer within the
 * policy's timeout, and a failed attempt is tried again, after the policy's delay, while the
 * policy's filter says the error is retryable, up to MAX_ATTEMPTS attempts. While the device is
 * offline the call is not made and fails with OfflineException.
 */
public class RequestExecutor {
	public static final int MAX_ATTEMPTS = 3;

	public final NetworkMonitor networkMonitor;

	public RequestExecutor(NetworkMonitor networkMonitor) {
		this.networkMonitor = networkMonitor;
	}

	public <T> Observable<T> execute(Callable<T> callable, RetryPolicy policy) {
		// The timeout sits before retryWhen, so each attempt gets its own timer and a timeout
		// error is itself checked by the filter.
		return Observable.fromCallable(callable)
				.subscribeOn(Schedulers.io())
				.timeout(policy.timeoutMillis, TimeUnit.MILLISECONDS)
				.retryWhen(errors -> errors.zipWith(Observable.range(1, MAX_ATTEMPTS), (error, attempt) ->
						attempt < MAX_ATTEMPTS && policy.errorFilter.isRetryable(error)
								? Observable.timer(policy.delayMillis, TimeUnit.MILLISECONDS)
								: Observable.<Long>error(error))
						.flatMap(wait -> wait))
				.compose(networkMonitor.<T>applyNetworkGate());
	}

	/**
	 * The call under the default policy.
	 */
	public <T> Observable<T> execute(Callable<T> callable) {
		return execute(callable, RetryPolicy.DEFAULT);
	}

	/**
	 * The call under the default policy.
	 */
	public <T> Observable<T> a(Callable<T> callable) {
		return execute(callable, RetryPolicy.DEFAULT);
	}
}
