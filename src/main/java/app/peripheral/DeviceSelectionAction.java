/*
 * Adapts a DeviceInfoRefresher, built from the given PeripheralManager, to an untyped Action1 that
 * passes every value to its accept method.
 */
package app.peripheral;

/**
 * The selection step of {@link DeviceInfoRefresher} as a stream action: a listed device becomes
 * the selected one of its type.
 */
public final class DeviceSelectionAction implements rx.functions.Action1 {
	public final DeviceInfoRefresher refresher;

	public DeviceSelectionAction(PeripheralManager manager) {
		this.refresher = new DeviceInfoRefresher(manager);
	}

	@Override
	public void call(Object o) {
		refresher.accept(o);
	}
}
