/*
 * Runs a completion action chosen by kind: kind 6 calls showDeviceRemoved on a DeviceSettingsView,
 * and other kinds do nothing.
 */
package app.callbacks;

import app.ui.devicesettings.DeviceSettingsView;

import rx.functions.Action0;

/**
 * Completion callback that tells {@code view} the outcome picked by {@code kind}.
 */
public final class ViewDispatcher implements Action0 {
	public final Object view;
	public final int kind;

	public ViewDispatcher(Object view, int kind) {
		this.view = view;
		this.kind = kind;
	}

	@Override
	public void call() {
		switch (kind) {
			// view must be a DeviceSettingsView for this kind, or the cast throws
			// ClassCastException.
			case 6:
				// the device was removed from the account
				((DeviceSettingsView) view).showDeviceRemoved();
				break;
			default:
				break;
		}
	}
}
