/*
 * Builds the activity-scoped object graph from an ActivityHolder and an AppComponent, and answers
 * AppDependencies requests from it. The constructor wires providers for the activity, its fragment
 * manager and lifecycle, a dialog displayer and the cooking dialog controller. Each of these is
 * wrapped in DoubleCheck, so one component returns the same instance of each on every get.
 * App-wide objects are fetched from the AppComponent on each request and checked with
 * requireNonNull, so a null from it fails fast with a NullPointerException. A component must be
 * made through builder(), with both builder fields set before build(); injectMeldActivity then
 * fills a MeldActivity's fields from both sources.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.dialog.CookingDialogController;
import com.evribex.cue.ui.dialog.CookingDialogController_Factory;
import com.evribex.cue.ui.dialog.DialogFragmentDisplayerFactory;

import app.callbacks.NetworkClient;

import dd.NavigationGraph;

import javax.inject.Provider;

import analytics.EventTracker;

import app.factory.ActivityFragmentProvider;
import app.factory.ActivityHolder;
import app.factory.ConnectivityProvider;
import app.factory.LifecycleProvider;
import app.factory.ScreenProvider;

import java.util.Objects;

import app.datacache.DataStoreRegistry;
import app.datacache.EntryMapper;
import app.datacache.EntryRepository;

import dagger.internal.DoubleCheck;

import featureflags.FeatureRegistry;

import recipe.media.IngredientsModel;

import org.greenrobot.eventbus.EventBus;

import cloud.CueCloudService;

import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

import navigation.BrowseNavigation;
import navigation.ControlModeStep;
import navigation.CookNavigation;
import navigation.DorlaVelNavigation;
import navigation.ModeSelectionStep;
import navigation.NavigationHandler;
import navigation.SettingsStep;

public final class ActivityComponent implements AppDependencies {
    /**
     * The app-level component that every forwarding getter and both nested providers read from; it
     * is set once, from the builder.
     */
    public AppComponent appComponent;
    /**
     * Yields the FragmentActivity that ConnectivityProvider derives from the activity holder,
     * memoized; the cooking dialog controller takes it as its first dependency.
     */
    public Provider<FragmentActivity> connectivityProvider;
    /**
     * The memoized FragmentManager from ScreenProvider; the dialog displayer factory takes it
     * together with the lifecycle provider.
     */
    public Provider<FragmentManager> screenProvider;
    // Screens read the same fragment manager provider under this name too.
    public Provider<FragmentManager> fragmentManagerProvider;
    public Provider<Lifecycle> lifecycleProvider;
    /**
     * Raw-typed; holds the same memoized provider that the constructor hands to the controller
     * factory.
     */
    public Provider displayerProvider;
    public Provider<CookingDialogController> cookingDialogControllerProvider;
    // Screens read the same controller provider under this name too.
    public Provider<CookingDialogController> sessionControllerProvider;
    /**
     * The memoized Activity that every navigation object and each ControlModeStep receive; each
     * create method calls get(), so they all share one activity.
     */
    public Provider<Activity> activityProvider;

    private ActivityComponent(ActivityComponentBuilder activityComponentBuilder) {
        this.appComponent = activityComponentBuilder.appComponent;
        Provider connectivity = ConnectivityProvider.create(activityComponentBuilder.activityHolderProvider);
        // DoubleCheck makes the holder lookup run at most once per component; later gets return
        // the first result.
        this.connectivityProvider = dagger.internal.DoubleCheck.provider(connectivity);
        Provider screen = ScreenProvider.create(activityComponentBuilder.activityHolderProvider);
        this.screenProvider = dagger.internal.DoubleCheck.provider(screen);
        this.fragmentManagerProvider = this.screenProvider;
        Provider lifecycle = LifecycleProvider.create(activityComponentBuilder.activityHolderProvider);
        lifecycle = DoubleCheck.provider(lifecycle);
        this.lifecycleProvider = lifecycle;
        // The displayer needs both the screen and lifecycle providers, so it must be built after
        // them.
        Provider displayer = new DialogFragmentDisplayerFactory(this.screenProvider, lifecycle);
        displayer = DoubleCheck.provider(displayer);
        this.displayerProvider = displayer;
        AppComponent component = activityComponentBuilder.appComponent;
        // These adapters ask the AppComponent for the event bus and the preferences on every get,
        // with no caching of their own.
        SecondaryProvider secondaryProvider = new SecondaryProvider(component);
        PreferencesProvider preferencesProvider = new PreferencesProvider(component);
        // The controller depends on the connectivity and displayer providers, so this step must
        // come after both; moved earlier, it would pass a still-null connectivityProvider field
        // into the factory.
        Provider controller = new CookingDialogController_Factory(this.connectivityProvider, displayer, secondaryProvider, preferencesProvider);
        this.cookingDialogControllerProvider = dagger.internal.DoubleCheck.provider(controller);
        this.sessionControllerProvider = this.cookingDialogControllerProvider;
        Provider activity = ActivityFragmentProvider.create(activityComponentBuilder.activityHolderProvider);
        this.activityProvider = dagger.internal.DoubleCheck.provider(activity);
    }

    @Override
    public Context getContext() {
        Context context = this.appComponent.getContext();
        // This fetch-then-requireNonNull pattern, repeated below, turns a null from the
        // AppComponent into a NullPointerException with this message instead of returning it.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }

    @Override
    public EventTracker getEventTracker() {
        EventTracker eventTracker = this.appComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        return eventTracker;
    }

    @Override
    public EventBus getEventBus() {
        EventBus eventBus = this.appComponent.getEventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        return eventBus;
    }

    @Override
    public MeldPreferences getPreferences() {
        MeldPreferences preferences = this.appComponent.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
    }

    @Override
    public FeatureRegistry getFeatureRegistry() {
        FeatureRegistry featureRegistry = this.appComponent.getFeatureRegistry();
        Objects.requireNonNull(featureRegistry, "Cannot return null from a non-@Nullable component method");
        return featureRegistry;
    }

    @Override
    public void injectMeldActivity(MeldActivity meldActivity) {
        // Each field is filled from a fresh AppComponent lookup, and the field names do not match
        // the types they receive: for example, networkWatcher gets the EventBus and lockObject
        // gets the NetworkClient.
        MeldPreferences preferences = this.appComponent.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        meldActivity.preferences = preferences;
        EventBus eventBus = this.appComponent.getEventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        meldActivity.networkWatcher = eventBus;
        ActivityResultRegistry activityResultRegistry = this.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(activityResultRegistry, "Cannot return null from a non-@Nullable component method");
        meldActivity.requestCodes = activityResultRegistry;
        // The controller comes from the memoized provider, so the activity shares it with every
        // getCookingDialogController caller on this component.
        meldActivity.sessionController = this.cookingDialogControllerProvider.get();
        CueCloudService cueCloudService = this.appComponent.getCueCloudService();
        Objects.requireNonNull(cueCloudService, "Cannot return null from a non-@Nullable component method");
        meldActivity.appState = cueCloudService;
        EventTracker eventTracker = this.appComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        meldActivity.trackingManager = eventTracker;
        NetworkClient networkClient = this.appComponent.getNetworkClient();
        Objects.requireNonNull(networkClient, "Cannot return null from a non-@Nullable component method");
        meldActivity.lockObject = networkClient;
        // A new ControlModeStep is built on each injection, bound to the component's single
        // activity.
        meldActivity.controlMode = createControlModeStep();
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        ActivityResultRegistry activityResultRegistry = this.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(activityResultRegistry, "Cannot return null from a non-@Nullable component method");
        return activityResultRegistry;
    }

    public final NavigationGraph createNavigationGraph() {
        // Each call builds new navigation objects, all holding the one activity from
        // activityProvider; ModeSelectionStep also receives a fixed 1 as its second argument.
        return new NavigationGraph(createBrowseNavigation(), new DorlaVelNavigation(this.activityProvider.get()), new ModeSelectionStep(this.activityProvider.get(), 1), new CookNavigation(this.activityProvider.get()), new SettingsStep(this.activityProvider.get()));
    }

    public final EntryRepository createEntryRepository() {
        // A fresh repository and mapper on each call; nothing here is cached.
        return new EntryRepository(new EntryMapper());
    }

    public final IngredientsModel createIngredientsModel() {
        Object fullSizeSuffixes = IngredientsModel.fullSizeSuffixes;
        MeldPreferences preferences = this.appComponent.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        // Preferences are looked up on each call; a null from the AppComponent throws before the
        // model is built.
        return new IngredientsModel(preferences);
    }

    /**
     * The only way to build a component, since the constructors of both the component and its
     * builder are private; callers set the builder's public fields directly.
     */
    public static ActivityComponentBuilder builder() {
        return new ActivityComponentBuilder();
    }

    @Override
    public CookingDialogController getCookingDialogController() {
        // Returns one controller per component, built on the first call and reused afterwards.
        return this.cookingDialogControllerProvider.get();
    }

    public final BrowseNavigation createBrowseNavigation() {
        return new BrowseNavigation(this.activityProvider.get());
    }

    public final ControlModeStep createControlModeStep() {
        return new ControlModeStep(this.activityProvider.get());
    }

    /**
     * Alias of createControlModeStep, so it also gives a new step on each call.
     */
    public final ControlModeStep controlMode() {
        return createControlModeStep();
    }

    /**
     * A new handler on each call for the bottom navigation of this component's activity.
     */
    public final NavigationHandler navigationHandler() {
        return new NavigationHandler(this.activityProvider.get());
    }

    public final NavigationHandler getNavigationHandler() {
        return navigationHandler();
    }

    @Override
    public DataStoreRegistry dataStore() {
        DataStoreRegistry dataStore = this.appComponent.dataStore();
        Objects.requireNonNull(dataStore, "Cannot return null from a non-@Nullable component method");
        return dataStore;
    }

    /**
     * Adapts the AppComponent's preferences getter to a raw Provider for the controller factory;
     * get() asks the component each time and throws on null.
     */
    public static class PreferencesProvider implements Provider {
        public final AppComponent appComponent;

        @Override
        public Object get() {
            MeldPreferences preferences = this.appComponent.getPreferences();
            Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
            return preferences;
        }

        public PreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * The same kind of adapter for the EventBus; it is the third argument of the controller
     * factory.
     */
    public static class SecondaryProvider implements Provider {
        public final AppComponent appComponent;

        @Override
        public Object get() {
            EventBus eventBus = this.appComponent.getEventBus();
            Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
            return eventBus;
        }

        public SecondaryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Collects the two inputs of a component; build() checks both before constructing.
     */
    public static final class ActivityComponentBuilder {
        public ActivityHolder activityHolderProvider;
        public AppComponent appComponent;

        private ActivityComponentBuilder() {
        }

        public AppDependencies build() {
            // Either missing input throws IllegalStateException here, before any provider is
            // wired.
            if (this.activityHolderProvider == null) {
                throw new IllegalStateException(android.support.v4.media.b_2.d(ActivityHolder.class, new StringBuilder(), " must be set"));
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(android.support.v4.media.b_2.d(AppComponent.class, new StringBuilder(), " must be set"));
            }
            return new ActivityComponent(this);
        }
    }
}
