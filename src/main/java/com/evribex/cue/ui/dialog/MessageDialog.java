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
        // A missing "message" argument gives a dialog with no message text.
        String message = getArguments().getString("message");
        androidx.appcompat.app.b_2.a_2 builder =
                new androidx.appcompat.app.b_2.a_2(getActivity());
        // sets the dialog's message text
        builder.a.f = message;
        builder.d(getString(R.string.ok), DismissClickListener.INSTANCE);
        return builder.a();
    }

    @Override
    public String getTitle() {
        return getString(R.string.cooking_stop_cooking_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancel and dismiss both report with UNSPECIFIED, so a cancel that goes on to dismiss can
        // send the result twice.
        super.onCancel(dialog);
        dismissWithResult(true, EndCookingSessionReason.UNSPECIFIED);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissWithResult(true, EndCookingSessionReason.UNSPECIFIED);
    }

}
