/*
 * Builds the landing screen's object graph by hand in onCreate, then drives a LandingContract
 * presenter through the activity lifecycle. onCreate fills inherited fields, the presenter, the
 * Branch instance and the dialog controller from the application component and the wrapped
 * providers. onStart opens the Branch session, starts the presenter and hands it the launch
 * intent's data, onNewIntent forwards later links, and onStop stops the presenter. As the
 * LandingView it launches activities and then finishes, or shows a stored DrareNor in the
 * cook-session dialog.
 */
package com.evribex.cue.ui.landing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.service.RecipeRefreshStarterFactory;
import com.evribex.cue.ui.dialog.CookingDialogController;
import com.evribex.cue.ui.dialog.CookingDialogController_Factory;
import com.evribex.cue.ui.dialog.DialogFragmentDisplayerFactory;

import analytics.EventTracker;
import app.callbacks.NetworkClient;
import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;
import bindings.ModuleBindingProvider;
import cloud.CueCloudService;
import drarenor.DrareNor;
import app.di.AppComponent;
import org.greenrobot.eventbus.EventBus;
import factories.CombinedFactory;

import dagger.internal.InstanceFactory;

import io.branch.referral.Branch;

import java.util.Objects;

import landing.BranchInitCallback;
import landing.ContextFactory;
import landing.CookSessionFactory;
import landing.LandingContract;
import landing.LandingHost;
import landing.LandingPresenterFactory;
import landing.LandingView;
import landing.NavigatorFactory;
import landing.PreferencesFactory;
import landing.RepositoryFactory;
import landing.ServiceFactory;
import app.factory.ActivityFragmentProvider;
import app.factory.ConnectivityProvider;
import app.factory.LifecycleProvider;
import app.factory.ScreenProvider;

import navigation.ControlModeStep;

import providers.DerivedProvider;

/**
 * Entry {@link android.app.Activity} that starts the landing presenter, passes incoming
 * deep links to it and launches the activities it asks for.
 */
public class LandingActivity extends MeldActivity implements LandingView {

    /**
     * Taken once per onCreate from a DoubleCheck provider, so it stays one object for this
     * activity instance; onStart and onStop start and stop it.
     */
    public LandingContract presenter;
    public Branch branch;
    public CookingDialogController dialogPresenter;

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds the screen's dependency graph by hand, caching the scoped providers.
        LandingHost host = new LandingHost(this, this);
        AppComponent component = ((MeldApplication) getApplication()).component;
        // Throws NullPointerException when the application's component is null, before any
        // provider is built.
        Objects.requireNonNull(component);
        javax.inject.Provider hostProvider = ConnectivityProvider.create(host);
        // Each scoped provider is wrapped in DoubleCheck only when it is not one already, so nothing is
        // wrapped twice.
        javax.inject.Provider scopedHostProvider = dagger.internal.DoubleCheck.provider(hostProvider);
        javax.inject.Provider moduleProvider = ScreenProvider.create(host);
        javax.inject.Provider scopedModuleProvider = dagger.internal.DoubleCheck.provider(moduleProvider);
        javax.inject.Provider switchingProvider = LifecycleProvider.create(host);
        javax.inject.Provider scopedSwitchingProvider = dagger.internal.DoubleCheck.provider(switchingProvider);
        // The dialog-host factory is given the already scoped module and switching providers, so
        // it shares their single instances.
        javax.inject.Provider dialogHostProvider = new DialogFragmentDisplayerFactory(scopedModuleProvider, scopedSwitchingProvider);
        javax.inject.Provider scopedDialogHostProvider = dagger.internal.DoubleCheck.provider(dialogHostProvider);
        PreferencesFactory preferencesFactory = new PreferencesFactory(component);
        RepositoryFactory repositoryFactory = new RepositoryFactory(component);
        // This provider is called twice below, for dialogDisplayer and for dialogPresenter;
        // because it is wrapped, both calls go through the same DoubleCheck.
        javax.inject.Provider dialogDisplayerProvider = new CookingDialogController_Factory(scopedHostProvider, scopedDialogHostProvider, repositoryFactory, preferencesFactory);
        dialogDisplayerProvider = dagger.internal.DoubleCheck.provider(dialogDisplayerProvider);
        javax.inject.Provider activityProvider = ActivityFragmentProvider.create(host);
        javax.inject.Provider scopedActivityProvider = dagger.internal.DoubleCheck.provider(activityProvider);
        // The screen itself is the presenter's view.
        javax.inject.Provider indexedProvider = InstanceFactory.create((LandingView) this);
        javax.inject.Provider scopedIndexedProvider = dagger.internal.DoubleCheck.provider(indexedProvider);
        CookSessionFactory cookSessionFactory = new CookSessionFactory(component);
        ContextFactory contextFactory = new ContextFactory(component);
        DerivedProvider derivedProvider = new DerivedProvider(contextFactory, 29);
        CombinedFactory combinedFactory = CombinedFactory.create(contextFactory, new NavigatorFactory(component));
        ServiceFactory serviceFactory = new ServiceFactory(component);
        RecipeRefreshStarterFactory recipeRefreshStarterFactory = new RecipeRefreshStarterFactory(contextFactory, preferencesFactory);
        LandingPresenterFactory presenterFactory = new LandingPresenterFactory(scopedIndexedProvider, preferencesFactory, repositoryFactory,
                cookSessionFactory, derivedProvider, combinedFactory, serviceFactory, recipeRefreshStarterFactory);
        javax.inject.Provider presenterProvider = new ModuleBindingProvider(host, presenterFactory, 7);
        javax.inject.Provider scopedPresenterProvider = dagger.internal.DoubleCheck.provider(presenterProvider);
        MeldPreferences preferences = component.getPreferences();
        // Each component getter below is checked the same way; a null result aborts onCreate with
        // this message and leaves the later fields unset.
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        this.preferences = preferences;
        EventBus eventBus = component.getEventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        this.networkWatcher = eventBus;
        ActivityResultRegistry uiController = component.getActivityResultRegistry();
        Objects.requireNonNull(uiController, "Cannot return null from a non-@Nullable component method");
        this.requestCodes = uiController;
        // The first get builds the CookingDialogController from the host, dialog-host, repository
        // and preferences providers; later gets return that object.
        sessionController = (CookingDialogController) dialogDisplayerProvider.get();
        CueCloudService cueCloudService = component.getCueCloudService();
        Objects.requireNonNull(cueCloudService, "Cannot return null from a non-@Nullable component method");
        this.appState = cueCloudService;
        EventTracker eventTracker = component.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.trackingManager = eventTracker;
        NetworkClient dataStore = component.getNetworkClient();
        Objects.requireNonNull(dataStore, "Cannot return null from a non-@Nullable component method");
        this.lockObject = dataStore;
        controlMode = new ControlModeStep((Activity) scopedActivityProvider.get());
        // Getting the presenter runs LandingPresenterFactory through ModuleBindingProvider, with
        // this activity as its view via the InstanceFactory above.
        presenter = (LandingContract) scopedPresenterProvider.get();
        Branch branch = component.getBranchReferral();
        Objects.requireNonNull(branch, "Cannot return null from a non-@Nullable component method");
        this.branch = branch;
        // The same object as sessionController, returned from the cache that the first get filled.
        dialogPresenter = (CookingDialogController) dialogDisplayerProvider.get();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The callback is bound to this activity and no Uri is passed explicitly; this runs on
        // every start, not only the first.
        branch.initSession(new BranchInitCallback(this), (android.net.Uri) null);
        // getData is null when the intent carries no URI, and that null is still passed on.
        presenter.start();
        presenter.handleDeepLink(getIntent().getData());
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls see this intent, so the next onStart re-reads its
        // data and startActivities3 reads its buildBackStack extra rather than the launch
        // intent's.
        setIntent(intent);
        presenter.handleDeepLink(intent.getData());
    }

    @Override
    public void onStop() {
        // The presenter is stopped before super.onStop, the reverse of onStart, which calls super
        // first.
        presenter.stop();
        super.onStop();
    }

    /**
     * With the buildBackStack extra true or absent, all intents start as one stack; with it false
     * only the last starts, so [A, B, C] starts just C. Either way this activity then finishes,
     * and the false branch needs at least one intent.
     */
    @Override
    public void startActivities3(Intent[] intents) {
        if ((getIntent().getBooleanExtra("com.evribex.cue.buildBackStack", true))) {
            startActivities(intents);
        } else {
            startActivity(intents[intents.length - 1]);
        }

        finish();
    }

    @Override
    public void showStoredDrareNor(DrareNor drareNor) {
        // Delegates to the dialog controller shared with sessionController.
        dialogPresenter.showCookSessionDialog(drareNor);
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }
}
