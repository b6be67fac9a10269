package app.login;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/**
 * What the manifest's providers set up before the app runs (Robolectric installs no providers): WorkManager
 * (androidx-startup's WorkManagerInitializer; here a new one per test on this test's Application, in memory,
 * running work at once in the app's main process) and the Facebook SDK (FacebookInitProvider), on a device without
 * Google Play services (Robolectric would list the SDK's bind to its advertising-id service among the started services).
 */
public final class ManifestProviders {
    private ManifestProviders() { }

    public static void install(Context context) {
        ShadowApplication.setProcessName(context.getPackageName());
        Configuration configuration = new Configuration.Builder().setExecutor(new SynchronousExecutor())
                .setTaskExecutor(new SynchronousExecutor()).setDefaultProcessName(context.getPackageName()).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context.getApplicationContext(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        Shadows.shadowOf((Application) context.getApplicationContext()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.evribex.cue.FacebookInitProvider");
    }
}
