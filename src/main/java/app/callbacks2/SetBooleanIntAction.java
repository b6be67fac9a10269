/*
 * Holds a boolean and an int fixed at construction and passes both, in that order, to the
 * listener's y method each time b is invoked.
 */
package app.callbacks2;

public final class SetBooleanIntAction implements a_2.b_2 {
    public final boolean enabled;
    public final int value;

    @Override
    public final void b(f0_2.a_2 listener) {
        listener.y(this.enabled, this.value);
    }

    public SetBooleanIntAction(boolean enabled, int value) {
        this.enabled = enabled;
        this.value = value;
    }
}
