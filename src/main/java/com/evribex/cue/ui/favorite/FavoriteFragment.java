/*
 * Fills the favorites tab. It gives the recipe-list base class an empty-state title and icon, the
 * tracking event types, a row click listener and a FavoritesViewModel. onCreateView calls
 * injectDependencies first, which builds an ActivityComponent, copies its services into inherited
 * fields and assembles the view model. Unlike the cook-history tab, rows here get a listener: a
 * new CallbackDispatcher each time one is requested.
 */
package com.evribex.cue.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.EventTracker;
import app.binding.CallbackDispatcher;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.UITrackingEventType;
import app.datacache.UserDataSyncLauncher;
import app.di.ActivityComponent;
import app.factory.ActivityHolder;
import favorite.FavoriteMapper;
import favorite.FavoriteSource;
import app.lists.FavoritesViewModel;
import app.lists.ListViewModel;
import favorites.CookSessionStore;

import java.util.Objects;

public class FavoriteFragment extends BaseRecipeListFragment {

    /**
     * This tab's pager position. It is a compile-time constant so FavoriteActivity's adapter can
     * use it as a case label.
     */
    public static final int tabIndex = 0;

    @Override
    public int getNoRecipesTitle() {
        return R.string.favorite_empty;
    }

    @Override
    public int getNoRecipesIcon() {
        return R.drawable.favorites_empty;
    }

    @Override
    public RecipeListAdapter.RecipeClickListener getClickListener() {
        // Each call creates a new dispatcher bound to this fragment.
        return new CallbackDispatcher(this, 2);
    }

    @Override
    public ListViewModel getViewModel() {
        // Null until injectDependencies assigns presenter.
        return presenter;
    }

    public FavoritesViewModel presenter;
    public EventTracker tracker;

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.ACTION_SELECT_FAVORITE;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return new EventTracker.UiEventKey(UITrackingEventType.VIEW_FAVORITES);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before super.onCreateView so that presenter and the inherited fields
        // are set before the base class builds the view.
        injectDependencies();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void injectDependencies() {

        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        // Throws NullPointerException if the application's component has not been set.
        builder.appComponent = Objects.requireNonNull(((MeldApplication) getActivity().getApplication()).component);
        builder.activityHolderProvider = new ActivityHolder(getActivity());
        ActivityComponent component = (ActivityComponent) builder.build();

        // A null from any component getter throws NullPointerException with the given message, so
        // a missing service fails when the view is created.
        requestRouter = Objects.requireNonNull(component.appComponent.getActivityResultRegistry(),
                "Cannot return null from a non-@Nullable component method");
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
        // tracker, component and eventTracker all receive the same event tracker.
        this.tracker = Objects.requireNonNull(component.appComponent.getEventTracker(),
                "Cannot return null from a non-@Nullable component method");

        // The store and its FavoritesCache each get their own FavoriteMapper and FavoriteSource,
        // built with new, so the two do not share those objects.
        presenter = new FavoritesViewModel(
                new CookSessionStore(
                        new FavoriteMapper(
                                new FavoriteSource()),
                        component.createEntryRepository(),
                        new UserDataSyncLauncher(Objects.requireNonNull(component.appComponent.getContext(),
                                "Cannot return null from a non-@Nullable component method")),
                        new CookSessionStore.FavoritesCache(new FavoriteMapper(
                                new FavoriteSource()), component.createEntryRepository(),
                                new CookSessionStore.FavoritesTable())),
                Objects.requireNonNull(component.appComponent.getFilteringRecipeRepository(),
                        "Cannot return null from a non-@Nullable component method")
        );

    }

}
