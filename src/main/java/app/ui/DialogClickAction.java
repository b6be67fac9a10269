/*
 * Dialog button handler whose action is chosen by kind, casting target to the dialog type that
 * kind expects: kinds 0 and 1 send RESULT_OK through the dialog's resultReceiver, kind 2 tracks a
 * close event and ends manual cooking, kind 3 forwards to the dialog's cancel handling, and any
 * other kind opens first run.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.evribex.cue.ui.dialog.ManualControlDialogFragment;
import com.evribex.cue.ui.dialog.EnterDemoModeDialogFragment;
import com.evribex.cue.ui.dialog.UserLoggedOutDialogFragment;
import com.evribex.cue.ui.dialog.ResumeCookingDialog;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.UITrackingEventType;

public final class DialogClickAction implements DialogInterface.OnClickListener {

    public final int kind;

    public final Object target;

    /**
     * target must match the type that kind expects, or onClick throws ClassCastException;
     * LogoutConfirmDialog passes itself with kind 0.
     */
    public DialogClickAction(BaseDialogFragment2 target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void onClick(DialogInterface di, int i) {
        switch (kind) {
            case 0: ((LogoutConfirmDialog) target).resultReceiver.send(Activity.RESULT_OK, null); break;
            case 1: ((EnterDemoModeDialogFragment) target).resultReceiver.send(Activity.RESULT_OK, null); break;
            case 2: {
                ManualControlDialogFragment dialog = (ManualControlDialogFragment) target;
                // The close action is tracked before cooking is finished with the MANUAL reason.
                dialog.trackEvent(UITrackingEventType.ACTION_CLOSE);
                dialog.finishCooking(true, EndCookingSessionReason.MANUAL);
                break;
            }
            // Forwards the clicked dialog so this button behaves like a cancel.
            case 3: ((ResumeCookingDialog) target).onCancel(di); break;
            default: {
                Fragment fragment = (UserLoggedOutDialogFragment) target;
                Intent intent = new Intent(fragment.getActivity(), FirstRunActivity.class);
                // Start first run in a fresh task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The fragment must be attached, since both building the intent and starting it go
                // through getActivity().
                fragment.getActivity().startActivity(intent);
                break;
            }
        }
    }
}
