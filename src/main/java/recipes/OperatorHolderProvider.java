/*
 * Returns a fresh holder per get call, though the holder's static instance is still shared.
 */
package recipes;

public final class OperatorHolderProvider implements dagger.internal.Factory {
    public static final OperatorHolderProvider INSTANCE = new OperatorHolderProvider();

    @Override
    public Object get() {
        return new CategoryIndex.CategoryIndexHolder();
    }
}
