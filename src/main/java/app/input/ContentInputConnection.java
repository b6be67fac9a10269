/*
 * Wraps an InputConnection so that content committed by a keyboard is first offered to a listener,
 * such as CallbackDispatcher, and is passed to the wrapped connection only when the listener
 * returns false.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public class ContentInputConnection extends InputConnectionWrapper {
    public final OnCommitContentListener handler;

    @Override
    public boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        // Below API 25 (N_MR1), or when info is null, the listener receives null.
        InputContentInfoCompat inputContent = info != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                ? InputContentInfoCompat.wrap(info) : null;
        // Any listener implementation may handle the content.
        if (handler.onCommitContent(inputContent, flags, bundle)) {
            return true;
        }
        return super.commitContent(info, flags, bundle);
    }

    public ContentInputConnection(InputConnection connection, boolean mutable, OnCommitContentListener handler) {
        super(connection, mutable);
        this.handler = handler;
    }
}
