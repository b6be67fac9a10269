/*
 * Dagger factory whose shared INSTANCE returns a new SessionState from every get() call.
 */
package app.provider;

import dagger.internal.Factory;

public final class SessionStateProvider implements Factory {
    public static final SessionStateProvider INSTANCE = new SessionStateProvider();

    @Override
    public Object get() {
        return new SessionState();
    }
}
