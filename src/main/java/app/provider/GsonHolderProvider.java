/*
 * Dagger factory whose shared INSTANCE returns a new GsonHolder from every get() call.
 */
package app.provider;

import dagger.internal.Factory;

public final class GsonHolderProvider implements Factory {
    public static final GsonHolderProvider INSTANCE = new GsonHolderProvider();

    @Override
    public Object get() {
        return new GsonHolder();
    }
}
