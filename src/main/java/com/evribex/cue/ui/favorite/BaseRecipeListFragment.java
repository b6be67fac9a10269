/*
 * Abstract fragment that shows recipes from a subclass's ListViewModel in a RecyclerView, with an
 * empty-state icon and title and a browse action. onCreateView pulls dependencies from the
 * application component and builds a RecipeListAdapter. It then attaches the adapter's
 * property-change callback to the view model's items field, so each later change to that field is
 * diffed into the adapter's own copy. The view model loads on every onStart and drops its
 * subscriptions and registered callbacks on every onStop. onDestroy releases the adapter and
 * detaches it from the list. Subclasses supply the icon, title, click listener, tracking event and
 * view model.
 */
package com.evribex.cue.ui.favorite;

import analytics.EventTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.UITrackingEventType;

import app.databinding.ItemListBinding;
import app.databinding.RecipeInfoBinding;

import app.di.ActivityComponent;
import app.di.AppComponent;

import app.factory.ActivityHolder;

import fragments.BaseFragment;

import recipe.media.IngredientsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.browse.listeners.CheckBoxBinder;
import app.browse.listeners.MultiTargetClickListener;
import app.browse.listeners.RowClickListener;

import app.lists.ListViewModel;

import navigation.BrowseNavigation;

import rx.subscriptions.CompositeSubscription;

import app.recipe2.ApiService;
import app.recipe2.RecipeItem;

import app.recipes.RxFunctions;

import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

public abstract class BaseRecipeListFragment extends BaseFragment {
    /**
     * These view fields are filled by BaseRecipeListFragment_ViewBinding and nulled again by its
     * unbind.
     */
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.no_recipes_icon)
    public ImageView noRecipesIcon;
    @BindView(R.id.no_recipes_title)
    public TextView noRecipesTitle;

    /**
     * Set by injectDependencies on each onCreateView, before the adapter is built from them.
     */
    public ApiService recipeRepository;
    public IngredientsModel ingredientsModel;
    public EventTracker eventTracker;
    public MeldPreferences preferences;
    public BrowseNavigation navigator;

    /**
     * Replaced on each onCreateView; the previous adapter is released first.
     */
    public RecipeListAdapter adapter;

    /**
     * Keeps its own items list as a snapshot of the observable recipes field and updates rows
     * through DiffUtil when that field changes. Favorite checkboxes follow each recipe's
     * favoriteStatus stream through subscriptions held in disposables.
     */
    public static class RecipeListAdapter extends RecyclerView.Adapter {
        public static class RecipeViewHolder extends RecyclerView.ViewHolder {
            public final RecipeInfoBinding binding;
            public final View favoriteButton;
            public rx.Subscription favoriteSubscription;

            /**
             * With showFavorites false, favoriteButton stays null and the favorite view is made
             * INVISIBLE, so it still takes its space in the row. The layout must contain
             * action_favorite in both cases.
             */
            public RecipeViewHolder(RecipeInfoBinding binding, boolean showFavorites) {
                super(binding.getRoot());
                this.binding = binding;
                favoriteButton = showFavorites ? binding.getRoot().findViewById(R.id.action_favorite) : null;
                binding.getRoot().findViewById(R.id.action_favorite).setVisibility(showFavorites ? View.VISIBLE : View.INVISIBLE);
            }
        }

        public interface RecipeClickListener {
        }

        /**
         * Data source
         */
        public ObservableField<List<RecipeItem>> recipes;

        /**
         * Rows shown by the adapter. On each change this is replaced with a fresh copy, so the
         * diff's old list is never the source list itself.
         */
        public List<RecipeItem> items = new ArrayList<>();

        public final Context context;
        public final ApiService recipeRepository;
        public final IngredientsModel ingredientsModel;
        public final EventTracker eventTracker;
        public final MeldPreferences preferences;
        public final ListViewModel viewModel;
        public final UITrackingEventType trackingEvent;
        public final RecipeClickListener clickListener;

        /** Restricts opening to cached recipes while the device is offline. */
        public final AccessGate accessGate = new AccessGate();

        /**
         * isRestricted builds a new NetworkMonitor from the adapter's context on every call, so
         * each answer reflects connectivity at that moment.
         */
        public class AccessGate {
            /** True while there is no usable network. */
            public boolean isRestricted() {
                return !new com.evribex.cue.util.NetworkMonitor(context).isConnected();
            }
        }

        /**
         * Runs when the items field is set. The diff is computed against the current items before
         * they are replaced, because the callback below reads items as the old list.
         */
        public final Observable.OnPropertyChangedCallback listCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender,
                          int propertyId) {
                List<RecipeItem> newItems;
                // A null field value is treated as an empty list, so every row is removed.
                if (recipes.get() != null) {
                    newItems = recipes.get();
                } else {
                    newItems = new ArrayList<>();
                }
                final List<RecipeItem> updatedItems = newItems;

                DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // Rows are matched by id, ignoring case.
                        return items.get(oldItemPosition).id.equalsIgnoreCase(updatedItems.get(newItemPosition).id);
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        // Contents are always reported equal, so matched rows may move but are
                        // never rebound. Example: old [a, b] and new [b, c] give a removal of a
                        // and an insertion of c, while b keeps its bound view.
                        return true;
                    }

                    @Override
                    public int getOldListSize() {
                        return items.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return updatedItems.size();
                    }
                });

                // Must come after calculateDiff and before dispatchUpdatesTo, so the adapter
                // already reports the new size when the updates arrive.
                items = new ArrayList<>(newItems);
                diff.dispatchUpdatesTo(RecipeListAdapter.this);
            }
        };

        public RecipeListAdapter(MeldPreferences preferences, Context context, ApiService recipeRepository, IngredientsModel ingredientsModel, EventTracker eventTracker, ListViewModel viewModel,
                                 UITrackingEventType trackingEvent, RecipeClickListener clickListener) {
            this.preferences = preferences;
            this.context = context;
            this.recipeRepository = recipeRepository;
            this.ingredientsModel = ingredientsModel;
            this.eventTracker = eventTracker;
            this.viewModel = viewModel;
            this.trackingEvent = trackingEvent;
            this.clickListener = clickListener;
        }

        /**
         * Detaches the callback from the source so later changes no longer reach this adapter. It
         * then removes all rows with a matching notification and unsubscribes every favorite
         * subscription; CompositeSubscription.clear leaves disposables usable. A second call finds
         * recipes null and an empty list, so it only notifies a zero-length removal.
         */
        public void release() {
            if (recipes != null) {
                recipes.removeOnPropertyChangedCallback(listCallback);
                recipes = null;
            }

            int count = items.size();
            items.clear();
            notifyItemRangeRemoved(0, count);
            disposables.clear();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecipeInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.listitem_recipe_preview,
                parent,
                false);
            // Favorite views are shown only when a click listener exists.
            return new RecipeViewHolder(binding, clickListener != null);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RecipeViewHolder viewHolder = (RecipeViewHolder) holder;
            final RecipeItem item = items.get(position);
            viewHolder.binding.setRecipe(item);
            // Flushes the recipe binding at once so the row shows the right data before layout.
            // The ingredients set on the next line are applied on the next binding pass.
            viewHolder.binding.executePendingBindings();
            viewHolder.binding.setIngredients(ingredientsModel);

            // Favorite state is tracked only when the action_favorite view is a CheckBox.
            if (viewHolder.itemView.findViewById(R.id.action_favorite) instanceof CheckBox) {
                CheckBox favoriteCheckbox = viewHolder.itemView.findViewById(R.id.action_favorite);
                // Each bind replaces the holder's previous subscription; the rest are disposed on
                // release.
                if (viewHolder.favoriteSubscription != null) {
                    disposables.remove(viewHolder.favoriteSubscription);
                }
                // Observed on the main thread so the checkbox is always updated on the UI thread;
                // errors go to isFavoriteListenError.
                viewHolder.favoriteSubscription = item.favoriteStatus.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CheckBoxBinder(favoriteCheckbox, 1), RxFunctions.isFavoriteListenError);
                disposables.add(viewHolder.favoriteSubscription);
            }

            // favoriteButton is non-null exactly when a click listener was present at holder
            // creation, and this check mirrors that.
            if (this.clickListener != null) {
                viewHolder.favoriteButton.setOnClickListener(new RowClickListener(this, item, 2));
            }
            viewHolder.itemView.setOnClickListener(new MultiTargetClickListener(this, item, viewHolder, 2));
        }

        /**
         * Owns every active favorite subscription across all holders; release clears them.
         */
        public final CompositeSubscription disposables = new CompositeSubscription();
    }

    public abstract int getNoRecipesIcon();

    public abstract int getNoRecipesTitle();

    public abstract RecipeListAdapter.RecipeClickListener getClickListener();

    public abstract UITrackingEventType getTrackingEventType();

    public abstract ListViewModel getViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_recipe_list;
    }

    /**
     * Requires the fragment to be attached to an activity whose application is a MeldApplication
     * with a built component. It builds an ActivityComponent around that AppComponent and the
     * current activity, then reads each dependency. Any dependency the component returns as null
     * fails with a NullPointerException. The event tracker is read twice and stored in both
     * component and eventTracker.
     */
    public void injectDependencies() {
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        AppComponent appComponent = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityHolderProvider = new ActivityHolder(getActivity());
        ActivityComponent activityComponent = (ActivityComponent) builder.build();
        ActivityResultRegistry registry = activityComponent.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable component method");
        this.requestRouter = registry;
        EventTracker tracker = activityComponent.appComponent.getEventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        this.component = tracker;
        MeldPreferences meldPreferences = activityComponent.appComponent.getPreferences();
        Objects.requireNonNull(meldPreferences, "Cannot return null from a non-@Nullable component method");
        this.preferences = meldPreferences;
        ApiService apiService = activityComponent.appComponent.getApiService();
        Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable component method");
        this.recipeRepository = apiService;
        this.navigator = activityComponent.createBrowseNavigation();
        this.ingredientsModel = activityComponent.createIngredientsModel();
        EventTracker listTracker = activityComponent.appComponent.getEventTracker();
        Objects.requireNonNull(listTracker, "Cannot return null from a non-@Nullable component method");
        this.eventTracker = listTracker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // list and the empty-state views are used below, so they must already be bound when
        // super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Must run before the adapter is built, since it supplies the adapter's dependencies.
        injectDependencies();
        ItemListBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(getViewModel());

        // A recreated view gets a fresh adapter, so the old one is first detached from its source
        // and its subscriptions cleared.
        if (adapter != null) {
            adapter.release();
        }

        adapter = new RecipeListAdapter(preferences, getContext(), recipeRepository, ingredientsModel, eventTracker, getViewModel(), getTrackingEventType(), getClickListener());
        list.setAdapter(adapter);

        ObservableField<List<RecipeItem>> source = getViewModel().items;

        if (adapter.recipes != null) {
            adapter.release();
        }
        adapter.recipes = source;
        // The callback reports only later changes, so the field's current value is copied in
        // below.
        source.addOnPropertyChangedCallback(adapter.listCallback);

        // A null current value leaves the list empty until the field is set.
        if (adapter.recipes.get() != null) {
            adapter.items.addAll(adapter.recipes.get());
            adapter.notifyItemRangeInserted(0, adapter.items.size());
        }

        // Requires the host activity to be a MeldActivity. The title and up button are hidden only
        // when it has an action bar.
        androidx.appcompat.app.ActionBar appbar = ((MeldActivity) getActivity()).getSupportActionBar();
        if (appbar != null) {
            appbar.setDisplayShowTitleEnabled(false);
            appbar.setDisplayHomeAsUpEnabled(false);
        }

        noRecipesIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), getNoRecipesIcon()));
        noRecipesTitle.setText(getNoRecipesTitle());

        return view;
    }

    @OnClick
    public void onBrowseClicked() {
        // Wired to the action_browse view by BaseRecipeListFragment_ViewBinding; passes null to
        // launch.
        navigator.launch(null);
    }

    @Override
    public void onDestroy() {
        // Skipped when the adapter is already gone. list may be null if the views were unbound
        // earlier.
        if (adapter != null) {
            adapter.release();
            adapter = null;
            if (list != null) {
                list.setAdapter(null);
                list.clearOnScrollListeners();
            }
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading runs on every start, including each return to the foreground.
        getViewModel().load();
    }

    @Override
    public void onStop() {
        super.onStop();
        ListViewModel viewModel = getViewModel();
        // Clears the view model's subscriptions and removes each callback in its callbacks list
        // from items. That list is then emptied, so the next start begins with no registered
        // callbacks.
        viewModel.subscriptions.clear();
        for (Observable.OnPropertyChangedCallback callback : viewModel.callbacks) {
            viewModel.items.removeOnPropertyChangedCallback(callback);
        }
        viewModel.callbacks.clear();
    }
}
