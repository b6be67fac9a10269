/*
 * Asks whether to resume an interrupted cooking session, names the recipe when the arguments carry
 * a recipe id, and offers resume, restart and cancel buttons. onCreateDialog binds the host
 * LandingActivity and stores the session and recipe ids in fields. onCancel later uses those
 * fields to have the activity's presenter restore the session.
 */
package com.evribex.cue.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.evribex.cue.R;
import com.evribex.cue.ui.landing.LandingActivity;
import com.quamedex.savory.v5.UITrackingEventType;

import app.ui.DialogClickAction;

import java.util.UUID;

public class ResumeCookingDialog extends BaseDialogFragment2 {

    public final static String TAG = ResumeCookingDialog.class.getSimpleName();

    public LandingActivity landingActivity;
    public UUID sessionId;
    public String recipeId;

    @Override
    public void onCancel(DialogInterface dialog) {
        // Depends on onCreateDialog having run already, since that is where landingActivity,
        // sessionId and recipeId are assigned.
        landingActivity.presenter.restoreSession(sessionId, recipeId);
        super.onCancel(dialog);
    }

    @Override
    public String getTitle() {
        return getString(R.string.resume_cooking_dialog_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (!(getActivity() instanceof LandingActivity)) {
            throw new IllegalStateException("ResumeCookingDialog only designed to work with LandingActivity right now");
        }
        landingActivity = (LandingActivity) getActivity();

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);

        // "cook_session_id" must hold a valid UUID string; a null or malformed value makes
        // UUID.fromString throw, and the dialog is never built.
        sessionId = UUID.fromString(getArguments().getString("cook_session_id"));
        recipeId = getArguments().getString("recipe_id", null);
        // A null or empty recipe id selects the control-mode message; otherwise the "recipe_title"
        // argument is formatted into the recipe message.
        if (!TextUtils.isEmpty(recipeId)) {
            builder.setMessage(getString(R.string.resume_cooking_dialog_message_recipe, getArguments().getString("recipe_title")));
        } else {
            builder.setMessage(R.string.resume_cooking_dialog_message_controlmode);
        }

        builder.setPositiveButton(R.string.resume_cooking_dialog_button_resume, new DialogClickListener(this, 1));
        builder.setNeutralButton(R.string.resume_cooking_dialog_button_restart, new DialogActionListener(this, 1));
        builder.setNegativeButton(R.string.resume_cooking_dialog_button_cancel, new DialogClickAction(this, 3));

        return builder.create();
    }

}
