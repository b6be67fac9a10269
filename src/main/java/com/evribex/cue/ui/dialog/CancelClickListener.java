/*
 * Shared, stateless button listener that cancels its dialog, so the owning dialog fragment's
 * onCancel handling runs rather than a plain dismiss.
 */
package com.evribex.cue.ui.dialog;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int actionId) {
        dialog.cancel();
    }
}
