/*
 * Dagger factory returning the kickoff binder's fragment manager, which must be set by the time
 * get() runs or a NullPointerException with the Dagger message is thrown.
 */
package modules;

import app.passwords.KickoffScreenBinder;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Provides the fragment manager held by a {@link KickoffScreenBinder}. The kind argument names the
 * call site.
 */
public final class ModuleHostFactory implements Factory {

    public final KickoffScreenBinder binder;

    public ModuleHostFactory(KickoffScreenBinder binder, int kind) {
        this.binder = binder;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(binder.fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    }
}
