/*
 * Click listener that casts its target to DeviceBondingActivity and calls cancel on its
 * bondingController. The click does not branch on kind, so a target of any other type throws
 * ClassCastException when clicked.
 */
package clicks;

import android.view.View;

import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;

/**
 * Cancel button of the bonding screen (kind 18): cancels the bonding flow of every device.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((DeviceBondingActivity) target).bondingController.cancel();
    }
}
