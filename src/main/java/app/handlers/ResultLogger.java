/*
 * An rx error consumer for the peripheral requests: call logs the throwable at SEVERE under the
 * Peripherals tag. The target is joined into the message by string concatenation, so a null target
 * reads as null.
 */
package app.handlers;

import app.callbacks2.Logger;

import java.util.logging.Level;

import rx.functions.Action1;

/**
 * The error consumers of the peripheral requests; {@code kind} picks which. Kind 16: the
 * association list call failed for the input held as target.
 */
public final class ResultLogger implements Action1<Throwable> {
	public final Object target;
	public final int kind;

	public ResultLogger(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void call(Throwable error) {
		Logger.log(Level.SEVERE, "Peripherals", "getAssociatedPeripherals call failed with input: " + target, error);
	}
}
