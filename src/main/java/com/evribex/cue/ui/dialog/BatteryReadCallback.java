/*
 * Rx action that decides from a thermometer reading whether a firmware update may start. A low
 * battery voltage stores the status on the dialog and switches it to the replace-battery step,
 * while any other reading, including null, starts the update for that status.
 */
package com.evribex.cue.ui.dialog;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.util.BatteryIcons;

import app.lanratra.ThermometerReading;
import rx.functions.Action1;
import app.callbacks2.Logger;

public final class BatteryReadCallback implements Action1 {
    public final OutdatedDeviceDialog viewModel;
    public final FirmwareVersionStatus status;
    public BatteryReadCallback(OutdatedDeviceDialog viewModel, FirmwareVersionStatus status) {
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final void call(Object value) {
        final OutdatedDeviceDialog dialog = viewModel;
        final FirmwareVersionStatus instance = status;
        final ThermometerReading thermometerReading = (ThermometerReading) value;
        if (thermometerReading != null) {
            // Returning here is what keeps beginUpdate from running on a low battery;
            // currentStatus is assigned before applyStep receives the status's peripheral.
            if (BatteryIcons.isLowBattery(thermometerReading.batteryVoltage)) {
                dialog.currentStatus = instance;
                dialog.applyStep(OutdatedDeviceDialog.UpdateStep.REPLACE_BATTERY, instance.peripheral);
                return;
            }
        } else {
            // A null reading is only logged and falls through to beginUpdate, so a failed battery
            // read does not block the update.
            Logger.info("DFU", "Received null when attempting to read battery");
        }

        dialog.beginUpdate(instance);
    }
}
