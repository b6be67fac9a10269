/*
 * Dagger factory returning a new ActivityResultRegistry on each get(); these instances still share
 * the registry's static map and counter.
 */
package app.ui;

public final class ActivityResultRegistryProvider implements dagger.internal.Factory {

    public static final ActivityResultRegistryProvider INSTANCE = new ActivityResultRegistryProvider();

    @Override
    public Object get() {
        return new ActivityResultRegistry();
    }
}
