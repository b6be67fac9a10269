/*
 * Holds one boolean fixed at construction and passes it to the listener's u method each time b is
 * invoked.
 */
package app.callbacks2;

public final class SetBooleanAction implements a_2.b_2 {
    public final boolean enabled;

    @Override
    public final void b(f0_2.a_2 listener) {
        listener.u(this.enabled);
    }

    public SetBooleanAction(boolean enabled) {
        this.enabled = enabled;
    }
}
