/*
 * Robolectric builds this environment through the ProvidersInstalled spec. Its constructor passes
 * the injected SDKs, shadow providers and lifecycle plugins on unchanged, and the only thing it
 * changes is turning content-provider installation on.
 */
package org.robolectric.android.internal;

import javax.inject.Named;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's environment with the manifest's content providers installed before Application.onCreate
 * (see ProvidersInstalled); after each test the singletons they and the Application set up go, as with
 * the end of a process, so the next test's start sets them up for its own Application.
 */
public class ProvidersInstallingEnvironment extends AndroidTestEnvironment {
    public ProvidersInstallingEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
        super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
        setInstallContentProviders(true);
    }

    @Override
    public void resetState() {
        super.resetState();
        // These static fields outlive a test within the same sandbox. Without this reflective
        // reset, which runs after Robolectric's own reset, the next test's startup would find the
        // previous Application's instances already set and reuse them instead of creating its own.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }
}
