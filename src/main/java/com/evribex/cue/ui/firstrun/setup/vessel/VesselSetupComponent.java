/*
 * Builds by hand the object graph for the vessel setup flow. A builder collects a SetupFlowModule
 * and an AppComponent, and build() stops unless both are set. The private constructor then wires
 * the providers in a fixed order. The fragment manager and activity providers are wrapped in
 * Dagger's DoubleCheck, so one component makes each of them once and reuses it. Most other
 * providers are built on the fragment manager provider, and together with the preferences provider
 * they are handed to one DfuComponentProvider. The fragments read their DfuFlowScreen from that
 * provider after build().
 */
package com.evribex.cue.ui.firstrun.setup.vessel;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.evribex.cue.application.MeldPreferences;

import callbacks.CallbackFactory;

import app.di.AppComponent;
import app.factory.ModuleBindingProvider;
import app.factory.ModuleProvider;
import app.di2.DfuComponentProvider;
import setup.DfuFlowScreen;
import sc.SetupFlowComponent;
import sc.SetupFlowModule;
import app.provider.ProviderFactory;
import app.factory.ScreenProvider;
import app.recipe2.ServiceProvider;
import usecases.TosUseCase;
import app.product.ServiceFactory;

import java.util.Objects;

public final class VesselSetupComponent implements SetupFlowComponent {
    /**
     * Cached provider over the fragment module. Eight of the providers below take it, so within
     * one component they all share the same FragmentManager source.
     */
    public javax.inject.Provider<FragmentManager> fragmentManagerProvider;

    public ServiceProvider fragmentFactoryProvider;

    public javax.inject.Provider<Activity> activityProvider;

    public CallbackFactory presenterFactoryProvider;

    public ServiceFactory viewModelFactoryProvider;

    public ServiceProvider modelFactoryProvider;

    public ServiceProvider routerFactoryProvider;

    public javax.inject.Provider bridgeFactoryProvider;

    public ServiceFactory routerProvider;

    public TosUseCase controllerProvider;

    public ServiceProvider cookwareFactoryProvider;

    public VesselSetupPreferencesProvider preferencesProvider;

    public javax.inject.Provider<DfuFlowScreen> navigatorProvider;

    /**
     * Order matters here: the preferences, fragment manager and activity providers must exist
     * before the factories that take them are built. Reordering these steps would pass null fields
     * into those factories.
     */
    private VesselSetupComponent(VesselSetupComponentBuilder builder) {

        this.applicationModule = builder.applicationModule;
        // Built first because CallbackFactory.create and the DfuComponentProvider below both take
        // this field.
        this.preferencesProvider = new VesselSetupPreferencesProvider(this.applicationModule);

        javax.inject.Provider fragmentManager = new ModuleProvider(builder.fragmentModule, 11);
        // Wrapping in DoubleCheck is skipped when the provider is already one, so it is never wrapped
        // twice.
        if (!(fragmentManager instanceof dagger.internal.DoubleCheck)) {
            fragmentManager = dagger.internal.DoubleCheck.provider(fragmentManager);
        }
        this.fragmentManagerProvider = fragmentManager;

        this.fragmentFactoryProvider =
                new ServiceProvider(fragmentManagerProvider, 7);

        // The activity provider is cached the same way as the fragment manager provider, so the
        // presenter factory and the local ProviderFactory see one Activity per component.
        javax.inject.Provider activity = new ModuleBindingProvider(builder.fragmentModule, 9);
        if (!(activity instanceof dagger.internal.DoubleCheck)) {
            activity = dagger.internal.DoubleCheck.provider(activity);
        }
        this.activityProvider = activity;

        this.presenterFactoryProvider =
                CallbackFactory.create(activityProvider, preferencesProvider);

        this.viewModelFactoryProvider =
                ServiceFactory.createThirteen(fragmentManagerProvider);

        this.modelFactoryProvider =
                ServiceProvider.forKind9(fragmentManagerProvider);

        this.routerFactoryProvider = ServiceProvider.forKind11(fragmentManagerProvider);

        this.bridgeFactoryProvider =
                new app.provider.ServiceFactory(fragmentManagerProvider, 17); // builds the VesselTutorialStep

        this.routerProvider = new ServiceFactory(fragmentManagerProvider, 5);

        this.controllerProvider =
                new TosUseCase(fragmentManagerProvider, 12);

        this.cookwareFactoryProvider = ServiceProvider.forKind13(fragmentManagerProvider);

        // This local shadows the field of the same name. The explicit this.preferencesProvider
        // passes the MeldPreferences provider, and the last-but-one argument below is this local
        // ProviderFactory.
        ProviderFactory preferencesProvider = ProviderFactory.createCase2(activityProvider, this.preferencesProvider);
        javax.inject.Provider navigator = new DfuComponentProvider(this.preferencesProvider,
                fragmentFactoryProvider, presenterFactoryProvider,
                viewModelFactoryProvider, modelFactoryProvider,
                routerFactoryProvider, bridgeFactoryProvider, routerProvider,
                controllerProvider, cookwareFactoryProvider, preferencesProvider, 2);
        // Wrapping the navigator provider in DoubleCheck means each fragment attach makes its own
        // component, and so its own navigator source.
        this.navigatorProvider = !(navigator instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(navigator) : navigator;
    }

    /**
     * Each call returns a fresh, empty builder. The caller must set fragmentModule and
     * applicationModule before build().
     */
    public static VesselSetupComponentBuilder builder() {
        return new VesselSetupComponentBuilder();
    }

    /**
     * Copied from the builder. The fragments reach every app-wide dependency through this field
     * after build().
     */
    public AppComponent applicationModule;

    /**
     * Not cached, so each get() asks the AppComponent again. A null result fails fast with a
     * NullPointerException that carries the message below.
     */
    public static class VesselSetupPreferencesProvider implements javax.inject.Provider<MeldPreferences> {
        public final AppComponent applicationModule;

        public VesselSetupPreferencesProvider(AppComponent applicationModule) {
            this.applicationModule = applicationModule;
        }

        @Override
        public MeldPreferences get() {
            return Objects.requireNonNull(
                    applicationModule.preferences(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class VesselSetupComponentBuilder {
        public SetupFlowModule fragmentModule;

        public AppComponent applicationModule;

        private VesselSetupComponentBuilder() {
        }

        /**
         * fragmentModule is checked first, so when both fields are missing the exception names
         * SetupFlowModule. The return type is the interface, which is why callers cast back to
         * VesselSetupComponent to reach the public provider fields.
         */
        public SetupFlowComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(android.support.v4.media.b_2.d(SetupFlowModule.class, new StringBuilder(),
                        " must be set"));
            }
            if (applicationModule == null) {
                throw new IllegalStateException(android.support.v4.media.b_2.d(AppComponent.class, new StringBuilder(),
                        " must be set"));
            }
            return new VesselSetupComponent(this);
        }
    }
}
