/*
 * A Startable that can also be told to finish or to retry.
 */
package app.dfu;

import fragments.Startable;

public interface DfuCallbacks extends Startable {
	void onFinish();

	void onRetry();
}
