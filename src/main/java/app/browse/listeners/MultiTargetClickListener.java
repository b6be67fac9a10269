/*
 * Handles clicks that need a target plus two extra objects, chosen by kind: applying pending
 * browse filters, setting a favorite, checking whether a recipe is cached, and choosing a cooking
 * mode. Kinds 0 to 2 have cases and any other kind falls to the default. Each case casts target,
 * arg1 and arg2 to its own types, so mismatched objects fail only on click.
 */
package app.browse.listeners;

import android.view.View;
import android.widget.CheckBox;

import app.datacache.MultiActionCallback;
import app.dorlavel.ProteinCookingMode;
import app.dorlavel.CookingModeDialog;
import app.dorlavel.DorlaVelPresenter;
import app.recipe2.RecipeItem;
import app.recipes.RxFunctions;

import com.evribex.cue.ui.browse.BrowseFilterDialog;
import com.evribex.cue.ui.browse.BrowseFragment;
import com.evribex.cue.ui.browse.BrowsePresenter;
import com.evribex.cue.ui.favorite.BaseRecipeListFragment;

public final class MultiTargetClickListener implements View.OnClickListener {
    /**
     * arg1 and arg2 change type with kind; for example, kind 1 expects a RecipeItem and a
     * CheckBox.
     */
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    public final Object target;

    public MultiTargetClickListener(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View ignored) {
        switch (this.kind) {
            case 0:
                BrowseFilterDialog browseFilterDialog = (BrowseFilterDialog) this.target;
                BrowsePresenter presenter = (BrowsePresenter) this.arg1;
                BrowseFilterDialog.FilterAdapter adapter = (BrowseFilterDialog.FilterAdapter) this.arg2;
                // The pending filters are handed over before dismiss, while the dialog and its
                // adapter are still live.
                presenter.setCallbacks(adapter.pendingFilters);
                browseFilterDialog.getDialog().dismiss();
                return;
            case 1:
                BrowseFragment.RecipeResultsAdapter recipeResultsAdapter = (BrowseFragment.RecipeResultsAdapter) this.target;
                RecipeItem recipeItem = (RecipeItem) this.arg1;
                CheckBox bookmarkButton = (CheckBox) this.arg2;
                // The favorite flag is the bookmark checkbox's state read at click time, not a
                // stored value.
                recipeResultsAdapter.browseFragment.presenter.setFavorite(recipeItem, bookmarkButton.isChecked());
                return;
            case 2:
                BaseRecipeListFragment.RecipeListAdapter recipeListAdapter = (BaseRecipeListFragment.RecipeListAdapter) this.target;
                RecipeItem recipeItem2 = (RecipeItem) this.arg1;
                // The cache check result for this recipe and holder goes to a MultiActionCallback
                // with kind 3; errors go to RxFunctions.cacheCheckNavError.
                BaseRecipeListFragment.RecipeListAdapter.RecipeViewHolder holder = (BaseRecipeListFragment.RecipeListAdapter.RecipeViewHolder) this.arg2;
                // Adding to the adapter's disposables ties the subscription to the adapter's
                // lifetime. Results are observed on the main thread.
                recipeListAdapter.disposables.add(recipeListAdapter.recipeRepository.isRecipeCached(recipeItem2.id).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MultiActionCallback(recipeListAdapter, recipeItem2, holder, 3), RxFunctions.cacheCheckNavError));
                return;
            default:
                CookingModeDialog cookingModeDialog = (CookingModeDialog) this.target;
                DorlaVelPresenter dorlaVelPresenter = (DorlaVelPresenter) this.arg1;
                CheckBox checkBox = (CheckBox) this.arg2;
                // Checked selects CUE_ONLY and unchecked selects SOUS_VIDE; the mode is set before
                // the dialog is dismissed.
                dorlaVelPresenter.setCookingMode(checkBox.isChecked() ? ProteinCookingMode.CUE_ONLY : ProteinCookingMode.SOUS_VIDE);
                cookingModeDialog.getDialog().dismiss();
                return;
        }
    }
}
