/*
 * Each constructor sets exactly one of the two holders, and get() tests setupContext first. A
 * factory built from a SetupContext therefore always returns its fragment, and one built from a
 * binder returns the binder's view.
 */
package modules;

import app.passwords.ResetScreenBinder;

import dagger.internal.Factory;

import hc.SetupContext;

import java.util.Objects;

/**
 * Provides the screen held by a {@link ResetScreenBinder}, or (kind 6) the fragment manager held by
 * a {@link SetupContext}. The kind argument names the call site.
 */
public final class ModuleFactory implements Factory {

    public final ResetScreenBinder binder;

    public final SetupContext setupContext;

    public ModuleFactory(ResetScreenBinder binder, int kind) {
        this.binder = binder;
        this.setupContext = null;
    }

    public ModuleFactory(SetupContext setupContext, int kind) {
        this.binder = null;
        this.setupContext = setupContext;
    }

    @Override
    public Object get() {
        if (setupContext != null) {
            return Objects.requireNonNull(setupContext.fragment, "Cannot return null from a non-@Nullable @Provides method");
        }
        // Reached only when setupContext is null, which means the binder constructor was used.
        return Objects.requireNonNull(binder.view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
