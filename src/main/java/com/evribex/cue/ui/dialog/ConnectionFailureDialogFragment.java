/*
 * Missing-devices dialog variant that differs only in its TAG and in returning the
 * connection-failure tracking event type.
 */
package com.evribex.cue.ui.dialog;

import com.quamedex.savory.v5.UITrackingEventType;

public class ConnectionFailureDialogFragment extends MissingDevicesDialog {

    public static final String TAG = ConnectionFailureDialogFragment.class.getSimpleName();

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.VIEW_CONNECTION_FAILURE_DIALOG;
    }
}
