/*
 * Dagger factory switched on kind, of which only 2 is handled; any other kind throws an
 * AssertionError carrying that kind when get() runs, not at construction.
 */
package modules;

import hc.SetupContext;
import hc.SetupPresenter;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides a screen module's presenter binding: kind 2 is the device setup presenter of a
 * SetupContext, taken from its provider and never null.
 */
public final class ModuleProviderFactory implements dagger.internal.Factory {
    public final SetupContext module;
    public final Provider presenterProvider;
    public final int kind;

    public ModuleProviderFactory(SetupContext module, Provider presenterProvider, int kind) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2: {
                // The presenter is fetched before the module check, so the provider is called even
                // when module is null, and a value that is not a SetupPresenter throws
                // ClassCastException.
                SetupPresenter presenter = (SetupPresenter) presenterProvider.get();
                Objects.requireNonNull(module);
                return Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
