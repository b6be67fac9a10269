/*
 * Callback object whose behaviour depends on which interface method is called. b hands the target
 * to a listener, and c turns a finished task into one token value pushed to an rx Subscriber held
 * as the target.
 */
package app.callbacks2;

import java.util.logging.Level;

/**
 * Two methods of the R8-merged CallbackAdapter that serve library-internal interfaces (an
 * ExoPlayer 2.10 listener invocation and a Play services task listener) no app code calls; kept
 * apart so CallbackAdapter can implement the real RxJava and Realm interfaces.
 */
public final class AdapterEventCallback implements a_2.b_2, q7.d_2 {
    public final int kind;
    public final Object target;

    public AdapterEventCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(f0_2.a_2 listener) {
        listener.w((i_2) this.target);
    }

    /**
     * Exactly one value reaches the emitter. When the check fails, the failure is logged at
     * WARNING and null is emitted instead of a token, so subscribers must accept null.
     */
    @Override
    public void c(q7.h_2 task) {
        // Only onNext is called here; this method never completes or errors the emitter.
        rx.Subscriber emitter = (rx.Subscriber) this.target;
        String token;
        if (!task.k()) {
            Exception exception = task.f();
            Logger.log(Level.WARNING, "Push", "getInstanceId failed", exception);
            token = null;
        } else {
            // The token is read from task.g() only on this branch, so a task whose k() is false is
            // never asked for its result.
            token = ((h9.a_2) task.g()).a();
            Logger.debug("Push", "received instanceID");
        }
        emitter.onNext(token);
    }
}
