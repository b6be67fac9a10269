/*
 * Handles the answer to the enable-Bluetooth request that BluetoothHelper starts, turning it into
 * the BluetoothCallback's success or failure.
 */
package com.evribex.cue.util;

import android.content.Intent;

import app.callbacks2.Logger;
import app.ui.ActivityResultCallback;
import app.ui.MeldActivity;

public final class BluetoothEnableListener implements ActivityResultCallback {

    public final BluetoothHelper bluetoothHelper;
    public final MeldActivity device;
    public final BluetoothHelper.BluetoothCallback callback;

    public BluetoothEnableListener(final BluetoothHelper bluetoothHelper, final MeldActivity device, final BluetoothHelper.BluetoothCallback callback) {
        this.bluetoothHelper = bluetoothHelper;
        this.device = device;
        this.callback = callback;
    }

    @Override
    public final void onResult(final int resultCode, final Intent data) {

        // The result code and intent are ignored. The adapter is checked again, so the outcome
        // depends only on whether Bluetooth is on now.
        if (!bluetoothHelper.isBluetoothEnabled(device)) {
            Logger.log("i", "Bluetooth is not currently enabled.");

            callback.onFailure();
            return;
        }

        callback.onSuccess();
    }
}
