/*
 * Holds one Context in a final public field for other code.
 */
package app.ui.appcontrol;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
