/*
 * Returns the argument unchanged if it is non-null, otherwise throws a NullPointerException that
 * reports its index.
 */
package app.lanratra;

public class ArgumentChecker {
    public static <T> T requireNonNull(T arg, int i) {
        if (arg == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
        }
        return arg;
    }
}
