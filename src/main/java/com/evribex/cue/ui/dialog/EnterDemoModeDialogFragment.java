/*
 * Confirmation dialog for entering demo mode. The positive button runs DialogClickAction with code
 * 1, the negative button uses the shared DialogDismissListener.CANCEL_DEVICE listener, and a
 * cancel reports RESULT_CANCELED through the inherited result receiver.
 */
package com.evribex.cue.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

import app.ui.DialogClickAction;
import app.ui.DialogDismissListener;

public class EnterDemoModeDialogFragment extends BaseDialogFragment2 {

    public static final int REQUEST_CODE = 0;

    @Override
    public String getTitle() {
        return getString(R.string.confirm_enter_demo_mode_dialog_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Skips super, so no back action is queued; resultReceiver must be non-null, which means
        // callers have to pass one under the base RESULT_RECEIVER_KEY.
        resultReceiver.send(Activity.RESULT_CANCELED, null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Reuses getTitle so the dialog heading matches the title the base class logs in onCreate.
        builder.setTitle(getTitle());

        builder.setMessage(getString(R.string.confirm_enter_demo_mode_dialog_message));

        builder.setPositiveButton(getString(R.string.enter_demo_mode), new DialogClickAction(this, 1));
        builder.setNegativeButton(R.string.cancel, DialogDismissListener.CANCEL_DEVICE);

        return builder.create();
    }
}
