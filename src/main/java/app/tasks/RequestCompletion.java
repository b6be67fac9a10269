/*
 * Updates a PeripheralManager's stored preferences once a peripheral request succeeds. The target
 * must be the manager, and the input must be the request type that matches the kind.
 */
package app.tasks;

import app.peripheral.PeripheralManager;

import peripherals.DisassociatePeripheralInput;
import peripherals.PeripheralRenameInput;

import rx.functions.Action1;

/**
 * What a peripheral request that went through changes in the stored associations; {@code kind}
 * picks which. Kind 5: the device takes its new name. Kind 9: the device is no longer associated.
 */
public final class RequestCompletion implements Action1 {
	public final Object target;
	public final Object input;
	public final int kind;

	public RequestCompletion(Object target, Object input, int kind) {
		this.target = target;
		this.input = input;
		this.kind = kind;
	}

	@Override
	public void call(Object result) {
		PeripheralManager manager = (PeripheralManager) target;
		switch (kind) {
			case 5: {
				PeripheralRenameInput request = (PeripheralRenameInput) input;
				manager.preferences.setDeviceName(request.peripheralId, request.name);
				return;
			}
			// Every kind other than 5, not only 9, takes this path and removes the association for
			// the input's peripheral id.
			default: {
				DisassociatePeripheralInput request = (DisassociatePeripheralInput) input;
				manager.preferences.removeAssociation(request.peripheralId);
			}
		}
	}
}
