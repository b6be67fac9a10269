/*
 * Dagger factory that checks the binder is non-null and then returns the presenter provider's
 * value, which must also be non-null.
 */
package modules;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the presenter of a screen binder; the binder must be set. The kind argument names the
 * call site.
 */
public final class ModulePresenterFactory implements Factory {

    public final Object binder;
    public final Provider presenterProvider;

    public ModulePresenterFactory(Object binder, Provider presenterProvider, int kind) {
        this.binder = binder;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        // The binder is checked first, so a missing binder fails before the presenter provider is
        // ever called.
        Objects.requireNonNull(binder);
        return Objects.requireNonNull(presenterProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
