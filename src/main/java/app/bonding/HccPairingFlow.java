/*
 * Puts a sequence of instruction screens in front of a device bond. Each layout id is pushed to
 * stepSubject. next() advances through getLayouts() and, past the last screen, marks the steps
 * done and bonds if start() has run. isStarted() requires both start() and the finished steps, so
 * the inherited start and bond paths cannot create a bond early. previous() steps back, or cancels
 * from the first screen.
 */
package app.bonding;

import android.bluetooth.BluetoothAdapter;

import com.evribex.cue.R;

import java.util.Arrays;
import java.util.List;

import app.lanratra.DeviceInfo2;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class HccPairingFlow extends DeviceBondingFlow {
    public static final List<Integer> LAYOUTS = Arrays.asList(
            R.layout.pairing_hcc_power_on,
            R.layout.pairing_hcc_enable_pairing);

    /**
     * Starts false and turns true once bonding begins; it replaces the parent's bondingSubject for
     * observers, and this class never sets it back to false.
     */
    public final BehaviorSubject<Boolean> enabledSubject = BehaviorSubject.create(false);
    public final BehaviorSubject<Integer> stepSubject;
    public boolean stepsDone = false;
    public int stepIndex = 0;

    public HccPairingFlow(BluetoothAdapter bluetoothAdapter, DeviceInfo2 deviceInfo) {
        super(bluetoothAdapter, deviceInfo);
        stepSubject = BehaviorSubject.create();
        // getLayouts() runs during construction, so overrides must not depend on their own
        // instance fields.
        stepSubject.onNext(getLayouts().get(stepIndex));
    }

    public List<Integer> getLayouts() {
        return LAYOUTS;
    }

    @Override public Observable<Boolean> observeEnabled() {
        return enabledSubject.asObservable();
    }

    @Override public Observable<Integer> observeStep() {
        return stepSubject;
    }

    @Override public void next() {
        // With two layouts, next from index 0 shows layout 1, and next from index 1 sets
        // stepsDone.
        if (stepIndex < getLayouts().size() - 1) {
            stepIndex++;
            stepSubject.onNext(getLayouts().get(stepIndex));
        } else {
            stepsDone = true;
            if (isStarted()) {
                bond();
            }
        }
    }

    @Override public void previous() {
        if (stepIndex > 0) {
            stepIndex--;
            stepSubject.onNext(getLayouts().get(stepIndex));
        } else {
            cancel();
        }
    }

    @Override public void confirm() {
        // Raises the flag even when bond() below is still blocked by isStarted().
        enabledSubject.onNext(true);
        bond();
    }

    @Override public boolean isStarted() {
        return stepsDone && super.isStarted();
    }

    @Override public void bond() {
        if (isStarted()) {
            enabledSubject.onNext(true);
            super.bond();
        }
    }

}
