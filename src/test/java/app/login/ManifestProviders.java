/*
 * Replaces the process-wide WorkManager with a test-configured instance and sets two device-like
 * conditions on the Application. install has to run before the app first asks for WorkManager,
 * because the delegate it sets is what later lookups return.
 */
package app.login;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.Shadows;

/**
 * The test host installs the manifest's providers before the app starts (org.robolectric.internal.ProvidersInstalled);
 * this gives what the app asks of WorkManager from here on a new in-memory WorkManager on this test's Application,
 * running work at once in the app's main process (named after the package, as on a device: Robolectric leaves the
 * application's process name unset), on a device without Google Play services (Robolectric would list the Facebook
 * SDK's bind to its advertising-id service among the started services).
 */
public final class ManifestProviders {
    private ManifestProviders() { }

    public static void install(Context context) {
        // The process name must equal setDefaultProcessName below, or WorkManager would not treat
        // this process as the one that runs work.
        context.getApplicationInfo().processName = context.getPackageName();
        // SynchronousExecutor for both the work and task executors runs enqueued work on the
        // calling thread straight away.
        Configuration configuration = new Configuration.Builder().setExecutor(new SynchronousExecutor())
                .setTaskExecutor(new SynchronousExecutor()).setDefaultProcessName(context.getPackageName()).build();
        // setDelegate makes this instance the one WorkManager hands out from now on.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context.getApplicationContext(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        // Binds for this action fail from now on.
        Shadows.shadowOf((Application) context.getApplicationContext()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }
}
