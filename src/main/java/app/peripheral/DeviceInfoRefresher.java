/*
 * Holds two checks over devices. call tells whether an account association's product id parses and
 * is enabled, and gives FALSE when parsing fails. accept saves a device as the selected peripheral
 * for its type, unless a different device of that type is already selected.
 */
package app.peripheral;

import app.callbacks2.Logger;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;

import com.evribex.cue.model.devices.DeviceType;
import com.quamedex.savory.v5.PeripheralAssociation;

import java.util.Objects;

public final class DeviceInfoRefresher implements rx.functions.Func1 {
	public final PeripheralManager manager;

	public DeviceInfoRefresher(PeripheralManager manager) {
		this.manager = manager;
	}

	@Override
	public Object call(Object o) {
		PeripheralManager manager = this.manager;
		PeripheralAssociation association = (PeripheralAssociation) o;
		Object result = association;
		try {
			// parse() can throw this checked exception without declaring it
			if (false) {
				throw (ProductIdentifier.InvalidProductIdException) null;
			}
			result = ProductIdentifier.parse(association.getProductIdInt()).isEnabled(manager.cloudClient);
		} catch (ProductIdentifier.InvalidProductIdException e) {
			Objects.toString(result);
			result = Boolean.FALSE;
		}
		return result;
	}

	public void accept(Object o) {
		PeripheralManager manager = this.manager;
		DeviceInfo2 device = (DeviceInfo2) o;
		// With no selection for this device type, the device is saved directly; with one, only the
		// same device id may overwrite it.
		if (manager.preferences.isPeripheralSelected(device.getProductIdentifier().getDeviceType())) {
			DeviceInfo2 selectedPeripheral = manager.preferences.getSelectedPeripheral(device.getProductIdentifier().getDeviceType());
			if (device.getId().equals(selectedPeripheral.getId())) {
				// For an induction burner, the stored heat source id is copied onto the incoming
				// device first, so saving it keeps the earlier choice.
				if (device.getProductIdentifier().getDeviceType() == DeviceType.DEVICE_TYPE_INDUCTION_BURNER) {
					Logger.debug("DeviceInfo", String.format("Setting selected heatsource for %1$s to: %2$s", selectedPeripheral, selectedPeripheral.getSelectedHeatSourceId()));
					device.setSelectedHeatSource(selectedPeripheral.getSelectedHeatSourceId());
				}
			} else {
				return;
			}
		}
		manager.preferences.setSelectedPeripheral(device);
	}
}
