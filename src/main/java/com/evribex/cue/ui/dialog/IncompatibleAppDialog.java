/*
 * Shows a plain AlertDialog saying an external app is incompatible, with a single neutral OK
 * button whose click goes to DialogButtonClickListener; no tracking event is reported.
 */
package com.evribex.cue.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

public class IncompatibleAppDialog extends BaseDialogFragment2 {
    public static final String TAG = IncompatibleAppDialog.class.getSimpleName();

    @Override
    public String getTitle() {
        return getString(R.string.recipe_task_external_app_incompatible_dialog_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Reuses getTitle so the dialog's visible title matches the title the fragment reports.
        builder.setTitle(getTitle());
        builder.setMessage(R.string.recipe_task_external_app_incompatible_dialog_message);
        builder.setNeutralButton(android.R.string.ok, new DialogButtonClickListener(this, 2));

        return builder.create();
    }
}
