package crashes;

import com.microsoft.appcenter.crashes.Crashes;

/**
 * Queues work on {@link Crashes} while it holds pending entries: always when sent immediately,
 * otherwise only when the check on crashes.n is false.
 */
public class CrashFlushTask implements Runnable {

    public final boolean sendImmediately;
    public final Crashes crashes;

    public CrashFlushTask(Crashes crashes, boolean sendImmediately) {
        this.crashes = crashes;
        this.sendImmediately = sendImmediately;
    }

    @Override
    public void run() {
        // Nothing is queued while no entries are pending.
        if (crashes.h.size() > 0) {
            // Queues without the n check and returns, so the work is queued at most once per run.
            if (sendImmediately) {
                synchronized (crashes) {
                    crashes.o(new com.microsoft.appcenter.crashes.b_2(crashes, 0));
                }
                return;
            }
            // Queues only while crashes.n.d() is false.
            if (!crashes.n.d()) {
                synchronized (crashes) {
                    crashes.o(new com.microsoft.appcenter.crashes.b_2(crashes, 0));
                }
            }
        }
    }

}
