/*
 * Handles two streams of the bonding flow with one Action1, chosen by kind. Kind 0 takes Booleans
 * and switches the activity's loading view. Any other kind takes a Throwable, logs it at SEVERE
 * and passes result 1 to DeviceBondingActivity.handleBondingResult.
 */
package bonding;

import android.view.View;

import app.callbacks2.Logger;

import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;

/**
 * Observers of the bonding flow on DeviceBondingActivity. Kind 0: while bonding runs the loading
 * view shows. Kind 1: an error of the result stream is handled as a failed bonding.
 */
public final class BondingObserver implements rx.functions.Action1 {
    public final DeviceBondingActivity activity;
    public final int kind;

    public BondingObserver(DeviceBondingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        // Only 0 is tested, so every other kind value takes the error branch.
        if (kind == 0) {
            // The value is unboxed from Boolean: true shows the view, false hides it with GONE,
            // and null throws NullPointerException.
            activity.loading.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
        } else {
            Logger.log(java.util.logging.Level.SEVERE, activity.logTag, "Bonding failed", (Throwable) value);
            DeviceBondingActivity.handleBondingResult(activity, 1);
        }
    }
}
