/*
 * Runs a completion action chosen by kind: kind 4 dismisses a DfuView target, and every other kind
 * does nothing.
 */
package app.callbacks;

import app.dfu.DfuView;

import rx.functions.Action0;

/**
 * Completion callback that runs on {@code target} the action picked by {@code kind}.
 */
public final class CallbackTask implements Action0 {
	public final Object target;
	public final int kind;

	public CallbackTask(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void call() {
		switch (kind) {
			// target must be a DfuView for this kind, or the cast throws ClassCastException.
			case 4:
				// the scan ended without finding the device: the view shows the missing-device state
				((DfuView) target).dismiss();
				break;
			default:
				break;
		}
	}
}
