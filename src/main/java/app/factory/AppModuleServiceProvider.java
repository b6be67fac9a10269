/*
 * The id, fixed at construction, picks which of three app-wide objects each get() returns. The
 * power manager and the Application come from BranchModule.application, while WorkManager comes
 * from its own process-wide instance. Every result is null-checked, so a missing one fails here
 * with NullPointerException.
 */
package app.factory;

import android.app.Application;
import android.os.PowerManager;

import java.util.Objects;

import androidx.work.WorkManager;

/**
 * Id 0 gives the power service, 1 the Application, others the WorkManager.
 */
public final class AppModuleServiceProvider implements dagger.internal.Factory {
    public final int id;
    public final BranchModule module;

    public AppModuleServiceProvider(BranchModule module, int id) {

        this.id = id;
        this.module = module;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                {
                    // "power" is Context.POWER_SERVICE; a null result throws.
                    PowerManager instance = (PowerManager) module.application.getSystemService("power");
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 1:
                {
                    // The module's own Application is returned as it is; a module whose
                    // application is null throws on the next line.
                    Application instance = module.application;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                {
                    // The module is checked only for null; its fields are not used.
                    Objects.requireNonNull(module);
                    // WorkManager's process-wide instance, so the same object comes back on every
                    // call.
                    WorkManager instance = WorkManager.getInstance();
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }
}
