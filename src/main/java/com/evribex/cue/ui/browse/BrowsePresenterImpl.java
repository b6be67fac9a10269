/*
 * Presenter for the browse screen. start shows the category tree, which is either all categories
 * from the repository or the given category's subcategories; for a leaf category it shows that
 * category's recipes through requestBrowse. Recipe queries combine the saved vessels and
 * peripheral types with category filters, are logged through CueCloudService, and are remembered
 * per category so onQueryChanged can fetch further pages. All subscriptions go into one
 * CompositeSubscription that stop unsubscribes, after which anything added to it is unsubscribed
 * at once. Tile links become intents on the IntentStackBuilder, which the view starts together.
 */
package com.evribex.cue.ui.browse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import categories.CategoryFunctions;

import cloud.CueCloudService;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.TextUtil;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.RecipeType;
import com.quamedex.savory.v5.UITrackingEventType;

import favorites.CookSessionStore;

import app.recipes.DefaultRetryConfig;
import app.recipes.RxFunctions;

import handlers.SubscriberActions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.FetchErrorAction;
import app.callbacks2.Logger;

import matching.QueryFilter;

import navigation.IntentStackBuilder;

import app.lanratra.ProductCallbacks;

import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;
import app.recipe2.RecipeItem;
import recipes.RecipeLoadedAction;
import app.recipe2.RecipeQuery;
import recipes.SearchErrorAction;

import rx.schedulers.Schedulers;

import app.browse.listeners.BrowseCallbacks;
import app.browse.listeners.BrowseCategoryLoader;
import screens.BrowseResultHandler;

import app.callbacks.ContinuationHandler;
import app.callbacks.FavoriteAction;
import tasks.MoreRecipesAction;
import app.callbacks.RefreshCompleteLogTask;

import analytics.EventTracker;

import rx.Observable;

public class BrowsePresenterImpl implements BrowsePresenter {

	public static final int DEFAULT_INDEX = 0;
	public static final int DEFAULT_VALUE = 0;
	public final FilteringRecipeRepository categoryRepository;
	public final ApiService recipeApi;
	public final CueCloudService store;
	public final CategoryNode category;
	public final EventTracker tracker;
	/**
	 * Latest query per category name. onQueryChanged looks up by the string the view passes, so
	 * that string must equal category.getCategory() for another page to load.
	 */
	public final Map<String, RecipeQuery> pendingRequests = new HashMap<>();
	public final CookSessionStore favorites;
	public final Context context;
	public final BrowseCallbacks view;
	public final MeldPreferences preferences;
	public final IntentStackBuilder navigator;
	public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
	/**
	 * The filter tree last handed in by setCallbacks; until then getFilters builds a new one from
	 * the repository on each call.
	 */
	public FilterList filters = null;

	public BrowsePresenterImpl(BrowseCallbacks view,
	                        Context context,
	                        CategoryNode category,
	                        FilteringRecipeRepository categoryRepository,
	                        CueCloudService store,
	                        EventTracker tracker,
	                        CookSessionStore favorites,
	                        MeldPreferences preferences,
	                        ApiService recipeApi,
	                        IntentStackBuilder navigator) {
		this.view = view;
		this.context = context;
		this.category = category;
		this.categoryRepository = categoryRepository;
		this.store = store;
		this.tracker = tracker;
		this.favorites = favorites;
		this.preferences = preferences;
		this.recipeApi = recipeApi;
		this.navigator = navigator;
	}

	@Override
	public void start() {
		// A category without subcategories shows its recipes directly
		if (category == null || category.getSubCategories() != null) {
			// The tree branch turns setLoading on; the leaf branch turns it off and relies on the
			// showLoading call inside requestBrowse.
			view.setLoading(true);
			Observable categories;
			if (this.category == null) {
				categories = this.categoryRepository.getCategories();
			} else {
				// Emits the subcategory list once and synchronously, so both sources feed the same
				// pipeline below.
				categories = rx.internal.util.ScalarSynchronousObservable.create(this.category.getSubCategories());
			}

			// doOnError only logs; the error still reaches HANDLE_RESPONSE_ERROR. subscribeOn
			// moves the repository call to the io scheduler, and observeOn brings showCategories
			// back to the main thread.
			this.subscriptions.add(categories
					.subscribeOn(Schedulers.io())
					.doOnError(CategoryFunctions.ERROR_APPLIANCE_LIST)
					.flatMapSingle(RxFunctions.BLOCKS_TO_CATEGORY)
					.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe((rx.functions.Action1<List<com.quamedex.savory.v5.BrowseBlock>>) view::showCategories, DefaultRetryConfig.HANDLE_RESPONSE_ERROR));

		} else {
			view.setLoading(false);
			// Browses using only this category's own name as the filter.
			requestBrowse(Collections.singletonList(category.getCategory()));
		}
	}

	@Override
	public void stop() {
		this.subscriptions.unsubscribe();
	}

	/**
	 * Builds a query from the saved appliances and vessels, stores it, and records it under the
	 * current category so onQueryChanged can page through it.
	 */
	public final void requestBrowse(List<String> categoryFilters) {
		this.view.showLoading();
		// Only vessels and peripheral types are set; every other filter field keeps the builder's
		// default.
		RecipeQuery.Filters.FiltersBuilder filtersBuilder = new RecipeQuery.Filters.FiltersBuilder();
		filtersBuilder.vessels = this.preferences.getVessels();
		filtersBuilder.setTypes(this.preferences.getAssociatedPeripheralTypes());
		RecipeQuery.Filters filters = filtersBuilder.build();
		RecipeQuery.RecipeQueryBuilder queryBuilder = new RecipeQuery.RecipeQueryBuilder();
		queryBuilder.categoryFilters = categoryFilters;
		queryBuilder.filters = filters;
		RecipeQuery query = queryBuilder.build();

		// Every browse, including each filter change, is logged as a search before the fetch
		// starts.
		store.recordSearch(query);
		// Keyed by the current category, so a later browse replaces the earlier query for paging;
		// requires category to be non-null.
		pendingRequests.put(category.getCategory(), query);
		// distinct drops repeated emissions within this fetch. Results go to BrowseResultHandler;
		// errors go first to FetchErrorAction and then to SubscriberActions, which receives this
		// query.
		subscriptions.add(fetchRecipes(query)
				.doOnError(new FetchErrorAction(this, 20))
				.distinct()
				.subscribe(new BrowseResultHandler(this),
						new SubscriberActions(query, 25),
						RefreshCompleteLogTask.BROWSE_FETCH_COMPLETE));
	}

	/**
	 * The current category always comes first, followed by every selected option name across all
	 * sections in order; for example category "Soups" with "Pan" selected gives ["Soups", "Pan"].
	 */
	@Override
	public void setCallbacks(FilterList filters) {
		this.filters = filters;
		List<String> categoryFilters = new ArrayList<>();
		categoryFilters.add(category.getCategory());
		// Names are not deduplicated, so an option with the same name as the category appears
		// twice in the list.
		for (int i = 0; i < filters.getSectionCount(); ++i) {
			FilterList.FilterSection section = filters.getSection(i);
			for (FilterList.FilterOption option : section.options) {
				if (option.selected) {
					categoryFilters.add(option.name);
				}
			}
		}

		requestBrowse(categoryFilters);
		// Fetch starts before the view closes the filter screen.
		view.onBack();
	}

	/**
	 * True only if at least one option in any section is selected; false when filters were never
	 * set.
	 */
	@Override
	public boolean isFilterActive() {
		if (this.filters != null) {
			for (int i = 0; i < this.filters.getSectionCount(); ++i) {
				FilterList.FilterSection section = this.filters.getSection(i);
				for (FilterList.FilterOption option : section.options) {
					if (option.selected) {
						return true;
					}
				}
			}
		}

		return false;
	}

	@Override
	public Observable<FilterList> getFilters() {
		// Once filters have been set, the same instance is handed out, so edits by the receiver
		// show up here too.
		if (this.filters != null) {
			return rx.internal.util.ScalarSynchronousObservable.create(this.filters);
		} else {
			// Without saved filters, the tree is rebuilt from the repository. BrowseCategoryLoader
			// turns it into a FilterList on the main thread, because observeOn comes before map.
			return this.categoryRepository.getCategories()
					.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io())
					.map(tree -> (FilterList) new BrowseCategoryLoader(this).call_2(tree));
		}
	}

	@Override
	public void setFavorite(RecipeItem fetchedRecipe, boolean isFavorite) {
		// The tracking payload is a separate payloads.RecipeItem that holds only the id and the
		// formatted title, and it is serialized to JSON.
		payloads.RecipeItem favoritable = new payloads.RecipeItem();
		favoritable.setRecipeId(fetchedRecipe.id);
		favoritable.setTitle(TextUtil.formatTitle(context, fetchedRecipe.title, fetchedRecipe.subtitle));

		rx.Completable done;
		rx.functions.Action0 success;
		rx.functions.Action1 oops;
		// Adding and removing differ only in the tracking event type, the store call and the two
		// log callbacks chosen.
		if (isFavorite) {
			this.tracker.addFavoriteActionTrackingEvent(UITrackingEventType.ACTION_ADD_FAVORITE_BROWSE,
					GsonUtil.createGson().toJson(favoritable));

			done = favorites.add(fetchedRecipe.id);
			success = RefreshCompleteLogTask.FAVORITE_ADDED;
			oops = DefaultRetryConfig.INITIALIZATION_ERROR;
		} else {
			this.tracker.addFavoriteActionTrackingEvent(UITrackingEventType.ACTION_REMOVE_FAVORITE_BROWSE,
					GsonUtil.createGson().toJson(favoritable));

			done = favorites.remove(fetchedRecipe.id);
			success = FavoriteAction.REMOVE_FAVORITE_SUCCESS;
			oops = RxFunctions.REMOVE_FAVORITE_ERROR;
		}

		// This Completable is not added to subscriptions, so stop does not cancel a favorite
		// change that is still in flight.
		done.subscribe(success, oops);
	}

	@Override
	public void loadRecipe(RecipeItem recipe) {
		// RecipeLoadedAction receives the cached flag on the main thread; errors go only to
		// CACHE_CHECK_ERROR.
		subscriptions.add(recipeApi.isRecipeCached(recipe.id)
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new RecipeLoadedAction(this, recipe, 8), RxFunctions.CACHE_CHECK_ERROR));
	}

	@Override
	public void onTileUrlClicked(String tileUrl) {
		Uri uri = Uri.parse(tileUrl);
		Logger.info("UI", "Processing browse URI: " + tileUrl);
		// getScheme returns null for a URI without a scheme, which makes this line throw.
		if (!uri.getScheme().equalsIgnoreCase("hestancue")) {
			// A link with any other scheme is handed to the system as a plain ACTION_VIEW intent.
			this.navigator.intents.add(new Intent(Intent.ACTION_VIEW, uri));
		} else if ("recipes".equalsIgnoreCase(uri.getAuthority())
				|| ("www.cookapp.example".equalsIgnoreCase(uri.getAuthority())
				&& String.format("/%1$s", "recipes").equalsIgnoreCase(uri.getPath()))) {
			String recipeId = uri.getQueryParameter("recipeId");
			if (!TextUtils.isEmpty(recipeId)) {

				Observable single = this.recipeApi.isRecipeCached(recipeId);
				// Runs the recipe fetch off the main thread and treats any failure as false.
				subscriptions.add(single.subscribeOn(Schedulers.io())
						.onErrorReturn(error -> Boolean.FALSE)
						.firstOrDefault(Boolean.FALSE)
						.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(result -> {
							boolean isSuccessful = (Boolean) result;

							// Outside demo mode the detail screen opens whether or not the fetch worked; in
							// demo mode a failed fetch falls back to browse.
							if (!this.preferences.isDemoMode() || isSuccessful) {
								this.navigator.addRecipeDetailIntent(recipeId, RecipeType.NORMAL);
							} else {
								this.navigator.addBrowseIntent(null);
							}
							view.startActivities2(this.navigator.buildIntents());
						}));
				// Returns to skip the shared start below; this path starts its intents in the
				// callback above, once the cache check ends after this method has returned.
				return;
			}
		} else if ("dorlavel".equalsIgnoreCase(uri.getAuthority())) {
			String recipeId = uri.getQueryParameter("recipeId");
			String filter = uri.getQueryParameter("filter");
			String cookingMode = uri.getQueryParameter("cooking_mode");
			// Any of the three parameters is null when it is missing from the link, and each is
			// passed on unchecked.
			this.navigator.addDorlaVelIntent(recipeId, filter, cookingMode);
		} else if ("browse".equalsIgnoreCase(uri.getAuthority())) {
			String category = uri.getQueryParameter("category");
			// A missing category parameter gives addBrowseIntent(null), the same result as the
			// fallback below.
			this.navigator.addBrowseIntent(category);
		} else if ("control".equalsIgnoreCase(uri.getAuthority())) {
			this.navigator.addVesselSelectionIntent();
		} else {
			Logger.warn("UI", "Unable to process browse URI: " + uri);
			this.navigator.addBrowseIntent(null);
		}

		// Every branch above adds at least one intent, except a recipes link with no recipeId.
		Intent[] navigatorIntents = this.navigator.buildIntents();
		view.startActivities2(navigatorIntents);
	}

	public final Observable<Provider> fetchRecipes(RecipeQuery query) {
		// The first page and every load-more use this method, so both get the same io
		// subscription, main-thread delivery and QUERY_RECIPE_ERROR mapping.
		return categoryRepository.query(query)
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.map(DefaultRetryConfig.QUERY_RECIPE_ERROR);
	}

	/**
	 * Only queries recorded by requestBrowse can load more; unknown keys are ignored.
	 */
	@Override
	public void onQueryChanged(String query) {
		if (pendingRequests.containsKey(query)) {
			RecipeQuery loadMoreQuery = pendingRequests.get(query);
			// Advances the stored query in place, so each call moves one page further.
			loadMoreQuery.nextPage();

			// MoreRecipesAction gets the same query string as its key. Errors go to
			// BrowseActionCallback with the query already advanced, and completion goes to
			// LOAD_MORE_COMPLETE.
			subscriptions.add(fetchRecipes(loadMoreQuery)
					.subscribe(new MoreRecipesAction(this, query, 8),
							new BrowseActionCallback(loadMoreQuery, 2),
							DefaultRetryConfig.LOAD_MORE_COMPLETE));
		}
	}

	@Override
	public void setCategory(CategoryNode category) {
		// Navigation only: the view opens the category, and this presenter's own category field
		// does not change.
		view.openCategory(category);
	}

	@Override
	public void search(final String query) {
		// Flattens the category tree into subcategories, keeps those that QueryFilter matches for
		// the text, and delivers them as one list. Unlike start, no subscribeOn is applied, so the
		// repository is subscribed on the caller's thread.
		subscriptions.add(categoryRepository.getCategories()
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.flatMapSingle(RxFunctions.NODES_TO_LIST).flatMapIterable(RxFunctions.ITEM_FUNCTION)
				.flatMap(ProductCallbacks.GET_SUBCATEGORIES)
				.filter(new QueryFilter(query, 1))
				.toList()
				.subscribe((rx.functions.Action1<List<CategoryNode>>) view::showSearchResults, new SearchErrorAction(query), RefreshCompleteLogTask.SEARCH_COMPLETE));
	}

	@Override
	public void reload() {
		// Delegates to the view; the presenter refetches nothing itself.
		this.view.refresh();
	}
}
