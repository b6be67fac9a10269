/*
 * Handles row clicks in several adapters, chosen by kind: toggling a filter option, acting on a
 * browse item, removing a favorite with a tracking event, and starting a partner device setup.
 * Kinds 0 to 2 have cases and any other kind falls to the default. target is always a
 * RecyclerView.Adapter, cast with item to each case's types at click time.
 */
package app.browse.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recipes.DefaultRetryConfig;
import analytics.EventTracker;
import app.binding.CallbackDispatcher;
import devicesetup.DeviceSetupAdapter;
import devicesetup.PartnerItem;
import app.lists.FavoritesViewModel;
import app.lists.ListViewModel;
import app.callbacks2.Logger;
import app.recipe2.RecipeItem;
import app.callbacks.StartupLogTask;

import com.evribex.cue.ui.browse.BrowseFilterDialog;
import com.evribex.cue.ui.browse.BrowseFragment;
import com.evribex.cue.ui.browse.FilterList;
import com.evribex.cue.ui.browse.Provider;
import com.evribex.cue.ui.favorite.BaseRecipeListFragment;
import com.evribex.cue.ui.favorite.FavoriteFragment;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.TextUtil;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

public final class RowClickListener implements View.OnClickListener {
    /**
     * Picks the switch case in onClick and fixes the types that target and item are cast to.
     */
    public final int kind;
    public final Object item;
    public final Object target;

    public RowClickListener(RecyclerView.Adapter target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                BrowseFilterDialog.FilterAdapter filterAdapter = (BrowseFilterDialog.FilterAdapter) this.target;
                FilterList.FilterOption option = (FilterList.FilterOption) this.item;
                // Flips the option in place and mirrors it on the view's activated state, then
                // publishes the adapter's hasChanges result.
                boolean selected = !option.selected;
                option.selected = selected;
                v.setActivated(selected);
                filterAdapter.filtersSubject.onNext(filterAdapter.hasChanges());
                return;
            case 1:
                BrowseFragment.RecipeResultsAdapter recipeResultsAdapter = (BrowseFragment.RecipeResultsAdapter) this.target;
                Provider impression = (Provider) this.item;
                // The provider's value decides the action: a CategoryNode goes to setCategory, a
                // RecipeItem goes to loadRecipe, and anything else, null included, is only logged.
                Object data = impression.get();
                if (data instanceof CategoryNode) {
                    recipeResultsAdapter.browseFragment.presenter.setCategory((CategoryNode) data);
                    return;
                } else if (data instanceof RecipeItem) {
                    recipeResultsAdapter.browseFragment.presenter.loadRecipe((RecipeItem) data);
                    return;
                } else {
                    Logger.debug("BrowseFragment", "Unknown data attached to browse item that was clicked: " + data);
                    return;
                }
            case 2:
                BaseRecipeListFragment.RecipeListAdapter recipeListAdapter = (BaseRecipeListFragment.RecipeListAdapter) this.target;
                RecipeItem recipeItem = (RecipeItem) this.item;
                BaseRecipeListFragment.RecipeListAdapter.RecipeClickListener recipeClickListener = recipeListAdapter.clickListener;
                ListViewModel recipeViewModel = recipeListAdapter.viewModel;
                // The adapter's click listener must be a CallbackDispatcher whose target is a
                // FavoriteFragment; any other pairing throws ClassCastException here.
                FavoriteFragment favoriteFragment = (FavoriteFragment) ((CallbackDispatcher) recipeClickListener).target;
                payloads.RecipeItem eventData = new payloads.RecipeItem();
                eventData.setRecipeId(recipeItem.id);
                // The event title combines the recipe's title and subtitle through
                // TextUtil.formatTitle, using the fragment's context.
                eventData.setTitle(TextUtil.formatTitle(favoriteFragment.getContext(), recipeItem.title, recipeItem.subtitle));
                EventTracker tracker = favoriteFragment.tracker;
                UITrackingEventType type = UITrackingEventType.ACTION_REMOVE_FAVORITE_FAVORITES_VIEW;
                String additionalData = GsonUtil.createGson().toJson(eventData);
                // Queue a tracking event for the removed favorite
                synchronized (tracker) {
                    // Locks nest tracker first, then pendingEvents; the event is queued before the
                    // removal below starts, so it is recorded whatever the removal's outcome.
                    synchronized (tracker.pendingEvents) {
                        UITrackingEvent event = new UITrackingEvent(tracker.buildBaseEvent(), type);
                        event.setAdditionalData(additionalData);
                        tracker.pendingEvents.add(event);
                    }
                }
                // The list view model must be a FavoritesViewModel; its repository removes the
                // recipe by id.
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) recipeViewModel;
                String recipeId = recipeItem.id;
                rx.Completable removal = favoritesViewModel.repository.remove(recipeId);
                rx.functions.Action1<Throwable> errorLogger = DefaultRetryConfig.ACTION;
                rx.functions.Action0 emptyAction = StartupLogTask.COMPLETED_ACTION;
                rx.subscriptions.SerialSubscription subscription = new rx.subscriptions.SerialSubscription();
                // On completion an empty action runs; errors go to DefaultRetryConfig.ACTION.
                subscription.set(removal.subscribe(emptyAction, errorLogger));
                return;
            default:
                DeviceSetupAdapter itemListAdapter = (DeviceSetupAdapter) this.target;
                PartnerItem entry = (PartnerItem) this.item;
                // Setup-start analytics are sent only when the entry has a partner, while
                // navigation to the entry's id and extras happens for every entry.
                if (entry.getPartner() != null) {
                    itemListAdapter.analytics.sendDeviceSetupStart(entry.getPartner());
                }
                itemListAdapter.resultCallback.navigate(entry.getId(), entry.getExtras());
                return;
        }
    }
}
