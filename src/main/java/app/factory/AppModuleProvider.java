/*
 * The id, fixed at construction, picks which of three objects each get() returns. Every branch
 * null-checks the module or its result, so a missing one fails as NullPointerException at get()
 * time rather than later.
 */
package app.factory;

import android.app.NotificationManager;

import com.evribex.cue.util.BluetoothHelper;

import java.util.Objects;

/**
 * Id 0 builds a BluetoothHelper, id 1 reads org.greenrobot.eventbus.EventBus, other ids the notification service.
 */
public final class AppModuleProvider implements dagger.internal.Factory {
    public final int id;
    public final BranchModule module;

    public AppModuleProvider(BranchModule module, int id) {

        this.id = id;
        this.module = module;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                {
                    // Only checks the module; each call returns a new helper.
                    Objects.requireNonNull(module);
                    return new BluetoothHelper();
                }
            case 1:
                {
                    Objects.requireNonNull(module);
                    // getDefault returns the library's shared bus, so every call gives the same
                    // instance, unlike the new helper in case 0.
                    org.greenrobot.eventbus.EventBus instance = org.greenrobot.eventbus.EventBus.getDefault();
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            // Any id other than 0 or 1 comes here; the module's application field must be
            // non-null, or the lookup throws NullPointerException.
            default:
                {
                    // "notification" is Context.NOTIFICATION_SERVICE; a null service fails here.
                    NotificationManager instance = (NotificationManager) module.application.getSystemService("notification");
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }
}
