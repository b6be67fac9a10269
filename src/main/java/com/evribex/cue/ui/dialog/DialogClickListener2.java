/*
 * One click listener class serves three buttons, chosen by kind. Kind 0 sends result code 0 with
 * null data to a ResultReceiver and dismisses an UnsupportedDeviceDialogFragment. Kind 1 passes an
 * AssociatedDevice to a CueSystemAdapter's remove callback. Any other value selects a
 * DeviceSetupItem in a DeviceSetupAdapter's view model. first and second are cast according to
 * kind, so a mismatch throws ClassCastException on click.
 */
package com.evribex.cue.ui.dialog;

import android.os.ResultReceiver;
import android.view.View;

import com.evribex.cue.ui.firstrun.cuesystem.CueSystemAdapter;

import app.browse.listeners.ValueCallback;
import hc.AssociatedDevice;
import devicesetup.DeviceSetupAdapter;
import devicesetup.DeviceSetupItem;
import devicesetup.SelectableItem;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickListener2(Object first2, Object second2, int kind2) {
        this.kind = kind2;
        this.first = first2;
        this.second = second2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            UnsupportedDeviceDialogFragment unsupportedDeviceDialogFragment = (UnsupportedDeviceDialogFragment) this.first;
            ResultReceiver resultReceiver = (ResultReceiver) this.second;
            // Sends before dismissing; a null receiver makes this click throw
            // NullPointerException.
            resultReceiver.send(0, null);
            unsupportedDeviceDialogFragment.dismiss();
        } else if (i != 1) {
            DeviceSetupAdapter adapter = (DeviceSetupAdapter) this.first;
            DeviceSetupItem deviceSetupItem = (DeviceSetupItem) this.second;
            adapter.viewModel.select((SelectableItem) deviceSetupItem);
        } else {
            CueSystemAdapter cueSystemAdapter = (CueSystemAdapter) this.first;
            AssociatedDevice deviceInfo2 = (AssociatedDevice) this.second;
            ValueCallback<AssociatedDevice> valueCallback = cueSystemAdapter.removeListener;
            // With no removeListener set, the click does nothing.
            if (valueCallback != null) {
                valueCallback.accept(deviceInfo2);
            }
        }
    }
}
