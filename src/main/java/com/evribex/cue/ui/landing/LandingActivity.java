package com.evribex.cue.ui.landing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.service.RecipeRefreshStarterFactory;
import com.evribex.cue.ui.dialog.DialogFragmentDisplayer;
import com.evribex.cue.ui.dialog.DialogFragmentDisplayerFactory;
import com.evribex.cue.ui.dialog.DialogHostFactory;

import analytics.EventTracker;
import app.ui.MeldActivity;
import base.UiController;
import bindings.ModuleBindingProvider;
import cloud.CueCloudService;
import drarenor.DrareNor;
import data.DataStore;
import app.di.AppComponent;
import org.greenrobot.eventbus.EventBus;
import factories.CombinedFactory;
import helpers.ActivityHelper;

import io.branch.referral.b_2;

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
import providers.ActivityProvider;
import providers.DerivedProvider;
import providers.HostProvider;
import providers.ModuleProvider;
import providers.SwitchingProvider;

/**
 * Entry {@link android.app.Activity} that starts the landing presenter, passes incoming
 * deep links to it and launches the activities it asks for.
 */
public class LandingActivity extends MeldActivity implements LandingView {

    public LandingContract presenter;
    public b_2 branch;
    public DialogFragmentDisplayer dialogPresenter;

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
        Objects.requireNonNull(component);
        javax.inject.Provider hostProvider = HostProvider.create(host);
        // Each scoped provider is wrapped in DoubleCheck only when it is not one already, so nothing is
        // wrapped twice.
        javax.inject.Provider scopedHostProvider = dagger.internal.DoubleCheck.provider(hostProvider);
        javax.inject.Provider moduleProvider = ModuleProvider.create(host);
        javax.inject.Provider scopedModuleProvider = dagger.internal.DoubleCheck.provider(moduleProvider);
        javax.inject.Provider switchingProvider = SwitchingProvider.create(host);
        javax.inject.Provider scopedSwitchingProvider = dagger.internal.DoubleCheck.provider(switchingProvider);
        javax.inject.Provider dialogHostProvider = new DialogHostFactory(scopedModuleProvider, scopedSwitchingProvider);
        javax.inject.Provider scopedDialogHostProvider = dagger.internal.DoubleCheck.provider(dialogHostProvider);
        PreferencesFactory preferencesFactory = new PreferencesFactory(component);
        RepositoryFactory repositoryFactory = new RepositoryFactory(component);
        // This provider is called twice below, for dialogDisplayer and for dialogPresenter;
        // because it is wrapped, both calls go through the same DoubleCheck.
        javax.inject.Provider dialogDisplayerProvider = new DialogFragmentDisplayerFactory(scopedHostProvider, scopedDialogHostProvider, preferencesFactory, repositoryFactory);
        dialogDisplayerProvider = dagger.internal.DoubleCheck.provider(dialogDisplayerProvider);
        javax.inject.Provider activityProvider = ActivityProvider.create(host);
        javax.inject.Provider scopedActivityProvider = dagger.internal.DoubleCheck.provider(activityProvider);
        SwitchingProvider indexedProvider = new SwitchingProvider(host, 13);
        // Same wrap-once rule as the others, written with the test inverted; the cast to Object
        // lets the instanceof check compile against the concrete SwitchingProvider type.
        javax.inject.Provider scopedIndexedProvider = dagger.internal.DoubleCheck.provider(indexedProvider);
        CookSessionFactory cookSessionFactory = new CookSessionFactory(component);
        ContextFactory contextFactory = new ContextFactory(component);
        // DerivedProvider and the factories below that take the component resolve their objects
        // when the presenter is built, not here.
        DerivedProvider derivedProvider = new DerivedProvider(contextFactory, 29);
        CombinedFactory combinedFactory = CombinedFactory.create(contextFactory, new ServiceFactory(component));
        NavigatorFactory navigatorFactory = new NavigatorFactory(component);
        RecipeRefreshStarterFactory recipeRefreshStarterFactory = new RecipeRefreshStarterFactory(contextFactory, repositoryFactory);
        LandingPresenterFactory presenterFactory = new LandingPresenterFactory(scopedIndexedProvider, repositoryFactory, preferencesFactory,
                cookSessionFactory, derivedProvider, combinedFactory, navigatorFactory, recipeRefreshStarterFactory);
        javax.inject.Provider presenterProvider = new ModuleBindingProvider(host, presenterFactory, 7);
        javax.inject.Provider scopedPresenterProvider = dagger.internal.DoubleCheck.provider(presenterProvider);
        MeldPreferences preferences = component.preferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        this.preferences = preferences;
        EventBus eventBus = component.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        this.eventBus = eventBus;
        UiController uiController = component.uiController();
        Objects.requireNonNull(uiController, "Cannot return null from a non-@Nullable component method");
        this.uiController = uiController;
        dialogDisplayer = (DialogFragmentDisplayer) dialogDisplayerProvider.get();
        CueCloudService cueCloudService = component.cueCloudService();
        Objects.requireNonNull(cueCloudService, "Cannot return null from a non-@Nullable component method");
        this.cueCloudService = cueCloudService;
        EventTracker eventTracker = component.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.eventTracker = eventTracker;
        DataStore dataStore = component.dataStore();
        Objects.requireNonNull(dataStore, "Cannot return null from a non-@Nullable component method");
        this.dataStore = dataStore;
        // The helper is built from the activity supplied by the host, so it must come after all
        // the component fields are set.
        activityHelper = new ActivityHelper((Activity) scopedActivityProvider.get());
        // The presenter is created in onCreate but only started in onStart, so it is in place
        // before any deep link arrives.
        presenter = (LandingContract) scopedPresenterProvider.get();
        b_2 branch = component.branch();
        Objects.requireNonNull(branch, "Cannot return null from a non-@Nullable component method");
        this.branch = branch;
        dialogPresenter = (DialogFragmentDisplayer) dialogDisplayerProvider.get();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The Branch session is set up on every start, before the presenter starts and handles the
        // launch link.
        branch.l(new BranchInitCallback(this), null);
        presenter.start();
        // getData() may be null when launched without a link; the presenter receives it as is.
        presenter.handleDeepLink(getIntent().getData());
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent keeps getIntent() pointing at the latest intent, which a later onStart and
        // launchActivities read from.
        setIntent(intent);
        presenter.handleDeepLink(intent.getData());
    }

    @Override
    public void onStop() {
        // The presenter stops before super.onStop, the reverse of the order in onStart.
        presenter.stop();
        super.onStop();
    }

    @Override
    public void launchActivities(Intent[] intents) {
        // Without the extra, the default is true and the whole stack is started; when false, only
        // the last intent is launched. Either way an empty array is not handled: startActivities
        // gets nothing to start, and the else branch would index -1.
        if ((getIntent().getBooleanExtra("com.evribex.cue.buildBackStack", true))) {
            startActivities(intents);
        } else {
            startActivity(intents[intents.length - 1]);
        }

        // The landing screen always finishes after handing off, so Back does not return to it.
        finish();
    }

    @Override
    public void showStoredDrareNor(DrareNor drareNor) {
        // Uses the same displayer instance fetched in onCreate for the stored cook state.
        dialogPresenter.show(drareNor);
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }
}
