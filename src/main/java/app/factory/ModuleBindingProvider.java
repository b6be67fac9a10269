/*
 * Provider that serves a single binding of a setup flow module, picked by kind. It reads the
 * module's activity field on each get() and rejects a null value.
 */
package app.factory;

import sc.SetupFlowModule;

import java.util.Objects;

/**
 * Provides a binding of a setup flow module; kind 9 is its activity.
 */
public final class ModuleBindingProvider implements javax.inject.Provider {
    public final SetupFlowModule module;
    public final int kind;

    public ModuleBindingProvider(SetupFlowModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    /**
     * Only kind 9 is supported. Any other kind throws an AssertionError that carries the kind, so
     * a miswired graph fails loudly.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return Objects.requireNonNull(module.activity, "Cannot return null from a non-@Nullable @Provides method");
            default:
                throw new AssertionError(kind);
        }
    }
}
