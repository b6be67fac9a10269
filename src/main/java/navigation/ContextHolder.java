package navigation;

import android.content.Context;

/**
 * Holds a Context passed in by the caller.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context;
    }
}
