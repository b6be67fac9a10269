/*
 * Callbacks a control-mode screen implements to show progress, a device, a session with its
 * temperature range, a step or a PID override; a nested listener reports the chosen options and
 * devices.
 */
package com.evribex.cue.ui.cook.control;

import app.lanratra.Temperature;

import app.di2.ConnectionState;

import app.wiring.TemperatureRange;

import drarenor.DeviceDrareNor;

public interface ControlModeView {

    void showProgress();

    void showDevice(Temperature f);

    void showSession(DeviceDrareNor state, TemperatureRange range);


    void showStep(int step);

    void showPidOverride(ConnectionState pid);

    void hideDialog();


    interface Listener {
        void onOptionChosen(int option);

        void onDeviceChosen(Temperature f);
    }

}
