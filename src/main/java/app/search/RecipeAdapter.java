/*
 * RecyclerView adapter for recipe preview rows, backed by the public items list. Each bind fills
 * the data-bound layout with the recipe and ingredient model, shows or hides a coming-soon badge,
 * and wires the favorite checkbox to write changes through FilterClickListener case 0. It also
 * subscribes the checkbox to the recipe's favorite stream. Each holder remembers its current
 * subscription, so a rebind drops the old one from the shared CompositeSubscription before adding
 * the new one.
 */
package app.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.listeners.ClickHandler;
import app.browse.listeners.ValueCallback;
import app.lanratra.ProductCallbacks;
import app.databinding.RecipeInfoBinding;
import recipe.media.IngredientsModel;
import app.mappers.ResultMapper;
import app.recipe2.RecipeItem;
import favorites.CookSessionStore;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;

import java.util.ArrayList;
import java.util.List;

public class RecipeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final CookSessionStore favoriteStore;
    /**
     * Read at bind time: rows bound while this is null get no row click handler, so it must be set
     * before items are bound for rows to respond.
     */
    public ValueCallback<TextHolder> listener;
    public final MeldPreferences preferences;
    /**
     * Collects the per-row favorite subscriptions; each bind replaces the holder's previous one.
     */
    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    /**
     * getItemCount reports its size, and bind positions index straight into it.
     */
    public final List<RecipeItem> items = new ArrayList<>();
    public final IngredientsModel urlResolver;

    public class RecipeViewHolder extends RecyclerView.ViewHolder {
        public final RecipeInfoBinding binding;
        /**
         * The subscription from this holder's latest bind; null until the holder is first bound.
         */
        public rx.Subscription favoriteSubscription;

        public RecipeViewHolder(RecipeInfoBinding recipeInfoBinding) {
            super(recipeInfoBinding.getRoot());
            this.binding = recipeInfoBinding;
        }
    }

    public RecipeAdapter(Context context, IngredientsModel ingredientsModel, MeldPreferences meldPreferences, CookSessionStore cookSessionStore) {
        this.preferences = meldPreferences;
        this.context = context;
        this.urlResolver = ingredientsModel;
        this.favoriteStore = cookSessionStore;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecipeViewHolder recipeViewHolder = (RecipeViewHolder) viewHolder;
        RecipeItem recipeItem = this.items.get(position);
        recipeViewHolder.binding.setRecipe(recipeItem);
        recipeViewHolder.binding.setIngredients(this.urlResolver);
        recipeViewHolder.binding.executePendingBindings();
        // The badge shows only for coming-soon recipes while the induction burner peripheral is
        // selected. Both branches set visibility because a recycled row would otherwise keep the
        // previous row's state.
        if (recipeItem.comingSoon && this.preferences.isPeripheralSelected(DeviceType.DEVICE_TYPE_INDUCTION_BURNER)) {
            recipeViewHolder.itemView.findViewById(R.id.coming_soon).setVisibility(View.VISIBLE);
        } else {
            recipeViewHolder.itemView.findViewById(R.id.coming_soon).setVisibility(View.GONE);
        }
        CheckBox checkBox = (CheckBox) recipeViewHolder.itemView.findViewById(R.id.action_favorite);
        // A new listener per bind captures this row's recipe and checkbox, replacing any listener
        // left from the row's earlier recipe.
        checkBox.setOnClickListener(new FilterClickListener(this, recipeItem, checkBox, 0));
        // Keeps the checkbox in step with the recipe's favorite stream, observed on the scheduler
        // from rx.android.schedulers.AndroidSchedulers.mainThread(); errors go to the logging action.
        if (recipeViewHolder.favoriteSubscription != null) {
            // CompositeSubscription.remove also unsubscribes, so a recycled row stops receiving
            // updates for the recipe it showed before.
            this.subscriptions.remove(recipeViewHolder.favoriteSubscription);
        }
        recipeViewHolder.favoriteSubscription = recipeItem.favoriteStatus.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultMapper(checkBox, 26), ProductCallbacks.LOG_FAVORITE_ERROR);
        this.subscriptions.add(recipeViewHolder.favoriteSubscription);
        if (this.listener != null) {
            recipeViewHolder.itemView.setOnClickListener(new ClickHandler(this, recipeItem, 1));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new RecipeViewHolder((RecipeInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.listitem_recipe_preview, viewGroup, false));
    }
}
