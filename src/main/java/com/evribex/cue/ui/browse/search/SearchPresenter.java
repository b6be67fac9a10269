/*
 * Runs recipe searches for a RecipeSearchView and tracks which filter options are selected.
 * showMessage is the entry point: it cancels any running search, clears the view and starts a new
 * one from the query text. loadResults and loadNextPage fetch pages of that query through the
 * repository. applyFilter stores the chosen FilterList, rebuilds the selected tag list from it and
 * reruns the search with the view's current query. Search pipelines live in searchSubscriptions
 * and connectivity watching in startSubscriptions; start begins the watching and stop ends both.
 */
package com.evribex.cue.ui.browse.search;

import android.text.TextUtils;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.NetworkMonitor;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;

import rx.internal.util.ScalarSynchronousObservable;

import app.lanratra.ProductCallbacks;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

import handlers.ResultHandler;
import rx.functions.Actions;

import app.recipe2.LoadCachedRecipesCall;
import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;
import app.recipe2.RecipeQuery;

import cloud.CueCloudService;


import app.input.CallbackDispatcher;
import app.input.CallbackMapper;

import rx.Observable;

import app.search.CachedRecipesAction;
import app.search.FilterView;
import app.search.RecipeSearchView;
import app.search.SearchResultAction;

public class SearchPresenter implements FilterView {

  public static final int START_OFFSET = 0;
  public final RecipeSearchView view;
  public final FilteringRecipeRepository repository;
  public final NetworkMonitor settingsSource;
  public final ApiService dataSource;
  public final CueCloudService cueCloudService;
  public final EventTracker analytics;
  public final MeldPreferences preferences;

  public final rx.subscriptions.CompositeSubscription searchSubscriptions = new rx.subscriptions.CompositeSubscription();
  public final rx.subscriptions.CompositeSubscription startSubscriptions = new rx.subscriptions.CompositeSubscription();
  public RecipeQuery currentSearch;

  public List<String> selectedFilterTags = new ArrayList<>();

  public FilterList filters = null;

  @Override
  public void start() {
    // distinctUntilChanged passes a connectivity value only when it differs from the previous one,
    // so repeated reports of the same state are ignored. Errors go to a logging callback.
    startSubscriptions.add(settingsSource.observeConnectivity()
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).distinctUntilChanged()
        .subscribe(new CachedRecipesAction(this, 0),
            ProductCallbacks.LOG_NETWORK_STATUS_ERROR)
    );
  }

  @Override public void stop() {
    // clear leaves startSubscriptions usable. unsubscribe on searchSubscriptions also makes any
    // subscription added later be unsubscribed at once, so this presenter cannot search again
    // after stop.
    startSubscriptions.clear();
    searchSubscriptions.unsubscribe();
  }

  @Override
  public void refresh() {
    view.showLoading();
  }

  @Override
  public void showMessage(String message) {
    view.clearResults();

    // Cancels the previous search first so its results never append to the list for this new
    // query.
    searchSubscriptions.clear();

    RecipeQuery.Filters.FiltersBuilder filtersBuilder = new RecipeQuery.Filters.FiltersBuilder();
    filtersBuilder.vessels = preferences.getVessels();
    filtersBuilder.setTypes(preferences.getAssociatedPeripheralTypes());
    RecipeQuery.Filters filters = filtersBuilder.build();


    // Three cases: a non-empty query outside demo mode runs a tracked online search, and an empty
    // query runs an untracked search with only filters and may prompt for filters. A non-empty
    // query in demo mode lists cached recipes instead.
    if (!TextUtils.isEmpty(message) && !preferences.isDemoMode()) {
      view.hideLoading();

      analytics.buildBaseEvent().getSessionID();

      RecipeQuery.RecipeQueryBuilder builder = new RecipeQuery.RecipeQueryBuilder();
      builder.categoryFilters = selectedFilterTags;
      builder.filters = filters;
      builder.query = message;
      builder.pageSize = 30;
      currentSearch = builder.build();
      cueCloudService.recordSearch(currentSearch);

      // Queue a search tracking event
      EventTracker tracker = this.analytics;
      UITrackingEventType type = UITrackingEventType.ACTION_SEARCH;
      String searchQuery = currentSearch.query;
      // The event is added while holding locks on both the tracker and its pending list, so it
      // cannot interleave with other code that synchronizes on either.
      synchronized (tracker) {
        synchronized (tracker.pendingEvents) {
          UITrackingEvent event = new UITrackingEvent(tracker.buildBaseEvent(), type);
          event.setAdditionalData(searchQuery);
          tracker.pendingEvents.add(event);
        }
      }
      loadResults();

    } else if (TextUtils.isEmpty(message)) {
      view.hideLoading();

      analytics.buildBaseEvent().getSessionID();

      RecipeQuery.RecipeQueryBuilder builder = new RecipeQuery.RecipeQueryBuilder();
      builder.categoryFilters = selectedFilterTags;
      builder.filters = filters;
      builder.query = message;
      builder.pageSize = 30;
      currentSearch = builder.build();
      cueCloudService.recordSearch(currentSearch);
      loadResults();
      // With an empty query and no selected option, the view is asked to show its filter prompt.
      if (!hasFilters())
        view.showFilterDialog();

    } else {
      // Cached recipes load on a computation thread and each is shown on the main thread through
      // SearchAction key 1. The total count then goes to SearchResultAction key 0, and any error
      // goes to CachedRecipesAction key 1.
      searchSubscriptions.add(Observable.defer(
          new LoadCachedRecipesCall(dataSource))
          .subscribeOn(Schedulers.computation())
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .doOnNext(new SearchAction(this, 1))
          .count()
          .subscribe(new SearchResultAction(this, 0),
              new CachedRecipesAction(this, 1))
      );
    }
  }

  public final void loadResults() {
    // The page number is read now, before the asynchronous query runs, so the handler gets the
    // page this request was for even if loadNextPage advances the query meanwhile.
    final int resultsPage = currentSearch.pageNumber;
    searchSubscriptions.add(
        repository.query(currentSearch)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext(new CallbackDispatcher(view, 27))
            .count()
            .subscribe(
                new ResultHandler(this, resultsPage, 3),
                new SearchResultAction(this, 1),
                Actions.empty()));
  }

  @Override
  public void loadNextPage() {
    if (currentSearch == null) return;
    currentSearch.nextPage();
    loadResults();
  }

  public SearchPresenter(
      RecipeSearchView searchView,
      FilteringRecipeRepository repository,
      ApiService dataSource,
      NetworkMonitor settingsSource,
      CueCloudService searchHistory,
      EventTracker analytics,
      MeldPreferences preferences) {
    this.view = searchView;
    this.repository = repository;
    this.dataSource = dataSource;
    this.settingsSource = settingsSource;
    this.cueCloudService = searchHistory;
    this.analytics = analytics;
    this.preferences = preferences;
  }

  @Override public Observable<FilterList> getFilters() {
    // Once filters are applied, the stored list is re-emitted at once. Before that, categories are
    // fetched on an io thread and mapped on the main thread into the result.
    if (filters != null)
      return ScalarSynchronousObservable.create(filters);
    else
      return repository.getCategories()
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .map(new CallbackMapper(this, 28));
  }

  @Override
  public void applyFilter(FilterList filters) {
    // Tags are rebuilt from scratch in group then option order: a group with x selected followed
    // by a group with z selected yields [x, z].
    selectedFilterTags.clear();
    this.filters = filters;
    for (int i=0;i<filters.getGroupCount();i++) {
      FilterList.FilterGroup group = filters.getGroup(i);

      for (FilterList.FilterOption option : group.options) {
        if (option.selected) {
          // Add selected filter tag
          selectedFilterTags.add(option.name);
        }
      }
    }
    this.showMessage(view.getQuery());
  }

  @Override
  public boolean hasFilters() {
    // Returns true at the first selected option found, and false when no filter list is stored
    // yet.
    if (this.filters != null) {
      for (int i=0;i<filters.getGroupCount();i++) {
        FilterList.FilterGroup group = filters.getGroup(i);

        for (FilterList.FilterOption option : group.options) {
          if (option.selected) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
