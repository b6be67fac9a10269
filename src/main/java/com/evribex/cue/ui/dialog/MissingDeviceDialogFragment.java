/*
 * Missing-devices dialog variant that differs only in its TAG and in returning the missing-device
 * tracking event type.
 */
package com.evribex.cue.ui.dialog;

import com.quamedex.savory.v5.UITrackingEventType;

public class MissingDeviceDialogFragment extends MissingDevicesDialog {

    public static final String TAG = MissingDeviceDialogFragment.class.getSimpleName();

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.VIEW_MISSING_DEVICE_DIALOG;
    }
}
