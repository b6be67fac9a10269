/*
 * Shows recipe search results in a RecyclerView and implements RecipeSearchView, the interface its
 * presenter drives. onCreateView wires the presenter and adapter by hand from the application's
 * AppComponent and sets up the list. It then calls start and showMessage("") on the presenter,
 * which runs an initial empty-query search. The presenter then calls back into the view methods:
 * hideLoading shows the spinner and empties the list, showRecipe appends one item, showRecipes and
 * showNoResults switch between list and empty message, and showLoading opens the filter dialog.
 * onAttach and onDetach hide and restore the activity's bottom navigation.
 */
package com.evribex.cue.ui.browse.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.EventTracker;

import app.datacache.EntryMapper;
import app.datacache.EntryRepository;
import app.datacache.UserDataSyncLauncher;
import app.di.AppComponent;
import app.factory.LifecycleProvider;
import app.factory.ProvidesFactory;
import app.recipe2.RecipeItem;
import app.search.SessionProvider;
import app.search.StorageProvider;
import app.search.FilterView;
import app.search.NetworkMonitorProvider;
import app.search.PagingScrollListener;
import app.search.PreferencesProvider;
import app.search.RecipeAdapter;
import app.search.RecipeSearchView;
import app.search.RepositoryProvider;
import app.search.SearchClickListener;
import app.search.SearchViewRef;
import app.search.SearchPresenterFactory;
import app.search.ServiceProvider;
import fragments.BaseFragment;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.browse.BrowseFragment;

import favorite.FavoriteSource;
import favorite.FavoriteMapper;

import recipe.media.IngredientsModel;

import java.util.Objects;

import mapping.ResultMapper;

import app.ui.ActivityResultRegistry;

import favorites.CookSessionStore;

public class SearchFragment extends BaseFragment implements RecipeSearchView {

  @BindView(R.id.downloaded_recipes_header) public View mDownloadedRecipeHeader;
  @BindView(R.id.no_results)  public TextView mNoResultsView;
  @BindView(R.id.list)        public RecyclerView mRecyclerView;
  @BindView(R.id.filter_floating_button) public ImageButton mFilterFloatingButton;
  @BindView(R.id.loading_progress) public View mLoadingView;

  public BrowseFragment.BrowseFragmentCallbacks browseListener;
  public RecipeAdapter adapter;
  public FilterView presenter;

  @Override public View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
    View result = super.onCreateView(inf, parent, savedInstanceState);
    // The component comes from the MeldApplication instance, and every later provider and
    // dependency is taken from it, so a null component stops setup here.
    AppComponent appComponent = ((MeldApplication)getActivity().getApplication()).component;
    Objects.requireNonNull(appComponent);
    SearchViewRef module = new SearchViewRef(this);
    LifecycleProvider viewFactory = new LifecycleProvider(module, 2);
    Object uninitialized = dagger.internal.DoubleCheck.class;
    // DoubleCheck.provider wraps a provider so that it creates its value once and returns that
    // same instance on later get calls. The instanceof test avoids wrapping one that is already a
    // DoubleCheck.
    javax.inject.Provider viewProvider = (Object) viewFactory instanceof dagger.internal.DoubleCheck ? viewFactory : dagger.internal.DoubleCheck.provider(viewFactory);
    SessionProvider repositoryProvider = new SessionProvider(appComponent);
    ServiceProvider serviceProvider = new ServiceProvider(appComponent);
    javax.inject.Provider networkMonitorProvider = dagger.internal.DoubleCheck.provider(new NetworkMonitorProvider(appComponent));
    RepositoryProvider cloudServiceProvider = new RepositoryProvider(appComponent);
    StorageProvider eventTrackerProvider = new StorageProvider(appComponent);
    PreferencesProvider preferencesProvider = new PreferencesProvider(appComponent);
    // Only the network monitor provider is memoized. The other component-backed providers are
    // passed unwrapped.
    SearchPresenterFactory presenterFactory = new SearchPresenterFactory(viewProvider, repositoryProvider,
        serviceProvider, networkMonitorProvider, cloudServiceProvider, eventTrackerProvider, preferencesProvider);
    javax.inject.Provider presenterFactoryProvider = new ProvidesFactory(module, presenterFactory, 1);
    javax.inject.Provider presenterProvider = !(presenterFactoryProvider instanceof dagger.internal.DoubleCheck)
        ? dagger.internal.DoubleCheck.provider(presenterFactoryProvider) : presenterFactoryProvider;
    ActivityResultRegistry router = appComponent.getActivityResultRegistry();
    Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
    requestRouter = router;
    EventTracker tracker = appComponent.eventTracker();
    Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
    component = tracker;

    presenter = (FilterView) presenterProvider.get();
    Context context = appComponent.context();
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
    Object sharedModel = IngredientsModel.fullSizeSuffixes;
    MeldPreferences modelPreferences = appComponent.preferences();
    Objects.requireNonNull(modelPreferences, "Cannot return null from a non-@Nullable component method");
    IngredientsModel dataSource = new IngredientsModel(modelPreferences);
    MeldPreferences preferences = appComponent.preferences();
    Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
    FavoriteSource searchIndex = new FavoriteSource();
    FavoriteMapper indexWrapper = new FavoriteMapper(searchIndex);
    EntryMapper entryMapper = new EntryMapper();
    // Two independent chains of favorite source, mapper and entry repository are built. This first
    // one goes straight into the CookSessionStore, and the second feeds the FavoritesCache that
    // the same store also receives.
    EntryRepository entryRepository = new EntryRepository(entryMapper);
    Context syncContext = appComponent.context();
    Objects.requireNonNull(syncContext, "Cannot return null from a non-@Nullable component method");
    UserDataSyncLauncher syncLauncher = new UserDataSyncLauncher(syncContext);
    FavoriteSource repositoryIndex = new FavoriteSource();
    FavoriteMapper repositoryIndexWrapper = new FavoriteMapper(repositoryIndex);
    EntryMapper repositoryMapper = new EntryMapper();
    EntryRepository repositoryEntries = new EntryRepository(repositoryMapper);
    CookSessionStore.FavoritesTable cache = new CookSessionStore.FavoritesTable();
    CookSessionStore.FavoritesCache sessionRepository =
        new CookSessionStore.FavoritesCache(repositoryIndexWrapper, repositoryEntries, cache);
    final CookSessionStore searchHistory =
        new CookSessionStore(indexWrapper, entryRepository, syncLauncher, sessionRepository);
    adapter = new RecipeAdapter(context, dataSource, preferences, searchHistory);

    mDownloadedRecipeHeader.setVisibility(View.VISIBLE);
    mNoResultsView.setText(getString(R.string.search_no_results));
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setAdapter(adapter);
    LinearLayoutManager lm = new LinearLayoutManager(getContext());
    mRecyclerView.setLayoutManager(lm);
    DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
    Context dividerContext = getContext();
    Object compatDefaults = androidx.core.content.ContextCompat.class;
    Drawable divider = androidx.core.content.ContextCompat.getDrawable(dividerContext, R.drawable.searchitem_divider);
    // Fails early with a clear message if the divider drawable resolves to null, before it is
    // handed to the decoration.
    if (divider == null) {
      throw new IllegalArgumentException("Drawable cannot be null.");
    }
    itemDecoration.setDrawable(divider);
    mRecyclerView.addItemDecoration(itemDecoration);
    mRecyclerView.addOnScrollListener(new PagingScrollListener(this, lm));
    adapter.listener = new ResultMapper(this, 28);

    mFilterFloatingButton.setOnClickListener(new SearchClickListener(this));

    // start comes first so connectivity changes are observed. showMessage with an empty string
    // then runs the empty-query search, which also calls showFilterDialog when no filter option is
    // selected.
    presenter.start();
    presenter.showMessage("");
    return result;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_search;
  }

  @Override public EventTracker.UiEventKey createComponent() { return null; }
  @Override public void showLoading() {
    // Despite its name, this opens SearchFilterDialog with this fragment as its target fragment,
    // under the same tag SearchAction reads. The presenter's refresh calls this.
    SearchFilterDialog f = new SearchFilterDialog();
    f.setTargetFragment(this, 0);
    f.show(getFragmentManager(), SearchFilterDialog.TAG7);
  }
  @Override public void hideLoading() {

    // Despite its name, this shows the progress view, hides the other three views and empties the
    // adapter, dropping both its items and its subscriptions. The presenter calls it at the start
    // of each query search.
    mLoadingView.setVisibility(View.VISIBLE);
    mNoResultsView.setVisibility(View.GONE);
    mDownloadedRecipeHeader.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.GONE);
    RecipeAdapter recipeAdapter = adapter;
    recipeAdapter.items.clear();
    recipeAdapter.subscriptions.clear();
    recipeAdapter.notifyDataSetChanged();
  }
  @Override public void showError() {
    Toast.makeText(getContext(), getString(R.string.search_error), Toast.LENGTH_SHORT).show();
  }

  @Override public void showRecipes() {
    mLoadingView.setVisibility(View.GONE);
    mNoResultsView.setVisibility(View.GONE);
    mDownloadedRecipeHeader.setVisibility(View.VISIBLE);
    mRecyclerView.setVisibility(View.VISIBLE);
  }

  @Override public void showNoResults() {

    // Set visibility of elements
    mLoadingView.setVisibility(View.GONE);
    mNoResultsView.setVisibility(View.VISIBLE);
    mDownloadedRecipeHeader.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.GONE);

  }

  /**
   * Besides reading the text of the activity's search bar, this switches the filter button
   * background to the activated icon whenever any filter option is selected. applyFilter calls it,
   * so the icon follows each filter change.
   */
  @Override public String getQuery() {
    // Looked up through the activity, so the search bar must exist there whenever this runs, or
    // reading the query fails with a NullPointerException.
    SearchView searchBar = (SearchView) getActivity().findViewById(R.id.search_bar);

    ImageButton searchFloating = (ImageButton) getActivity().findViewById(R.id.filter_floating_button);
    searchFloating.setBackgroundResource(presenter.hasFilters() ?
        R.drawable.ic_filter_activated_fab : R.drawable.ic_filter_default_fab);

    return searchBar.getQuery().toString();
  }

  @Override public void showRecipe(final RecipeItem recipe) {

    mLoadingView.setVisibility(View.GONE);
    mNoResultsView.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.VISIBLE);

    RecipeAdapter recipeAdapter = adapter;
    // Each call appends one item and notifies only that position: with two items already present,
    // the new one lands at position 2.
    recipeAdapter.items.add(recipe);
    recipeAdapter.notifyItemInserted(recipeAdapter.items.size() - 1);
  }

  @Override public void clearResults() {
    RecipeAdapter recipeAdapter = adapter;
    // Same reset as hideLoading without touching view visibility. The presenter calls it before
    // every new search.
    recipeAdapter.items.clear();
    recipeAdapter.subscriptions.clear();
    recipeAdapter.notifyDataSetChanged();
  }

  @Override public void showOfflineNotice() {
    // Skipped when the fragment is not attached, since then there is no activity menu to rebuild.
    if (getActivity() != null)
      getActivity().invalidateOptionsMenu();
  }

  @Override
  public void onAttach(Context context){
    super.onAttach(context);
    setHasOptionsMenu(true);

    try {
      // The hosting activity must implement BrowseFragmentCallbacks. Otherwise the cast failure is
      // rethrown with a message naming the context and the required interface.
      browseListener = (BrowseFragment.BrowseFragmentCallbacks) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
          + " must implement " + BrowseFragment.BrowseFragmentCallbacks.class.getSimpleName());
    }

    View bottomNavigation = getActivity().findViewById(R.id.bottom_navigation);
    if (bottomNavigation != null) bottomNavigation.setVisibility(View.GONE);
  }

  @Override public void onDestroyView() {
    // Stopping before super ends the connectivity subscription and cancels searches, so no result
    // reaches views that are about to be unbound.
    presenter.stop();
    super.onDestroyView();
  }

  @Override public void onDetach() {
    View bottomNavigation = getActivity().findViewById(R.id.bottom_navigation);
    SearchView searchBar = (SearchView) getActivity().findViewById(R.id.search_bar);

    if (bottomNavigation != null) bottomNavigation.setVisibility(View.VISIBLE);
    searchBar.clearFocus();
    // Clears the activity's search bar without submitting it, so leaving the screen does not start
    // another search.
    searchBar.setQuery("",false);
    super.onDetach();
  }

  @Override
  public void showFilterDialog() {
    // Only makes the downloaded recipes header visible; no dialog is opened here.
    mDownloadedRecipeHeader.setVisibility(View.VISIBLE);
  }
}
