/*
 * Runs one GATT connection to confirm that a device exposes the burner service, then reports the
 * outcome to a Completable emitter once the link drops. On connect it discovers services; if the
 * service is missing, it clears the cache through BluetoothGatt's hidden refresh method. Each path
 * through service discovery ends in a disconnect. The disconnect callback closes the connection,
 * completes if refreshed was set, and otherwise reports the stored error or a generic one.
 */
package app.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import app.callbacks2.Logger;

import rx.CompletableEmitter;

import java.util.UUID;
import java.util.logging.Level;

public class DfuGattCallback extends BluetoothGattCallback {
	public final CompletableEmitter listener;
	public final String deviceName;
	/**
	 * Set before a failing step disconnects, so the disconnect callback can report that cause.
	 */
	public Exception error = null;
	/**
	 * Set only by finishRefresh; when true, it wins over any stored error in the disconnect
	 * callback.
	 */
	public boolean refreshed = false;

	public DfuGattCallback(BondHelper bondHelper, CompletableEmitter listener2, String deviceName2) {
		this.listener = listener2;
		this.deviceName = deviceName2;
	}

	/**
	 * Success is not signalled here: marking refreshed and disconnecting defers completion to the
	 * disconnected callback.
	 */
	public final void finishRefresh(Exception error2, BluetoothGatt gatt) {
		this.refreshed = true;
		gatt.disconnect();
	}

	@Override
	public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
		// State 2 is BluetoothProfile.STATE_CONNECTED and 0 is STATE_DISCONNECTED; other states
		// are ignored.
		if(newState == 2) {
			gatt.discoverServices();
		} else if(newState == 0) {
			// Closing before signalling releases the GATT client whichever outcome follows.
			gatt.close();
			if(this.refreshed) {
				this.listener.onCompleted();
			} else if(this.error != null) {
				this.listener.onError(this.error);
			} else {
				this.listener.onError(new Exception("Disconnected unexpectedly while refreshing."));
			}
		}
	}

	@Override
	public void onServicesDiscovered(BluetoothGatt gatt, int status) {
		// Status 0 is GATT_SUCCESS; any other status is stored as the error before disconnecting.
		if(status != 0) {
			Logger.warn("DFU", "GATT discover services unsuccessful.");
			this.error = new Exception(android.support.v4.media.b_2.e("GATT discover services unsuccessful, GATT status: ", status));
			gatt.disconnect();
			return;
		}
		// An absent service triggers a cache refresh, while a present one counts as success
		// straight away.
		if(gatt.getService(UUID.fromString("00001541-6209-4984-454e-f27d42fb55e3")) == null) {
			Logger.warn("DFU", android.support.v4.media.c_2.i("Could not find burner service. Trying to clear characteristic cache for ").append(this.deviceName).toString());
			try {
				// BluetoothGatt.refresh() is hidden, so it is called reflectively to clear the service cache
				if(((Boolean) gatt.getClass().getMethod("refresh", new Class[0]).invoke(gatt, new Object[0])).booleanValue()) {
					Logger.debug("DFU", "Successfully refreshed the cache for " + this.deviceName);
					// A refresh that returns true counts as success without discovering services
					// again.
					this.finishRefresh(null, gatt);
				} else {
					Logger.error("DFU", "Failed to refresh the cache for " + this.deviceName);
					this.error = new Exception("Failed to refresh the cache for " + this.deviceName);
					gatt.disconnect();
				}
			} catch(Exception e) {
				StringBuilder sb = android.support.v4.media.c_2.i("Failed to refresh the cache for ");
				sb.append(this.deviceName);
				Logger.log(Level.SEVERE, "DFU", sb.toString(), e);
				this.error = e;
				gatt.disconnect();
			}
		} else {
			Logger.debug("DFU", "Burner service found.");
			this.finishRefresh(null, gatt);
		}
	}
}
