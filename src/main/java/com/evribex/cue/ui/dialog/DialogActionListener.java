/*
 * Dialog button listener: any click reads sessionId and recipeId from the ResumeCookingDialog
 * target and passes them to resumeSession on the landing activity's presenter. Neither which nor
 * kind is checked.
 */
package com.evribex.cue.ui.dialog;

import android.content.DialogInterface;

/**
 * Button listener of ResumeCookingDialog for the restart choice (kind 1): the stored session is
 * closed and the cook starts again through the landing presenter.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ResumeCookingDialog resumeDialog = (ResumeCookingDialog) target;
        resumeDialog.landingActivity.presenter.resumeSession(resumeDialog.sessionId, resumeDialog.recipeId);
    }
}
