/*
 * Decides, for each crash report, whether App Center processes it.
 */
package app.callbacks;

import android.content.Context;

import com.evribex.cue.application.MeldApplication;
import com.microsoft.appcenter.crashes.AbstractCrashesListener;
import com.microsoft.appcenter.crashes.model.ErrorReport;

/**
 * App Center crash listener: crash reports are sent only while analytics are enabled.
 */
public class CrashListener extends AbstractCrashesListener {
    public final Context context;

    public CrashListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldProcess(ErrorReport report) {
        // The static flag is read for each report, so changing it affects later crashes without
        // rebuilding the listener.
        return !MeldApplication.analyticsDisabled;
    }
}
