/*
 * Dagger factory whose shared INSTANCE returns a new ProfileState from every get() call.
 */
package app.provider;

import dagger.internal.Factory;

public final class ProfileStateProvider implements Factory {
    public static final ProfileStateProvider INSTANCE = new ProfileStateProvider();

    @Override
    public Object get() {
        return new ProfileState();
    }
}
