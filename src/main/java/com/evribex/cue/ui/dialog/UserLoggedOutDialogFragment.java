/*
 * A non-cancelable alert telling the user they were logged out. Its title and message come from
 * string resources, and its single positive button hands the click to a DialogClickAction built
 * with this fragment and 4.
 */
package com.evribex.cue.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

import app.ui.DialogClickAction;

public class UserLoggedOutDialogFragment extends BaseDialogFragment2 {
    public static final String TAG = UserLoggedOutDialogFragment.class.getSimpleName();

    @Override
    public Dialog onCreateDialog(Bundle args) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        String title = getString(R.string.user_logged_out_dialog_title);
        builder.setTitle(title);
        String message = getString(R.string.user_logged_out_dialog_message);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.user_logged_out_dialog_button_text), new DialogClickAction(this, 4));
        // Back presses and outside taps leave the dialog open; showUserLoggedOutDialog also marks
        // the fragment itself non-cancelable.
        builder.setCancelable(false);
        return builder.create();
    }

    @Override // com.evribex.cue.ui.dialog.BaseDialogFragment2
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override // com.evribex.cue.ui.dialog.BaseDialogFragment2
    public String getTitle() {
        // Returns the same string resource that onCreateDialog sets as the dialog title.
        return getString(R.string.user_logged_out_dialog_title);
    }
}
