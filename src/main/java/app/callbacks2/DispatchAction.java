/*
 * Turns one rx Action1 into several callbacks. A non-null target takes precedence over kind: it
 * starts cooking on the MeldMonitorDevice it holds and ignores the emitted value. Without a
 * target, kind picks a branch that casts the value to what its stream emits, so pairing a kind
 * with the wrong stream fails with ClassCastException. Most branches only log, and none rethrows.
 */
package app.callbacks2;

import android.content.ContextWrapper;
import analytics.EventTracker;
import app.lanratra.MeldTransport;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.OptionalValue;
import jobs.JobRunner;
import java.io.Serializable;
import java.util.logging.Level;

/**
 * The Action1 kinds of ActionDispatcher (one class can't be both an rx Action1 and a Func1); its
 * constants for these kinds are of this type. The kind picked at construction selects the branch.
 */
public final class DispatchAction implements rx.functions.Action1 {
    public final int kind;

    /** Set only by the target kinds: 14 with a MeldMonitorDevice refreshes its state on each tick. */
    public final Object target;

    public DispatchAction(int i) {
        this.kind = i;
        this.target = null;
    }

    /**
     * Any non-null target makes call ignore kind; a target that is not a MeldMonitorDevice throws
     * ClassCastException on the first emission.
     */
    public DispatchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void call(Object obj) {
        int i = this.kind;
        if (this.target != null) {
            ((app.cooking2.MeldMonitorDevice) this.target).onCookingStart();
            return;
        }
        switch (i) {
            case 6:
                {
                    // Kinds 6, 12 and 13 cast the error and end there, so these errors are
                    // consumed without any log entry.
                    Throwable th = (Throwable) obj;
                    int runCount = JobRunner.runCount;
                    return;
                }
            case 8:
                {
                    Throwable th3 = (Throwable) obj;
                    ContextWrapper context = MeldApplication.appContext;
                    // Cache priming failures are logged with the error but not rethrown.
                    Logger.log(Level.SEVERE, "MeldApplication", "Error priming the Advertisement/Device caches", th3);
                    return;
                }
            case 12:
                {
                    Throwable th = (Throwable) obj;
                    return;
                }
            case 13:
                {
                    Throwable th = (Throwable) obj;
                    return;
                }
            case 14:
                {
                    Void r2 = (Void) obj;
                    int value = EventTracker.DEFAULT_VALUE;
                    // Void has no instances, so the value here is always null; the branch records
                    // success at INFO and does nothing else.
                    Logger.info("b", "Successfully called logSdk api");
                    return;
                }
            case 23:
                {
                    Throwable th_2 = (Throwable) obj;
                    Logger.log(Level.SEVERE, "WifiCook", "Error watching app control state", th_2);
                    return;
                }
            case 25:
                {
                    Throwable th2 = (Throwable) obj;
                    int status = MeldTransport.status;
                    Logger.log(Level.SEVERE, "k", "Unexpected error in MeldTransport.onConnectionStatusChanged", th2);
                    return;
                }
            default:
                {
                    // An empty optional is printed as EMPTY without calling get, and a present
                    // value is appended as is; the line goes out at FINE, so it shows only when
                    // the logger passes FINE records.
                    OptionalValue optional = (OptionalValue) obj;
                    Logger.debug("Cooking",
                            android.support.v4.media.c_2.i("ConnectionUIState: ")
                            .append(optional.isPresent() ? (Serializable) optional.get() : "EMPTY").toString());
                    return;
                }
        }
    }
}
