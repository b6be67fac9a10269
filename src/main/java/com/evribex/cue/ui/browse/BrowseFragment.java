/*
 * A browse screen that fills one RecyclerView either with carousels of browse blocks or with a
 * flat list of recipe and category results. It is driven by a BrowsePresenter that onCreateView
 * builds from providers over the application component. The presenter reports back through
 * BrowseCallbacks: setLoading swaps toolbar and search bar and installs a fresh adapter, showBlock
 * and showCategories feed the block adapter, and showSearchResults and onFilterSelected feed a
 * ResultsAdapter. The host activity must implement BrowseFragmentCallbacks, which onAttach checks,
 * and it receives search queries and category changes. The presenter is started at the end of
 * onCreateView and stopped in onDestroyView.
 */
package com.evribex.cue.ui.browse;

import app.databinding.RecipeInfoBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.view.RowImageTarget;
import com.quamedex.savory.v5.BrowseBlock;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.UITrackingEventType;

import b4.ToolbarTint;

import titles.TitleProvider;

import fragments.BaseFragment;

import app.di.AppComponent;

import app.factory.IndexedProvider;
import app.factory.ConnectivityProvider;
import app.factory.LifecycleProvider;
import app.factory.IndexedSource;
import app.factory.ScreenProvider;

import app.lanratra.ProductCallbacks;

import app.datacache.EntryMapperFactory;

import analytics.EventTracker;

import recipe.media.IngredientsModel;

import app.provider.ProviderFactory;

import app.callbacks2.DeferredSearch;
import app.callbacks2.Logger;

import app.recipe2.RecipeItem;

import app.recipes.RxFunctions;

import favorites.FavoritesCacheProvider;
import favorites.FavoritesRepositoryProvider;
import favorites.FavoritesTableProvider;

import app.browse.listeners.BrowseCallbacks;
import app.browse.listeners.BrowseMenuListener;
import app.browse.listeners.BrowseModelFactory;
import app.browse.listeners.BrowseNavigator;
import app.browse.listeners.BrowseScrollListener;
import app.browse.listeners.CheckBoxBinder;
import app.browse.listeners.ConfigProvider;
import app.browse.listeners.ContextProvider;
import app.browse.listeners.HubProvider;
import app.browse.listeners.MultiTargetClickListener;
import app.browse.listeners.PreferencesProvider;
import app.browse.listeners.RowClickListener;
import app.browse.listeners.SessionProvider;
import app.browse.listeners.StoreProvider;
import app.browse.listeners.SwitchFactory;

import ya.NoteMapperFactory;
import ya.NoteStoreFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BrowseFragment extends BaseFragment implements BrowseCallbacks {
    private static final String TAG = "BrowseFragment";
    /**
     * Besides its name, this value is the request code refresh uses when it attaches the filter
     * dialog to this fragment.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Stays null until onCreateView builds it. submitSearch defers while it is null, but
     * onPrepareOptionsMenu and onDestroyView call it directly, so they depend on onCreateView
     * having run.
     */
    public BrowsePresenter presenter;

    @BindView(R.id.list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.no_results)
    public View mNoResultsView;

    /**
     * Formats image URLs. It is passed into the BrowseBlockAdapter and also bound into recipe
     * cards and category-row images in RecipeResultsAdapter.
     */
    public IngredientsModel urlResolver;

    /**
     * Set from the context in onAttach. showError and openCategory forward to it.
     */
    public BrowseFragmentCallbacks listener;
    /**
     * When null, createComponent reports a null component and onDestroy may end the process.
     * setLoading(false) reads its name for the toolbar title, so it must be set before that call.
     */
    public CategoryNode category;
    public MeldPreferences preferences;

    /**
     * Color resource that setLoading resolves and uses to tint the toolbar.
     */
    public int textColor = R.color.text_black;
    /**
     * Read by onPrepareOptionsMenu to show or hide the filter item. setLoading(false) and
     * onFiltersAvailable set it, and setLoading(true) clears it.
     */
    public boolean filterVisible = false;

    /**
     * Sends the query straight to the presenter when one exists. Otherwise it posts a
     * DeferredSearch (kind 2) to a Handler on the calling thread's looper, so the search runs
     * after the current message has finished.
     */
    public void submitSearch(final String query) {
        if (presenter != null) {
            presenter.search(query);
        } else {
            // The presenter may not be created yet; retry on the next loop pass
            final Handler handler = new Handler();
            handler.post(new DeferredSearch(this, query, 2));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_browse;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Turning the options menu on here is what makes onPrepareOptionsMenu run for this
        // fragment.
        setHasOptionsMenu(true);
        try {
            listener = (BrowseFragmentCallbacks) context;
        } catch (ClassCastException ignored) {
            // The cast failure is thrown again with a message that names the interface the host
            // activity is missing.
            throw new ClassCastException(context.toString() + " must implement "
                    + BrowseFragmentCallbacks.class.getSimpleName());
        }
    }

    @Override
    public void onDestroy() {
        // Without a category, leave the app when the recipe cache is not fresh
        if (category == null && preferences != null && !preferences.isRecipeCacheFresh()) {
            // System.exit does not return, so when this branch runs the process ends and
            // super.onDestroy below is never reached.
            getActivity().finish();
            System.exit(0);
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with presenter.start at the end of onCreateView, so presenter work ends when the
        // view goes away.
        presenter.stop();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Only the filter item is touched. Its visibility follows filterVisible and its icon
        // follows the presenter's filter state, and its click listener is set again on every
        // prepare.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (item.getItemId() == R.id.menu_filter) {
                item.setVisible(filterVisible);
                int resource = presenter.isFilterActive() ? R.drawable.ic_filter_activated : R.drawable.ic_filter_default;
                item.setIcon(androidx.core.content.ContextCompat.getDrawable(getContext(), resource));
                item.setOnMenuItemClickListener(new BrowseMenuListener(this));
            }
        }
    }

    @Override
    public void onFiltersAvailable() {
        filterVisible = true;
        // Invalidating the menu makes onPrepareOptionsMenu run again, which picks up the new
        // filterVisible value.
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Each call rebuilds the layout manager and replaces the adapter. true hides the toolbar,
     * shows the search bar, hides the filter item and installs a BrowseBlockAdapter bound to the
     * presenter. false does the opposite: it sets the title from category, adds a divider and a
     * scroll listener, and installs an empty RecipeResultsAdapter.
     */
    @Override
    public void setLoading(boolean loading) {
        Toolbar searchBar = getActivity().findViewById(R.id.toolbar_container_searchbar);
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        ToolbarTint.tint(toolbar, getResources().getColor(textColor));
        if (!loading) {
            searchBar.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            toolbarTitle.setText(TitleProvider.getTitle(preferences, getContext(), category.getCategory()));
            filterVisible = true;
            getActivity().invalidateOptionsMenu();
        } else {
            toolbar.setVisibility(View.GONE);
            searchBar.setVisibility(View.VISIBLE);
            filterVisible = false;
        }

        if (!loading) {
            // Unclipped padding with a zero top lets the first row start at the very top of the
            // list.
            mRecyclerView.setClipToPadding(false);
            mRecyclerView.setPadding(mRecyclerView.getPaddingLeft(), 0, mRecyclerView.getPaddingRight(), mRecyclerView.getPaddingBottom());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // A new manager is made on each call. The scroll listener added below is given this same
        // instance, so it tracks the list's current positions.
        mRecyclerView.setLayoutManager(layoutManager);
        if (!loading) {
            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                    getContext(), LinearLayoutManager.VERTICAL);

            final Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.searchitem_divider);
            dividerItemDecoration.setDrawable(drawable);
            mRecyclerView.addItemDecoration(dividerItemDecoration);
            mRecyclerView.addOnScrollListener(new BrowseScrollListener(this, layoutManager));
        }

        final RecyclerView.Adapter<?> adapter;
        if (loading) {
            // requireContext throws if the fragment is detached. Block carousels need the
            // presenter and the URL formatter.
            adapter = new BrowseBlockAdapter(requireContext(), presenter, urlResolver);
        } else {
            adapter = new RecipeResultsAdapter();
        }

        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setRecyclerListener(ProductCallbacks.LOG_DEFAULT_ERROR);
    }

    @Override
    public void showError(String query) {
        // Passes the failed query to the host activity as a search request.
        listener.onSearchQuery(query);
    }

    @Override
    public void showLoading() {
        // With no adapter installed there is nothing to clear. Otherwise the installed adapter is
        // expected to be a ResultsAdapter.
        if (mRecyclerView.getAdapter() != null) {
            ((ResultsAdapter) mRecyclerView.getAdapter()).clear();
        }
        mNoResultsView.setVisibility(View.GONE);
    }

    @Override
    public void showBlock(BrowseBlock block) {
        // Blocks that arrive before setLoading has installed an adapter are dropped. After that
        // the adapter is expected to be a BrowseBlockAdapter, which setLoading(true) installs.
        if (mRecyclerView.getAdapter() != null) {
            ((BrowseBlockAdapter) mRecyclerView.getAdapter()).addBlock(block);
        }
    }

    @Override
    public void onFilterSelected(Provider item, String query) {
        if (mRecyclerView.getAdapter() != null) {
            ((ResultsAdapter) mRecyclerView.getAdapter()).add(query, item);
        }
    }

    @Override
    public void showCategories(List<BrowseBlock> blocks) {
        for (BrowseBlock block : blocks) {
            showBlock(block);
        }
    }

    @Override
    public void showSearchResults(List<CategoryNode> categories) {
        // The adapter is replaced only if it is not already a ResultsAdapter. The list is then
        // cleared and filled again.
        if (!(mRecyclerView.getAdapter() instanceof ResultsAdapter)) {
            mRecyclerView.setAdapter(new RecipeResultsAdapter());
        }
        ResultsAdapter adapter = (ResultsAdapter) mRecyclerView.getAdapter();
        adapter.clear();
        for (CategoryNode node : categories) {
            // A node wrapped in a plain Provider is not a Provider.Holder, so RecipeResultsAdapter
            // binds it as a category text row. For example, three nodes give three rows and the
            // no-results view is hidden, while an empty list leaves no rows and shows that view.
            Provider<CategoryNode> item = () -> node;
            adapter.add(node.getCategory(), item);
        }
        mNoResultsView.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadMore() {
        // Only the no-results view is changed. No items are requested here.
        mNoResultsView.setVisibility(View.VISIBLE);
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        // The tracking key carries the category's name, or null when no category is set.
        String component = (category != null) ? category.getCategory() : null;
        return new EventTracker.UiEventKey(UITrackingEventType.VIEW_BROWSE, component);
    }

    @Override
    public void onBack() {
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void openCategory(CategoryNode category) {
        listener.onCategoryChanged(category);
    }

    @Override
    public void refresh() {
        BrowseFilterDialog filterDialog = new BrowseFilterDialog();
        // The dialog reports back to this fragment as its target, using DEFAULT_POSITION as the
        // request code.
        filterDialog.setTargetFragment(this, DEFAULT_POSITION);
        filterDialog.show(getFragmentManager(), BrowseFilterDialog.TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        final AppComponent component = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(component);
        // The same navigator goes to ConnectivityProvider, ScreenProvider, SwitchFactory and
        // LifecycleProvider, each given its own integer argument.
        final BrowseNavigator navigator = new BrowseNavigator(getActivity(), this, category);

        // Scoped providers are wrapped once so they hand out a single instance
        javax.inject.Provider connectivity = new ConnectivityProvider(navigator, 3);
        // Wraps each provider in DoubleCheck unless it already is one, so it is never wrapped twice.
        if (!(connectivity instanceof dagger.internal.DoubleCheck)) {
            connectivity = dagger.internal.DoubleCheck.provider(connectivity);
        }
        final ContextProvider contextProvider = new ContextProvider(component);
        javax.inject.Provider screen = new ScreenProvider(navigator, 2);
        if (!(screen instanceof dagger.internal.DoubleCheck)) {
            screen = dagger.internal.DoubleCheck.provider(screen);
        }
        final SessionProvider session = new SessionProvider(component);
        final StoreProvider store = new StoreProvider(component);
        final ConfigProvider config = new ConfigProvider(component);
        final NoteStoreFactory noteStoreFactory = NoteStoreFactory.create(NoteMapperFactory.INSTANCE);
        final IndexedProvider cacheFactory = IndexedProvider.create(EntryMapperFactory.instance);
        final IndexedSource moduleFactory = IndexedSource.create(contextProvider);
        final FavoritesTableProvider favoritesTable = FavoritesTableProvider.INSTANCE;
        final FavoritesCacheProvider favoritesCache = new FavoritesCacheProvider(noteStoreFactory, cacheFactory, favoritesTable);
        final FavoritesRepositoryProvider favoritesRepository = new FavoritesRepositoryProvider(noteStoreFactory, cacheFactory, moduleFactory, favoritesCache);
        final PreferencesProvider preferencesProvider = new PreferencesProvider(component);
        final HubProvider hub = new HubProvider(component);
        final ProviderFactory providerFactory = ProviderFactory.createCase3(contextProvider, session);
        // Gathers every provider built above. The SwitchFactory created next uses it to produce
        // the presenter.
        final BrowseModelFactory base = new BrowseModelFactory(
                connectivity, contextProvider, screen,
                session, store, config,
                favoritesRepository, preferencesProvider, hub,
                providerFactory);
        javax.inject.Provider factory = new SwitchFactory(navigator, base, 0);
        if (!(factory instanceof dagger.internal.DoubleCheck)) {
            factory = dagger.internal.DoubleCheck.provider(factory);
        }

        javax.inject.Provider host = new LifecycleProvider(navigator, 1);
        if (!(host instanceof dagger.internal.DoubleCheck)) {
            host = dagger.internal.DoubleCheck.provider(host);
        }

        requestRouter = Objects.requireNonNull(component.activityResultRegistry(),
                "Cannot return null from a non-@Nullable component method");
        this.component = Objects.requireNonNull(component.getEventTracker(),
                "Cannot return null from a non-@Nullable component method");
        // A DoubleCheck-wrapped factory caches its first get, so later gets on this provider
        // return this same presenter.
        presenter = (BrowsePresenter) factory.get();

        urlResolver = new IngredientsModel(Objects.requireNonNull(component.getPreferences(),
                "Cannot return null from a non-@Nullable component method"));
        // Fetched from the component a second time, apart from the call that built urlResolver.
        preferences = Objects.requireNonNull(component.getPreferences(),
                "Cannot return null from a non-@Nullable component method");

        Objects.requireNonNull(component.updateCache(), "Cannot return null from a non-@Nullable component method");

        final Activity activity = (Activity) host.get();
        final Activity activity1 = (Activity) host.get();
        activity1.getString(R.string.recipe_detail_connect_cookware_learn_more_url);
        activity1.getString(R.string.buy_cue_title);

        // Started last, after presenter, urlResolver and preferences are set, because callbacks from
        // start may use them.
        presenter.start();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void startActivities2(final Intent[] intent) {
        // requireActivity throws if the fragment is not attached. All the intents are started as
        // one stack.
        requireActivity().startActivities(intent);
    }

    // Implemented by the host activity
    public interface BrowseFragmentCallbacks {
        /**
         * Called from showError with the query to search for.
         */
        void onSearchQuery(String query);

        /**
         * Called from openCategory when a category row is opened.
         */
        void onCategoryChanged(CategoryNode category);
    }

    /**
     * The list operations that showLoading, onFilterSelected and showSearchResults depend on:
     * append one item, or remove all items.
     */
    public abstract class ResultsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract void add(String query, Provider item);

        public abstract void clear();

    }

    /**
     * Shows two kinds of row in one list. A Provider.Holder is a recipe card built with data
     * binding. Any other item whose get returns a CategoryNode is a text row with an optional
     * image.
     */
    public class RecipeResultsAdapter extends ResultsAdapter<RecipeResultsAdapter.RecipeViewHolder> {

        public final List<Provider> items = new ArrayList<>();
        /**
         * Adapter-wide set of every favorite-status subscription made while binding. clear
         * unsubscribes them all at once.
         */
        public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();
        public final BrowseFragment browseFragment = BrowseFragment.this;

        /** A category row (of a category search) is its name, not a recipe's card. */
        @Override
        public int getItemViewType(final int position) {
            return items.get(position) instanceof Provider.Holder ? 0 : 1;
        }

        @Override
        public RecipeViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            // Category rows use a plain view, so their holder's binding is null. Only view type 0
            // gets a RecipeInfoBinding.
            if (viewType == 1) {
                return new RecipeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_browse_category, parent, false));
            }
            final RecipeInfoBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.listitem_recipe_preview,
                    parent, false
            );
            return new RecipeViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final RecipeViewHolder viewHolder, final int position) {
            final Provider resultItem = items.get(position);
            // Clears subscriptions left from the holder's previous item, so a recycled checkbox no
            // longer receives favorite updates for a recipe it no longer shows.
            viewHolder.close();
            if (resultItem instanceof Provider.Holder) {
                final RecipeItem recipe = ((Provider.Holder) resultItem).item;

                viewHolder.binding.setRecipe(recipe);
                viewHolder.binding.setIngredients(urlResolver);
                viewHolder.binding.executePendingBindings();

                // The badge shows only for a recipe marked coming soon while an induction burner
                // is selected. Otherwise it is hidden, because a reused row may still be showing
                // it.
                if (recipe.comingSoon
                        && preferences.isPeripheralSelected(DeviceType.DEVICE_TYPE_INDUCTION_BURNER)) {
                    viewHolder.itemView.findViewById(R.id.coming_soon).setVisibility(View.VISIBLE);
                } else {
                    viewHolder.itemView.findViewById(R.id.coming_soon).setVisibility(View.GONE);
                }

                final CheckBox checkBox = viewHolder.itemView.findViewById(R.id.action_favorite);
                checkBox.setOnClickListener(new MultiTargetClickListener(this, recipe, checkBox, 1));

                // Each bind adds its subscription to the holder's set, which is cleared on the next
                // bind, and to the adapter's set, which clear empties.
                final rx.Subscription subscription = recipe.favoriteStatus
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new CheckBoxBinder(checkBox, 0), RxFunctions.isFavoriteCheck);
                viewHolder.disposables.add(subscription);
                disposables.add(subscription);
            } else if (resultItem.get() instanceof CategoryNode) {
                // A category row's inflated root must be a TextView for this cast to succeed.
                final TextView row = (TextView) viewHolder.itemView;
                final CategoryNode category = (CategoryNode) resultItem.get();
                row.setText(category.getCategory());
                // The image is loaded only when the category has media. Its size comes from a
                // dimension resource and is given to RowImageTarget along with the row.
                if (category.getMedia() != null) {
                    final int size = row.getResources().getDimensionPixelSize(R.dimen.browse_category_image);
                    com.bumptech.glide.Glide.with(row).load(urlResolver.formatUrl(category.getMedia().getUrl(), 5)).centerCrop().into(new RowImageTarget(row, size));
                }
            } else {
                Logger.debug(TAG, "Expected a RecipeResultItem but received: " + resultItem);
            }

            // The row click listener is set for every item, including ones that only log.
            viewHolder.itemView.setOnClickListener(new RowClickListener(this, resultItem, 1));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void add(String query, Provider item) {
            // The query is ignored. With three items already present, the new one is inserted and
            // announced at position 3.
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }

        @Override
        public void clear() {
            // Subscriptions are cancelled before the items are dropped, so no pending favorite
            // update reaches a row that has been removed.
            disposables.clear();
            items.clear();
            notifyDataSetChanged();
        }

        /**
         * The binding constructor is used for recipe cards and the plain-view constructor for
         * category rows. close cancels only this holder's subscriptions.
         */
        public class RecipeViewHolder extends RecyclerView.ViewHolder implements AutoCloseable {
            public final RecipeInfoBinding binding;
            public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

            public RecipeViewHolder(RecipeInfoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public RecipeViewHolder(View row) {
                super(row);
                this.binding = null;
            }

            @Override
            public void close() {
                disposables.clear();
            }
        }

    }

}
