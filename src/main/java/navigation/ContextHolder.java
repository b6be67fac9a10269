/*
 * Wraps a Context so an Intent can be checked for a handling activity through the package manager,
 * then started from that same context.
 */
package navigation;

import android.content.Context;
import android.content.Intent;

public class ContextHolder {
    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context;
    }

    /** Whether some installed app can handle the intent. */
    public boolean resolveIntent(final Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public void startActivity(final Intent intent) {
        context.startActivity(intent);
    }
}
