/*
 * One function serves three steps of the associated-device listing, chosen by kind. Kind 0 turns
 * an account association into a device stream, and kind 2 does the same for a product identifier.
 * Any other kind checks whether a third-party device's product id parses and is enabled, and
 * returns a Boolean so it can serve as a filter.
 */
package app.peripheral;

import app.callbacks2.Logger;
import app.callbacks2.SwitchCallback;
import app.lanratra.ProductIdentifier;
import app.functions.AssociationFunctions;
import app.input.CallbackDispatcher;
import app.input.CallbackMapper;

import com.quamedex.savory.v5.PeripheralAssociation;
import com.quamedex.savory.v5.ThirdPartyDeviceAssociation;

import java.util.logging.Level;

public final class DeviceInfoMapper implements rx.functions.Func1 {

	public final int kind;
	public final PeripheralManager manager;

	public DeviceInfoMapper(PeripheralManager manager, int kind) {
		this.kind = kind;
		this.manager = manager;
	}

	@Override
	public final Object call(Object o) {
		switch (kind) {
			case 0: {
				PeripheralManager manager = this.manager;
				PeripheralAssociation association = (PeripheralAssociation) o;
				// Looks up the device by the association's product id; on error the stream
				// continues through DEVICE_FALLBACK instead of failing.
				return manager.deviceRepository.observeById(association.getProductIdInt()).map(new CallbackMapper(association, 16)).onErrorResumeNext(AssociationFunctions.DEVICE_FALLBACK);
			}
			case 2: {
				// Kind 2: a product listed without an account association becomes a placeholder device.
				ProductIdentifier product = (ProductIdentifier) o;
				return manager.deviceRepository.observeById(product.getId()).map(new SwitchCallback(product, 15));
			}
			default: {
				PeripheralManager manager = this.manager;
				ThirdPartyDeviceAssociation association = (ThirdPartyDeviceAssociation) o;
				Object result = association;
				try {
					// parse() can throw this checked exception without declaring it
					if (false) {
						throw (ProductIdentifier.InvalidProductIdException) null;
					}
					result = ProductIdentifier.parse(association.getProductId()).isEnabled(manager.cloudClient);
				} catch (ProductIdentifier.InvalidProductIdException e) {
					// result still holds the association, because the assignment above never
					// completed, so the log names it. Returning FALSE drops this device from the
					// filtered stream.
					String message = "ProductIdentifier.parse() failed: " + result;
					Logger.log(Level.FINER, "DeviceInfo", message, e);
					result = Boolean.FALSE;
				}
				return result;
			}
		}
	}
}
