/*
 * A Handler bound to a caller-chosen Looper, with or without a Callback, adding nothing to the
 * platform class.
 */
package g7;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
