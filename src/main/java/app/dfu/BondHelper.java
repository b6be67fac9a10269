/*
 * Removes the Bluetooth pairing for a device address. The adapter is fetched once from the system
 * Bluetooth service when the helper is built. removeBond looks up the remote device and invokes
 * its hidden removeBond method.
 */
package app.dfu;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.callbacks2.Logger;

import java.util.logging.Level;

public class BondHelper {
	public final Context context;
	public final BluetoothAdapter adapter;

	public BondHelper(Context context2) {
		this.context = context2;
		this.adapter = ((BluetoothManager) context2.getSystemService("bluetooth")).getAdapter();
	}

	public boolean removeBond(String address) {
		Logger.debug("DFU", "Trying to remove bond for " + address);
		BluetoothDevice device = this.adapter.getRemoteDevice(address);
		try {
			// BluetoothDevice.removeBond() is hidden, so it is called reflectively
			device.getClass().getMethod("removeBond", new Class[0]).invoke(device, new Object[0]);
			// True means only that the reflective call did not throw; the hidden method's own
			// boolean result is not read.
			return true;
		} catch(Exception ex) {
			Logger.log(Level.SEVERE, "DFU", android.support.v4.media.b_2.g("Failed to remove bond for ", address), ex);
			return false;
		}
	}
}
