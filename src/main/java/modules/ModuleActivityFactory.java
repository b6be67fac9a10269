/*
 * Dagger factory that hands out its binder's fragment manager, failing with a NullPointerException
 * carrying the Dagger non-null message when that field is null.
 */
package modules;

import app.passwords.ResetScreenBinder;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Provides the fragment manager held by a {@link ResetScreenBinder}. The kind argument names the
 * call site.
 */
public final class ModuleActivityFactory implements Factory {

    public final ResetScreenBinder binder;

    public ModuleActivityFactory(ResetScreenBinder binder, int kind) {
        this.binder = binder;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(binder.fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    }
}
