/*
 * Dagger Factory reached through its single shared INSTANCE. It has no fields, so one instance
 * serves every injection site.
 */
package app.provider;

import com.evribex.cue.util.EmptyHolder;

import dagger.internal.Factory;

/**
 * Single shared factory of the login defaults; each get() returns a new, empty holder.
 */
public final class LoginDefaultsFactory implements Factory {
    public static final LoginDefaultsFactory INSTANCE = new LoginDefaultsFactory();

    @Override
    public Object get() {
        return new EmptyHolder();
    }
}
