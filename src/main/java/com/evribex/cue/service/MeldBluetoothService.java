package com.evribex.cue.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.bluetooth.gatt.CommandQueue;

public class MeldBluetoothService extends Service {

    public class LocalBinder extends Binder {
    }

    public volatile boolean started = false;

    public final IBinder binder = new LocalBinder();

    public BluetoothAdapter bluetoothAdapter;
    public BluetoothManager bluetoothManager;
    public CommandQueue connectionManager;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        connectionManager.markIdleIfDrained();
        return super.onUnbind(intent);
    }

    public static int requestCounter = 0;
    public static synchronized int nextRequestCode() {
        requestCounter++;
        if (requestCounter > Short.MAX_VALUE) {
            requestCounter = 0;
        }
        return requestCounter;
    }
}
