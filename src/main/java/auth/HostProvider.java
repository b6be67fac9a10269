/*
 * Serves one of three objects backed by a LoginModule, chosen by id. Ids 0 and 1 return module
 * fields after a null check; any other id, not only 2, builds a new LoginStateRouter.
 */
package auth;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Provides from a {@link LoginModule}: id 0 its fragment manager, id 1 its view, id 2 a router over
 * its fragment manager.
 */
public final class HostProvider implements Factory {

    public final LoginModule module;
    public final int id;

    public HostProvider(LoginModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return Objects.requireNonNull(module.fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
            case 1:
                return Objects.requireNonNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
            default:
                // Each call makes a fresh router, so no router instance is shared between
                // injections.
                return new LoginStateRouter(Objects.requireNonNull(module.fragmentManager,
                        "Cannot return null from a non-@Nullable @Provides method"));
        }
    }
}
