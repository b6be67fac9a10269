/*
 * Dagger factory that picks one of two bindings by the id fixed at construction. Every get()
 * builds or fetches again, because this class caches nothing, so any sharing of the Branch
 * instance comes from the module.
 */
package app.factory;

import com.evribex.cue.util.PermissionHelper;

import io.branch.referral.Branch;

import java.util.Objects;

/**
 * Id 0 returns a new PermissionHelper per call; every other id returns the Branch singleton.
 */
public final class AppModuleValueProvider implements dagger.internal.Factory {
    public final int id;
    public final BranchModule module;

    public AppModuleValueProvider(BranchModule module, int id) {

        this.id = id;
        this.module = module;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                {
                    // The helper is built without the module, so this check only makes a null
                    // module fail here with a NullPointerException.
                    Objects.requireNonNull(module);
                    return new PermissionHelper();
                }
            default:
                {
                    // The first call configures Branch; later calls return the same instance.
                    Branch instance = module.initBranch();
                    // A null from initBranch fails at this point with the message, so null never
                    // enters the graph.
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }
}
