/*
 * Shared stateless click handler that dismisses whichever dialog was clicked, whatever button
 * fired; MessageDialog uses it for its OK button.
 */
package com.evribex.cue.ui.dialog;

import android.content.DialogInterface;

/**
 * Button click listener that dismisses dialog immediately
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String tag = MessageDialog.TAG;
        dialog.dismiss();
    }
}
