/*
 * Single button listener reused by several dialogs, choosing its action from kind. Kind 0 sends
 * RESULT_OK through a ConfirmClearDownloadDialogFragment's receiver, kind 1 dismisses a
 * ResumeCookingDialog, and any other value sends result code 1 through an IncompatibleAppDialog's
 * receiver.
 */
package com.evribex.cue.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Cast to the class matching kind, so pairing a kind with another dialog type throws
     * ClassCastException on click.
     */
    public final Object target;

    public DialogButtonClickListener(BaseDialogFragment2 dialogFragment2, int kind) {
        this.kind = kind;
        this.target = dialogFragment2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int actionId) {
        switch (kind) {
            case 0: {
                ConfirmClearDownloadDialogFragment clearDownloadDialog = (ConfirmClearDownloadDialogFragment) target;
                clearDownloadDialog.resultReceiver.send(Activity.RESULT_OK, null);
                break;
            }
            case 1: {
                ((ResumeCookingDialog) target).dismiss();
                break;
            }
            default: {
                IncompatibleAppDialog incompatibleAppDialog = (IncompatibleAppDialog) target;
                incompatibleAppDialog.resultReceiver.send(1, null);
                break;
            }
        }
    }
}
