/*
 * Factory whose get returns a new BooleanFlag on each call; INSTANCE is the shared factory.
 */
package app.flags;

public final class BooleanFlagFactory implements dagger.internal.Factory {
    public static final BooleanFlagFactory INSTANCE = new BooleanFlagFactory();

    @Override
    public Object get() {
        return new BooleanFlag();
    }
}
