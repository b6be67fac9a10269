/*
 * Shows a plain alert with the text from the fragment's "message" argument and a single OK button
 * that dismisses it. Cancelling or dismissing the dialog ends the cooking session through
 * finishCooking with an unspecified reason.
 */
package com.evribex.cue.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.evribex.cue.R;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.UITrackingEventType;

public class MessageDialog extends BaseDialogFragment {

    public static final String TAG = MessageDialog.class.getSimpleName();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set before the dialog is shown; otherwise getArguments() is null and
        // this line throws.
        String message = getArguments().getString("message");
        androidx.appcompat.app.AlertDialog.Builder builder =
                new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        // sets the dialog's message text
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), DismissClickListener.INSTANCE);
        return builder.create();
    }

    @Override
    public String getTitle() {
        // Returns the stop-cooking title string, though the alert built above sets no title of its
        // own.
        return getString(R.string.cooking_stop_cooking_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        finishCooking(true, EndCookingSessionReason.UNSPECIFIED);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        finishCooking(true, EndCookingSessionReason.UNSPECIFIED);
    }

}
