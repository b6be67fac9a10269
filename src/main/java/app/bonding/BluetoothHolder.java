/*
 * Holds one BluetoothAdapter reference, set once at construction.
 */
package app.bonding;

import android.bluetooth.BluetoothAdapter;

public class BluetoothHolder {
    public final BluetoothAdapter adapter;

    public BluetoothHolder(BluetoothAdapter bluetoothAdapter) {
        this.adapter = bluetoothAdapter;
    }
}
