/*
 * Bonds with one Bluetooth device, looked up by the address in the device info, with no
 * intermediate steps. start() checks the current bond state: an existing bond gives result 0 and
 * completes, and no bond triggers bond(), which calls createBond and arms a one-minute timeout.
 * Bond-state broadcasts are matched by device name against the info id. BONDED gives result 0 with
 * completion, and a BONDING-to-NONE drop gives result 1 without completion, so confirm can retry.
 * cancel emits -1 and completes, and bondingSubject reports whether an attempt is in progress.
 */
package app.bonding;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.callbacks2.Logger;
import app.lanratra.DeviceInfo2;


import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

public class DeviceBondingFlow implements BondingFlow {
    /**
     * Set by start(); until it is true, bond() only raises the flag and never calls createBond.
     */
    public boolean started;
    public final BluetoothDevice device;
    public final DeviceInfo2 deviceInfo;

    /**
     * Non-null only while a createBond attempt is pending; each path that ends or restarts an
     * attempt cancels and clears it.
     */
    public Timer timeoutTimer;
    public final BehaviorSubject<Boolean> bondingSubject;
    public final ReplaySubject<Integer> resultSubject;

    public DeviceBondingFlow(BluetoothAdapter bluetoothAdapter, DeviceInfo2 deviceInfo) {
        this.resultSubject = ReplaySubject.create(16);
        // Starts at true; each outcome pushes false and each new attempt pushes true.
        this.bondingSubject = BehaviorSubject.create(true);
        this.started = false;
        this.deviceInfo = deviceInfo;
        this.device = bluetoothAdapter.getRemoteDevice(deviceInfo.getDeviceAddress());
    }

    @Override public void start() {
        started = true;
        // Once the result has completed, the flow is finished and start has no further effect.
        if (!resultSubject.hasCompleted()) {
            Logger.info("Bluetooth", "Attempting to establish bond");
            // A device already in the BONDING state falls through both branches, so the flow waits
            // for a broadcast.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                Logger.debug("Bluetooth", "Device already bonded");
                bondingSubject.onNext(false);
                resultSubject.onNext(0);
                resultSubject.onCompleted();
            } else if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                bond();
            }
        }
    }

    @Override public void next() {
        // This flow does not support stepping. Do nothing
    }

    /**
     * With no steps to go back through, going back ends the flow as cancelled.
     */
    @Override public void previous() {
        cancel();
    }

    @Override public void cancel() {
        // Cancel our timeout
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
        // A completed result is final, so a late cancel emits nothing.
        if (!resultSubject.hasCompleted()) {
            bondingSubject.onNext(false);
            // Write the cancel event to the result subject and complete it
            resultSubject.onNext(-1);
            resultSubject.onCompleted();
        }
    }

    /**
     * Allows a retry after failure result 1, because that result leaves the stream open.
     */
    @Override public void confirm() {
        bond();
    }

    @Override public void onBondStateChanged(BluetoothDevice device, int newState, int oldState) {
        // Broadcasts for other devices, or ones that arrive after completion, are ignored.
        if (!resultSubject.hasCompleted() && deviceInfo.getId().equals(device.getName())) {
            Logger.debug("Bluetooth", "Received bonding state change to " +
                    bondStateName(newState) + " from " + bondStateName(oldState));

            if (newState == BluetoothDevice.BOND_BONDED) {
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
                bondingSubject.onNext(false);
                resultSubject.onNext(0);
                resultSubject.onCompleted();
            } else if (newState == BluetoothDevice.BOND_NONE &&
                    oldState == BluetoothDevice.BOND_BONDING) {
                // Only a drop from BONDING to NONE counts as a failure; result 1 keeps the stream
                // open for a retry.
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
                bondingSubject.onNext(false);
                resultSubject.onNext(1);
            }
        }
    }

    @Override public Observable<Boolean> observeEnabled() {
        return bondingSubject.asObservable();
    }

    @Override public Observable<Integer> observeStep() {
        // This flow has no steps, so its step stream completes at once with no values.
        return Observable.empty();
    }

    @Override public Observable<Integer> observeResult() {
        return resultSubject.asObservable();
    }

    public void bond() {
        // Cancelling any earlier timer first keeps at most one timeout pending.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
        if (!resultSubject.hasCompleted()) {
            bondingSubject.onNext(true);
            if (isStarted()) {
                // A false return means the attempt was not launched. If the device turns out to be
                // bonded already, this still counts as success 0; otherwise it is failure 1.
                if (!device.createBond()) {
                    bondingSubject.onNext(false);
                    Logger.error("Bluetooth",
                            "Failed to initiate bond with device. Current bond state: " +
                                    bondStateName(device.getBondState()));
                    if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                        resultSubject.onNext(0);
                        resultSubject.onCompleted();
                    } else {
                        resultSubject.onNext(1);
                    }
                } else {
                    timeoutTimer = new Timer();
                    // If no bond broadcast arrives within 60000 ms, the attempt is reported as
                    // failure 1; the task runs on the Timer's own background thread.
                    timeoutTimer.schedule(new TimerTask() {
                        @Override public void run() {
                            if (!resultSubject.hasCompleted()) {
                                bondingSubject.onNext(false);
                                resultSubject.onNext(1);
                            }
                            timeoutTimer = null;
                        }
                    }, 60000);
                }
            }
        }
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Turns a BluetoothDevice bond constant into a log label, with UNRECOGNIZED for any other
     * value.
     */
    public static String bondStateName(final int bondState) {
        String name;
        switch (bondState) {
            case BluetoothDevice.BOND_BONDED:
                name = "BONDED";
                break;
            case BluetoothDevice.BOND_BONDING:
                name = "BONDING";
                break;
            case BluetoothDevice.BOND_NONE:
                name = "NOT BONDED";
                break;
            default:
                name = "UNRECOGNIZED";
        }
        return name;
    }
}
