/*
 * Adapts a FirmwareStatusResolver, built once from the four constructor arguments, to an untyped
 * Action1 that forwards every value to accept.
 */
package app.peripheral;

/**
 * The error step of {@link FirmwareStatusResolver} (a failed rename) as a stream action.
 */
public final class FirmwareStatusAction implements rx.functions.Action1 {
	public final FirmwareStatusResolver resolver;

	public FirmwareStatusAction(Object owner, Object subject, Object extra, int kind) {
		this.resolver = new FirmwareStatusResolver(owner, subject, extra, kind);
	}

	@Override
	public void call(Object o) {
		resolver.accept(o);
	}
}
