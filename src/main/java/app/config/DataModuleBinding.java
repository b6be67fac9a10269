/*
 * Passes through the object from its one provider after checking that the module is present and
 * that the object is not null. Both ids take this same path.
 */
package app.config;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Data module bindings that hand on the object of one provider under the type the module binds it
 * to: 0 the recipe store (the recipe repository), 1 the media source (the media repository).
 */
public final class DataModuleBinding implements Factory {
    public final Object module;
    public final Provider provider;
    public final int id;

    public DataModuleBinding(Object module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        Object instance = provider.get();
        Objects.requireNonNull(module);
        // A null from the provider raises NullPointerException with this message, after the
        // provider has already run.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
