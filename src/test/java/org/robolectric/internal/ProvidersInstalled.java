/*
 * Its only content is a constructor that hands ProvidersInstallingEnvironment to Robolectric's
 * TestEnvironmentSpec. This makes that class the environment each sandbox creates.
 */
package org.robolectric.internal;

import org.robolectric.android.internal.ProvidersInstallingEnvironment;

/**
 * The test host starts the app as a device does: the manifest's content providers (androidx-startup's
 * WorkManager, Facebook's SDK) are installed before Application.onCreate. Robolectric can do this but
 * nothing of it turns it on; this spec, found through META-INF/services, picks the environment that does.
 */
public class ProvidersInstalled extends AndroidSandbox.TestEnvironmentSpec {
    public ProvidersInstalled() {
        super(ProvidersInstallingEnvironment.class);
    }
}
