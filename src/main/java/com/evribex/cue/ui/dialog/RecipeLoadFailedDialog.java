/*
 * Shows an error alert saying a recipe failed to load. It is titled with the string getTitle
 * returns and tracked as the generic error view, and its single positive button passes the click
 * to OpenDorlaVelListener with this fragment.
 */
package com.evribex.cue.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

public class RecipeLoadFailedDialog extends BaseDialogFragment2 {
    public final static String TAG = RecipeLoadFailedDialog.class.getSimpleName();

    @Override
    public String getTitle() {
        return getString(R.string.recipe_load_failed_dialog_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Taking the title from getTitle keeps the shown title and the reported title identical.
        builder.setTitle(getTitle());
        builder.setMessage(R.string.recipe_load_failed_dialog_message);
        builder.setPositiveButton(R.string.recipe_load_failed_positive_button, new OpenDorlaVelListener(this));

        return builder.create();
    }
}
