/*
 * Activity-result callback for the outdated-device flow. RESULT_CANCELED passes the status back to
 * the view model's processStatus, while any other code records it through addFailedStatus with the
 * flags false and true.
 */
package com.evribex.cue.ui.dialog;

import android.app.Activity;
import android.content.Intent;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;

import app.ui.ActivityResultCallback;

public final class FirmwareResultCallback implements ActivityResultCallback {
    public final OutdatedDeviceDialogFragment owner;
    public final FirmwareVersionStatus status;
    public FirmwareResultCallback(OutdatedDeviceDialogFragment fragment, FirmwareVersionStatus status) {
        this.owner = fragment;
        this.status = status;
    }

    @Override
    public final void onResult(int result, Intent data) {
        OutdatedDeviceDialogFragment fragment = owner;
        FirmwareVersionStatus instance = status;
        // Reads the fragment's view model when the result arrives, not when the callback was
        // built.
        OutdatedDeviceDialog viewModel = fragment.viewModel;
        if (result == Activity.RESULT_CANCELED) {
            viewModel.processStatus(instance);
        } else {
            viewModel.addFailedStatus(instance, false, true);
        }
    }
}
