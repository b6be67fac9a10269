/*
 * Holds a kind and a captured target. When b is called with a callback, it hands that callback one
 * value taken from the target, returning nothing and keeping no other state.
 */
package app.input;

import app.callbacks2.d0_2;
import app.callbacks2.f0_2;
import app.callbacks2.t_2;

/**
 * The ExoPlayer 2.10 listener invocation of the R8-merged CallbackDispatcher (u4.a_2.b_2), which no
 * app code calls; kept apart so CallbackDispatcher can implement the real RxJava interfaces.
 */
public final class InputEventCallback implements u4.a_2.b_2 {
    public final int kind;
    public final Object target;

    public InputEventCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 passes the captured d0_2 through; every other kind treats target as a t_2.a_2 and
     * passes its e.g field.
     */
    @Override
    public void b(f0_2.a_2 callback) {
        switch (this.kind) {
            case 1:
                callback.B((d0_2) this.target);
                return;
            default:
                // Any kind but 1, including 0, lands here, so target must then be a t_2.a_2 or the
                // cast throws ClassCastException.
                callback.j(((t_2.a_2) this.target).e.g);
                return;
        }
    }
}
