/*
 * Bound service that gives in-process clients direct access to itself through LocalBinder, and
 * owns the Bluetooth adapter and the command queue once initialize succeeds. It also hands out
 * wrapping request codes shared across the process.
 */
package com.evribex.cue.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.bluetooth.gatt.CommandQueue;

public class MeldBluetoothService extends Service {

    public class LocalBinder extends Binder {
        public MeldBluetoothService getService() {
            return MeldBluetoothService.this;
        }
    }

    public volatile boolean started = false;

    public final IBinder binder = new LocalBinder();

    public BluetoothAdapter bluetoothAdapter;
    public BluetoothManager bluetoothManager;
    public CommandQueue connectionManager;

    /**
     * Gets the phone's Bluetooth adapter and starts the command queue, once; false when the phone
     * has no Bluetooth.
     */
    public synchronized boolean initialize() {
        if (started) {
            return true;
        }
        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            return false;
        }
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }
        connectionManager = new CommandQueue();
        started = true;
        return true;
    }

    /**
     * Needs a successful initialize first; before that bluetoothAdapter is null and this call
     * throws NullPointerException.
     */
    public BluetoothDevice getDevice(String address) {
        return bluetoothAdapter.getRemoteDevice(address);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The queue exists only after initialize has succeeded, hence the null check.
        if (connectionManager != null) {
            connectionManager.markIdleIfDrained();
        }
        return super.onUnbind(intent);
    }

    public static int requestCounter = 0;
    /**
     * Returns 1, 2 and so on up to Short.MAX_VALUE (32767); the next call pushes the counter to
     * 32768, which resets it to 0, so results always stay within 0 to 32767.
     */
    public static synchronized int nextRequestCode() {
        requestCounter++;
        if (requestCounter > Short.MAX_VALUE) {
            requestCounter = 0;
        }
        return requestCounter;
    }
}
