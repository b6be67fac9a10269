/*
 * Click handler with two behaviours chosen by switching_field. Case 0 adds a recipe to the
 * favorite store or removes it, to match its checkbox. Any other value applies the filter dialog's
 * working list to a FilterView and closes the dialog. The three Object fields are cast per case,
 * so the constructor arguments must match the chosen case.
 */
package app.search;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import app.callbacks.FavoriteAction;
import app.callbacks.StartupLogTask;
import app.recipe2.RecipeItem;
import app.recipes.DefaultRetryConfig;
import app.recipes.RxFunctions;
import favorites.CookSessionStore;
import com.evribex.cue.ui.browse.search.SearchFilterDialog;
import com.evribex.cue.util.TextUtil;

import java.util.Objects;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * 0 picks the favorite toggle; every other value picks the apply-filters branch.
     */
    public final int switching_field;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public FilterClickListener(Object target, Object firstArg, Object secondArg, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                RecipeAdapter recipeAdapter = (RecipeAdapter) this.target;
                RecipeItem recipeItem = (RecipeItem) this.firstArg;
                CheckBox checkBox = (CheckBox) this.secondArg;
                Objects.requireNonNull(recipeAdapter);
                // A CheckBox has already toggled when its click listener runs, so checked means
                // add and unchecked means remove; the success and error actions are picked the
                // same way.
                boolean isChecked = checkBox.isChecked();
                payloads.RecipeItem favoriteRecipe = new payloads.RecipeItem();
                favoriteRecipe.setRecipeId(recipeItem.id);
                favoriteRecipe.setTitle(TextUtil.formatTitle(recipeAdapter.context, recipeItem.title, recipeItem.subtitle));
                CookSessionStore cookSessionStore = recipeAdapter.favoriteStore;
                rx.Completable addFavorite = isChecked ? cookSessionStore.add(recipeItem.id) : cookSessionStore.remove(recipeItem.id);
                rx.functions.Action0 onComplete = isChecked ? FavoriteAction.ACTION : StartupLogTask.UNUSED_CASE_5;
                rx.functions.Action1 onError = isChecked ? RxFunctions.saveFavoriteError : DefaultRetryConfig.ACTION;
                rx.subscriptions.SerialSubscription subscription = new rx.subscriptions.SerialSubscription();
                // The store change runs only once the Completable is subscribed here.
                subscription.set(addFavorite.subscribe(onComplete, onError));
                return;
            default:
                DialogFragment filterDialog = (SearchFilterDialog) this.target;
                FilterView filterView = (FilterView) this.firstArg;
                SearchFilterDialog.FilterAdapter filterAdapter = (SearchFilterDialog.FilterAdapter) this.secondArg;
                String tag = SearchFilterDialog.TAG7;
                Objects.requireNonNull(filterDialog);
                // Filters are applied before the dialog is dismissed, handing over the adapter's
                // working list.
                filterView.applyFilter(filterAdapter.working);
                filterDialog.getDialog().dismiss();
                return;
        }
    }
}
