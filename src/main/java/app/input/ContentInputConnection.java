package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * Routes rich content committed by the keyboard through the listener before falling back to the
 * wrapped connection.
 */
public class ContentInputConnection extends InputConnectionWrapper {
    public final CommitContentListener handler;

    @Override
    public boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        CommitContentListener handler = this.handler;
        // The wrapper is only built on API 25 and later. On older levels the handler receives
        // null.
        InputContentInfoWrapper inputContent = info != null && Build.VERSION.SDK_INT >= 25
                ? new InputContentInfoWrapper(new InputContentInfoWrapper.PlatformImpl(info)) : null;
        // The handler must be a CallbackDispatcher, otherwise this cast fails.
        if (((CallbackDispatcher) handler).commitInputContent(inputContent, flags, bundle)) {
            return true;
        }
        return super.commitContent(info, flags, bundle);
    }

    public ContentInputConnection(InputConnection connection, boolean mutable, CommitContentListener handler) {
        super(connection, mutable);
        this.handler = handler;
    }
}
