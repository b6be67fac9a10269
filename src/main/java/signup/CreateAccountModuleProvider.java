/*
 * Dagger factory that hands out one of two fields of a create-account module, chosen by id, and
 * never returns null.
 */
package signup;

import app.firstrun.CreateAccountModule;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Provides from a {@link CreateAccountModule}: id 0 its fragment manager, any other id its view.
 */
public final class CreateAccountModuleProvider implements Factory {

    public final CreateAccountModule module;
    public final int id;

    public CreateAccountModuleProvider(CreateAccountModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id == 0) {
            // Reads the field at each get(), so a value set on the module later is seen; a null
            // fails with NullPointerException.
            return Objects.requireNonNull(module.fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        }
        return Objects.requireNonNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
