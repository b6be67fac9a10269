/*
 * Dagger factory that checks the binder is non-null and then returns the navigator provider's
 * value, which must also be non-null.
 */
package modules;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides the navigator of a screen binder; the binder must be set. The kind argument names the
 * call site.
 */
public final class ModuleNavigatorFactory implements Factory {

    public final Object binder;
    public final Provider navigatorProvider;

    public ModuleNavigatorFactory(Object binder, Provider navigatorProvider, int kind) {
        this.binder = binder;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object get() {
        // The binder is checked before the navigator is asked for, so a missing binder fails
        // without calling the provider.
        Objects.requireNonNull(binder);
        return Objects.requireNonNull(navigatorProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
