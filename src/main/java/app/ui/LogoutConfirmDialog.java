/*
 * Logout confirmation dialog that reports the answer through resultReceiver: the positive button
 * sends RESULT_OK through DialogClickAction kind 0, and the negative button cancels the dialog,
 * which reaches onCancel.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.quamedex.savory.v5.UITrackingEventType;

public class LogoutConfirmDialog extends BaseDialogFragment2 {

    public static final int CODE_LOGOUT;

    static {
        CODE_LOGOUT = 0;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Also runs when the dialog is cancelled by back press or an outside touch, so every way
        // out except the positive button reports RESULT_CANCELED.
        resultReceiver.send(Activity.RESULT_CANCELED, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());

        builder.setTitle(getString(R.string.confirm_logout_dialog_title));
        builder.setMessage(getString(R.string.confirm_logout_dialog_description));
        builder.setPositiveButton(
                getString(R.string.confirm_logout_dialog_ok),
                new DialogClickAction(this, 0)
        );
        // CANCEL calls cancel() rather than dismiss(), which is what routes this button to
        // onCancel.
        builder.setNegativeButton(R.string.cancel, DialogDismissListener.CANCEL);

        return builder.create();
    }

    @Override
    public String getTitle() {
        return getString(R.string.confirm_logout_dialog_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        // No tracking event type is supplied for this dialog.
        return null;
    }
}
