/*
 * Builds the dependency graph for one setup fragment. The Builder collects a FragmentHolder and an
 * AppComponent, and build() checks both before calling the private constructor. The constructor
 * then wires every provider and service, ending in a memoized SetupNavigator provider. The
 * fragment-manager and activity providers are wrapped in DoubleCheck, so all services in one
 * component share a single cached instance of each. Fields are public so fragments can read
 * presenterProvider and appComponent directly.
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import callbacks.CallbackFactory;
import dagger.internal.DoubleCheck;
import app.di.AppComponent;
import app.factory.LifecycleProvider;
import app.factory.ScreenProvider;
import app.product.ServiceFactory;
import app.provider.ProviderFactory;
import app.recipe2.ServiceProvider;
import app.firstrun.setup2.FragmentComponent;
import app.firstrun.setup2.FragmentHolder;
import app.firstrun.setup2.SetupNavigator;
import app.firstrun.setup2.SetupNavigatorFactory;
import usecases.TosUseCase;

import com.evribex.cue.application.MeldPreferences;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Each built instance has its own DoubleCheck caches, so two components never share a navigator,
 * FragmentManager or Activity.
 */
public final class BurnerComponent implements FragmentComponent {
    public Provider<FragmentManager> fragmentManagerProvider;
    public Provider<Activity> activityProvider;
    public TosUseCase tosUseCase;
    public ServiceFactory serviceThirteen;
    public PreferencesProvider preferencesProvider;
    public CallbackFactory callbackFactory;
    public ServiceProvider serviceKind9;
    public ServiceFactory serviceEleven;
    public ServiceProvider serviceKind11;
    public ServiceFactory serviceNine;
    public ProviderFactory providerFactory;
    public ServiceProvider serviceKind13;
    public ServiceFactory serviceEight;
    public Provider<SetupNavigator> presenterProvider;

    public AppComponent appComponent;

    /**
     * The assignment order matters because later fields read earlier ones while they are being
     * assigned. fragmentManagerProvider must exist before tosUseCase and the services, and
     * activityProvider must exist before callbackFactory and providerFactory. A field read before
     * its assignment still holds null and would be passed on as null.
     */
    private BurnerComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.preferencesProvider = new PreferencesProvider(builder.appComponent);
        // DoubleCheck memoizes the first get(), so every service built below that shares this
        // provider receives the same FragmentManager.
        this.fragmentManagerProvider = DoubleCheck.provider(new LifecycleProvider(builder.fragmentModule, 9));
        this.tosUseCase = new TosUseCase(fragmentManagerProvider, 5);

        this.serviceThirteen = ServiceFactory.createThirteen(fragmentManagerProvider);
        this.activityProvider = DoubleCheck.provider(new ScreenProvider(builder.fragmentModule, 10));

        this.callbackFactory = CallbackFactory.create(activityProvider, preferencesProvider);
        this.serviceKind9 = ServiceProvider.forKind9(fragmentManagerProvider);
        this.serviceEleven = new ServiceFactory(fragmentManagerProvider, 11);
        this.serviceKind11 = ServiceProvider.forKind11(fragmentManagerProvider);
        this.serviceNine = new ServiceFactory(fragmentManagerProvider, 9);
        this.providerFactory = ProviderFactory.createCase2(activityProvider, preferencesProvider);

        this.serviceKind13 = ServiceProvider.forKind13(fragmentManagerProvider);
        this.serviceEight = new ServiceFactory(fragmentManagerProvider, 8);
        // Arguments are positional and must match SetupNavigatorFactory.create.
        // ConnectCookwareToLanratraFragment repeats this list, so keep the two in step.
        this.presenterProvider = DoubleCheck.provider(SetupNavigatorFactory.create(
                preferencesProvider,
                this.tosUseCase,
                this.serviceThirteen,
                this.callbackFactory,
                this.serviceEleven,
                this.serviceKind9,
                this.serviceKind11,
                this.serviceNine,
                this.providerFactory,
                this.serviceKind13,
                this.serviceEight,
                ServiceProvider.forKind6(fragmentManagerProvider),
                new ServiceFactory(fragmentManagerProvider, 12),
                () -> new navigation.MonogramLanratraPromptStep(fragmentManagerProvider.get()), // no factory builds this step
                new TosUseCase(fragmentManagerProvider, 10)));
    }

    /**
     * Both builder fields start as null, so the caller must assign fragmentModule and appComponent
     * before calling build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public FragmentHolder fragmentModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * fragmentModule is checked first, so when both fields are missing the exception names
         * FragmentHolder.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentHolder.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new BurnerComponent(this);
        }
    }

    /**
     * Nothing is cached here: each get() calls appComponent.getPreferences() again.
     */
    public static class PreferencesProvider implements Provider<MeldPreferences> {
        public final AppComponent appComponent;

        public PreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MeldPreferences get() {
            MeldPreferences preferences = appComponent.getPreferences();
            // A null from the component fails at this point with a NullPointerException carrying
            // this message, instead of failing later inside a consumer.
            Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
            return preferences;
        }
    }
}
