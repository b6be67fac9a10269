/*
 * Carries the fragment's activity (to the superclass), the decoded device statuses and a tracking
 * event type for the providers built in OutdatedDeviceDialogFragment.onCreate.
 */
package com.evribex.cue.ui.dialog;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.quamedex.savory.v5.UITrackingEventType;

import java.util.List;

import app.factory.ActivityHolder;

public class OutdatedDeviceAdapter extends ActivityHolder {
    public final List<FirmwareVersionStatus> devices;
    public final UITrackingEventType trackingEventType;

    public OutdatedDeviceAdapter(OutdatedDeviceDialogFragment fragment, List<FirmwareVersionStatus> statuses, UITrackingEventType eventType) {
        super(fragment.getActivity());
        this.devices = statuses;
        this.trackingEventType = eventType;
    }
}
