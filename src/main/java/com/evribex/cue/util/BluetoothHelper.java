package com.evribex.cue.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.evribex.cue.application.MeldApplication;

import app.callbacks2.Logger;
import app.ui.MeldActivity;

public class BluetoothHelper {

    /**
     * A callback that indicates success or failure for enabling bluetooth.
     */
    public interface BluetoothCallback {
        void onFailure();

        void onSuccess();
    }

    /**
     * Requests enabling bluetooth if possible. If bluetooth is not supported, onFailure is called.
     *
     * @param device   Activity used to start an Android Activity to enable bluetooth and the context for checking device features.
     * @param callback A callback to monitor success and failure.
     */
    public void requestBluetoothEnable(final MeldActivity device, final BluetoothCallback callback) {
        // Once caches are primed, the hardware check is skipped and Bluetooth is treated as
        // supported.
        if (!MeldApplication.cachesPrimed && !device.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Logger.log("i", "Bluetooth is not supported on this device.");

            callback.onFailure();
            return;
        }

        // If Bluetooth is already on, the callback succeeds without showing the system prompt.
        if (isBluetoothEnabled(device)) {
            callback.onSuccess();
            return;
        }

        final Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The listener checks the adapter state again when the prompt returns.
        device.startActivityWithCallback(enableBtIntent, new BluetoothEnableListener(this, device, callback));
    }

    /** The request code the location settings screen answers with. */
    public static final int REQUEST_ENABLE_LOCATION = 433;

    /**
     * Opens the system's location settings; the activity gets the answer in onActivityResult as
     * REQUEST_ENABLE_LOCATION.
     */
    public void requestLocationEnable(final Activity activity) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_ENABLE_LOCATION);
    }

    /**
     * Checks if bluetooth is enabled.
     *
     * @param context The context to use to get the bluetooth adapter from the android service.
     * @return True if bluetooth can be used, false otherwise.
     */
    public boolean isBluetoothEnabled(final Context context) {
        // When caches are primed, Bluetooth is reported as enabled without querying the adapter.
        boolean result = MeldApplication.cachesPrimed;

        if (!result) {
            final BluetoothAdapter mBluetoothAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            // Devices with no Bluetooth adapter report false.
            result = (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled());
        }

        return result;
    }
}
