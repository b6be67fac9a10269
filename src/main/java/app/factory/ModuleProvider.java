/*
 * Provider that serves a single binding of a setup flow module, picked by kind. It reads the
 * module's fragment manager on each get() and rejects a null value.
 */
package app.factory;

import sc.SetupFlowModule;

import java.util.Objects;

/**
 * Provides a binding of a setup flow module; kind 11 is its fragment manager.
 */
public final class ModuleProvider implements javax.inject.Provider {
    public final SetupFlowModule module;
    public final int kind;

    public ModuleProvider(SetupFlowModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    /**
     * Only kind 11 is supported. Any other kind throws an AssertionError that carries the kind,
     * and a null fragment manager fails with the message.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return Objects.requireNonNull(module.fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
            default:
                throw new AssertionError(kind);
        }
    }
}
