/*
 * The contract for a step-by-step Bluetooth bonding wizard: callers drive it with commands and
 * bond-state broadcasts, and watch its enabled, step and result streams.
 */
package app.bonding;

import android.bluetooth.BluetoothDevice;

import rx.Observable;

public interface BondingFlow {
    void start();

    void next();

    void previous();

    void cancel();

    void confirm();

    void onBondStateChanged(BluetoothDevice device, int newState, int oldState);

    Observable<Boolean> observeEnabled();

    Observable<Integer> observeStep();

    Observable<Integer> observeResult();
}
