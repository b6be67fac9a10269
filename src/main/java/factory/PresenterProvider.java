/*
 * Dagger factory whose get just returns what implementationProvider gives; module and kind are
 * stored, but get reads neither.
 */
package factory;

import javax.inject.Provider;

/**
 * The module's binding of a screen's presenter: the implementation built by the provider is
 * handed out as the screen's presenter.
 */
public final class PresenterProvider implements dagger.internal.Factory {
    public final Object module;
    public final Provider implementationProvider;
    public final int kind;

    public PresenterProvider(Object module, Provider implementationProvider, int kind) {
        this.module = module;
        this.implementationProvider = implementationProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any reuse or scoping of the presenter comes from the wrapped provider, since nothing is
        // cached here.
        return implementationProvider.get();
    }
}
