/*
 * Advances a dialog queue when a dialog closes. After the dismissed dialog's request leaves the
 * displayer's pending queue, the new head request is shown if fragmentManager.I returns null for
 * its tag. If that call returns non-null, the request replaces the existing dialog when it asks
 * for replacement, and otherwise it is left waiting.
 */
package com.evribex.cue.ui.dialog;

/**
 * On dismissal of a dialog, drops its request and shows the next queued one.
 */
public final class DialogDismissListener implements BaseDialogFragment2.DismissListener {

    public final DialogFragmentDisplayer displayer;
    public final DialogFragmentDisplayer.DialogRequest listener;

    public DialogDismissListener(DialogFragmentDisplayer displayer, DialogFragmentDisplayer.DialogRequest listener) {
        this.displayer = displayer;
        this.listener = listener;
    }

    @Override
    public final void onDismiss2(BaseDialogFragment2 fragment) {
        DialogFragmentDisplayer displayer = this.displayer;
        DialogFragmentDisplayer.DialogRequest request = this.listener;
        // Locks the displayer so the remove and the peek happen as one step against other code
        // that locks the same object.
        synchronized (displayer) {
            displayer.pendingDialogs.remove(request);
            request = displayer.pendingDialogs.peek();
            if (request != null) {
                if (displayer.fragmentManager.I(request.tag) != null) {
                    if (request.replaceExisting) {
                        displayer.replaceDialog(request);
                        return;
                    }

                    return;
                }
                displayer.showDialog(request);
                return;
            }
            return;
        }
    }
}
