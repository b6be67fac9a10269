/*
 * A callback for the device bonding activity. Kind 0 receives a loading flag and switches between
 * the loading indicator and the fragment container, hiding the error view in both cases. Any other
 * kind logs a Throwable from the result stream at SEVERE level.
 */
package app.bonding;

import android.view.View;

import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;

import app.callbacks2.Logger;

import java.util.logging.Level;

import rx.functions.Action1;

public final class DeviceBondingCallback implements Action1 {
    public final int kind;
    public final DeviceBondingActivity activity;
    public DeviceBondingCallback(DeviceBondingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void call(Object __arg__) {
        switch (this.kind) {
            case 0:
                final Boolean isLoading = (Boolean) __arg__;
                activity.error.setVisibility(View.GONE);
                // True shows only the loading view; false shows only the fragment container.
                activity.fragmentContainer.setVisibility(isLoading ? View.GONE : View.VISIBLE);
                activity.loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                return;

            default:
                final Throwable throwable = (Throwable) __arg__;
                Logger.log(Level.SEVERE, activity.logTag, "Error watching DeviceBondingViewModel.onResult", throwable);
                return;
        }
    }
}
