/*
 * Holds one int fixed at construction and passes it to the listener's A method each time b is
 * invoked.
 */
package app.callbacks2;

public final class SetIntAction implements a_2.b_2 {
    public final int value;

    @Override
    public final void b(f0_2.a_2 listener) {
        listener.A(this.value);
    }

    public SetIntAction(int value) {
        this.value = value;
    }
}
