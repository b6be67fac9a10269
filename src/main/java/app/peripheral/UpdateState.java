package app.peripheral;

/**
 * High-level state of a firmware update.
 */
public enum UpdateState {

	/**
	 * States are listed in update order, from start to the two failure outcomes.
	 */
	INIT,
	CONNECTING,
	ALREADY_UP_TO_DATE,
	DOWNLOADING,
	UPDATING,
	COMPLETED_SUCCESS,
	FAILED_RECOVERABLE,
	FAILED_IRRECOVERABLE
}
