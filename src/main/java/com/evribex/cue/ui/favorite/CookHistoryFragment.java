/*
 * Fills the cook-history tab of the favorites screen. It gives the recipe-list base class an
 * empty-state title and icon, the tracking event types and a CookHistoryViewModel. onCreateView
 * runs injectDependencies before handing off to the superclass, so the inherited service fields
 * and presenter are set before the base view is built. getClickListener returns null, so no row
 * click listener is supplied here.
 */
package com.evribex.cue.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.EventTracker;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.UITrackingEventType;
import app.datacache.UserDataSyncLauncher;
import app.di.ActivityComponent;
import app.factory.ActivityHolder;
import app.lists.CookHistoryViewModel;
import app.lists.ListViewModel;
import app.persistence.ItemMapper;
import app.persistence.ItemRepository;
import app.history.AnalyticsService;

import java.util.Objects;

public class CookHistoryFragment extends BaseRecipeListFragment {

    @Override
    public int getNoRecipesTitle() {
        return R.string.cook_history_empty_title;
    }

    @Override
    public int getNoRecipesIcon() {
        return R.drawable.ic_cook_history_cook_recipe;
    }

    @Override
    public RecipeListAdapter.RecipeClickListener getClickListener() {
        return null;
    }

    @Override
    public ListViewModel getViewModel() {
        // Returns null until injectDependencies has run, because presenter is only assigned there.
        return presenter;
    }

    public CookHistoryViewModel presenter;

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.ACTION_SELECT_COOK_HISTORY;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return new EventTracker.UiEventKey(UITrackingEventType.VIEW_COOK_HISTORY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before super.onCreateView so that presenter and the inherited fields are
        // already set when the base class builds the view.
        injectDependencies();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void injectDependencies() {

        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        // The application's component is required: requireNonNull throws NullPointerException here
        // if it was never set, instead of failing later inside the builder.
        builder.appComponent = Objects.requireNonNull(((MeldApplication) getActivity().getApplication()).component);
        builder.activityHolderProvider = new ActivityHolder(getActivity());
        ActivityComponent component = (ActivityComponent) builder.build();

        // Each component getter result is checked the same way, so a null throws
        // NullPointerException carrying the given message and a missing service fails at view
        // creation.
        requestRouter = Objects.requireNonNull(component.appComponent.getActivityResultRegistry(),
                "Cannot return null from a non-@Nullable component method");
        // The event tracker is stored twice, in component here and in eventTracker below.
        this.component = Objects.requireNonNull(component.appComponent.getEventTracker(),
                "Cannot return null from a non-@Nullable component method");
        preferences = Objects.requireNonNull(component.appComponent.getPreferences(),
                "Cannot return null from a non-@Nullable component method");
        recipeRepository = Objects.requireNonNull(component.appComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
        navigator = component.createBrowseNavigation();
        ingredientsModel = component.createIngredientsModel();
        eventTracker = Objects.requireNonNull(component.appComponent.getEventTracker(),
                "Cannot return null from a non-@Nullable component method");

        // The analytics service and its EntryCache each get their own ItemRepository and
        // ItemMapper, because each is built with new, so the two do not share those objects.
        presenter = new CookHistoryViewModel(
                new AnalyticsService(
                        new ItemRepository(new ItemMapper()),
                        component.createEntryRepository(),
                        new UserDataSyncLauncher(Objects.requireNonNull(component.appComponent.getContext(),
                                "Cannot return null from a non-@Nullable component method")),
                        new AnalyticsService.EntryCache(new ItemRepository(new ItemMapper()), component.createEntryRepository(),
                                new AnalyticsService.Clock())),
                Objects.requireNonNull(component.appComponent.getFilteringRecipeRepository(),
                        "Cannot return null from a non-@Nullable component method")
        );

    }
}
