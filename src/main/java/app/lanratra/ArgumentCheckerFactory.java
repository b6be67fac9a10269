/*
 * A single shared Dagger factory whose get returns a new ArgumentChecker on every call.
 */
package app.lanratra;

public final class ArgumentCheckerFactory implements dagger.internal.Factory {
    public static final ArgumentCheckerFactory INSTANCE = new ArgumentCheckerFactory();

    @Override
    public Object get() {
        return new ArgumentChecker();
    }
}
