package modules;

import app.passwords.ResetScreenBinder;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Provides the screen held by a {@link ResetScreenBinder}. The kind argument names the call site.
 */
public final class ModuleFactory implements Factory {

    public final ResetScreenBinder binder;

    public ModuleFactory(ResetScreenBinder binder, int kind) {
        this.binder = binder;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(binder.view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
