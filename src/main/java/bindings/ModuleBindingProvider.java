/*
 * Wraps one Provider together with the module that owns it, and checks both for null on every get.
 */
package bindings;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Hands out the value of {@link #provider} for the module it is bound to (the landing screen
 * binds its presenter with id 7).
 */
public final class ModuleBindingProvider implements dagger.internal.Factory {
    public final Object module;
    public final Provider provider;
    public final int id;

    public ModuleBindingProvider(Object module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // The provider runs before the module check, so its work is already done when a null
        // module then throws.
        Object instance = provider.get();
        // A null module throws NullPointerException with no message. A null instance throws one
        // naming the @Provides method.
        Objects.requireNonNull(module);
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
