/*
 * Bridges two listener callbacks to an object captured at construction. configure copies a held
 * value into an options builder, and fail passes a stored exception to the listener it is given.
 * Each method casts target to its own type, so an instance serves only the callback that matches
 * the target it was built with.
 */
package app.callbacks2;

import listener.ErrorListener;

/**
 * Two kinds of the R8-merged SwitchCallback that serve library-internal listener interfaces
 * (Configuration.Configurer, l6.f_2.a_2, n0.d_2) no app code calls; kept apart so SwitchCallback
 * can implement the real RxJava and Realm interfaces.
 */
public final class SwitchEventCallback implements Configuration.Configurer, l6.f_2.a_2, n0.d_2 {
    public final int kind;
    public final Object target;

    public SwitchEventCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void configure(Options.Builder builder) {
        builder.setValue(((Settings.Holder) this.target).value);
    }

    @Override
    public void fail(Object t) {
        // Here target is the exception to deliver, and the argument is the listener that receives
        // it.
        Exception exception = (Exception) this.target;
        ((ErrorListener) t).onError(exception);
    }
}
