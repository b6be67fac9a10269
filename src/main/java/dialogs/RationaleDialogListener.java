/*
 * Click listener that ignores the dialog and which button was pressed. On any click it casts
 * target to DeviceBondingActivity and has that activity's permission helper call
 * requestBluetoothPermission, passing the activity.
 */
package dialogs;

import android.content.DialogInterface;

import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;

/**
 * Retry answer of the location permission rationale; kind 12: the bonding screen asks for the
 * permission again.
 */
public final class RationaleDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public RationaleDialogListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DeviceBondingActivity activity = (DeviceBondingActivity) target;
        activity.permissionHelper.requestBluetoothPermission(activity);
    }
}
