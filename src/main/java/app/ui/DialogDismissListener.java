/*
 * Shared button listeners that close a dialog: CANCEL and CANCEL_DEVICE call cancel(), and DISMISS
 * calls dismiss().
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public static final DialogDismissListener CANCEL = new DialogDismissListener(0);

    public static final DialogDismissListener CANCEL_DEVICE = new DialogDismissListener(1);

    public static final DialogDismissListener DISMISS = new DialogDismissListener(2);

    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface di, int whichButton) {
        switch (kind) {
            // cancel() also runs the dialog's cancel handling; for example,
            // LogoutConfirmDialog.onCancel sends RESULT_CANCELED. dismiss() does not run it.
            case 0 : di.cancel();
                break;
            case 1:
                di.cancel();
                break;
            default:
                di.dismiss();
                break;
        }
    }
}
