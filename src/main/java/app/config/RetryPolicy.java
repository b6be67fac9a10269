package app.config;

import app.callbacks2.ActionDispatcher;

/**
 * Retry policy configuration.
 */
public class RetryPolicy
{
	/**
	 * Built once when the class loads, so it takes the builder defaults: a 1000 ms timeout and
	 * DEFAULT_FILTER.
	 */
	public static final RetryPolicy DEFAULT = new Builder().build();

	public final int version = 2;

	/**
	 * The timeout to use (milliseconds).
	 */
	public final long timeoutMillis;

	/**
	 * Filter to decide if an error is retryable.
	 */
	public final ErrorFilter errorFilter;

	/**
	 * The wait before a retry (milliseconds).
	 */
	public final long delayMillis;


	public interface ErrorFilter {
		/**
		 * Tests if error is retryable.
		 *
		 * @param throwable
		 * 		failed call with error information
		 * @return true if failed call can be retried
		 */
		boolean isRetryable(Throwable throwable);
	}


	/**
	 * The filters a policy can be given.
	 */
	public static class Filters {
		public static final ErrorFilter DEFAULT = Builder.DEFAULT_FILTER;
	}


	public static class Builder {
		/**
		 * Read when Builder loads, so ActionDispatcher.RETRY_ON_TIMEOUT must already be set by then,
		 * or every default builder gets null.
		 */
		public static final ErrorFilter DEFAULT_FILTER = ActionDispatcher.RETRY_ON_TIMEOUT;

		public long timeoutMillis;

		public ErrorFilter errorFilter;

		public long delayMillis;


		/**
		 * The fields stay public and mutable. Callers set them directly before calling build().
		 */
		public Builder() {
			this.timeoutMillis = 1000;
			this.errorFilter = DEFAULT_FILTER;
		}


		/**
		 * Each call copies the builder's current values, so changing the builder later leaves
		 * policies already built unchanged.
		 */
		public RetryPolicy build() {
			return new RetryPolicy(this);
		}
	}


	private RetryPolicy(Builder builder) {
		this.timeoutMillis = builder.timeoutMillis;
		this.errorFilter = builder.errorFilter;
		this.delayMillis = builder.delayMillis;
	}
}
