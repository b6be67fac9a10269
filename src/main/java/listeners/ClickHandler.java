/*
 * One listener type serves both dialog buttons and view clicks: the kind fixed at construction
 * decides which cast of target runs, and a kind matching neither branch makes the click do
 * nothing.
 */
package listeners;

import android.content.DialogInterface;
import android.view.View;

import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingInstructionFragment;

/**
 * Click actions of the bonding screens; kind picks the action. 15: the location rationale was
 * declined, which counts as a Bluetooth failure. 16: Next on an instruction page moves the
 * bonding flow one step on.
 */
public final class ClickHandler implements View.OnClickListener, DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any dialog button triggers this, since which is never checked; target must be a
        // DeviceBondingActivity or the cast throws.
        if (kind == 15) {
            ((DeviceBondingActivity) target).onFailure();
        }
    }

    @Override
    public void onClick(View view) {
        if (kind == 16) {
            ((DeviceBondingInstructionFragment) target).bondingController.next();
        }
    }
}
