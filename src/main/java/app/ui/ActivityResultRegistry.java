/*
 * Maps request codes to result callbacks: register takes the next code from a counter and stores
 * the callback, and takeCallback returns it and removes it, so each callback runs at most once.
 */
package app.ui;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultRegistry {

    /**
     * Static, so the map and counter are shared by every registry instance, even though the
     * provider creates a new one each time.
     */
    public static final SparseArray<ActivityResultCallback> callbacks;

    public static final AtomicInteger requestCodeCounter;

    static {
        callbacks = new SparseArray<>();
        requestCodeCounter = new AtomicInteger();
    }

    public int register(ActivityResultCallback callback) {
        // The counter starts at 0, so the first register returns 0 and the next returns 1.
        int requestCode = requestCodeCounter.getAndIncrement();
        callbacks.put(requestCode, callback);
        return requestCode;
    }

    public ActivityResultCallback takeCallback(int requestCode) {
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            // Removed only when found; an unknown code returns null and changes nothing.
            callbacks.remove(requestCode);
        }
        return callback;
    }
}
