/*
 * An RxJava single-argument callback whose behaviour is picked by the integer key given at
 * construction, with owner holding the object it acts on. Key 0 expects owner to be a
 * SearchFilterDialog.DialogView and the argument a Boolean, and restyles that dialog's bottom bar.
 * Every other key expects owner to be a SearchPresenter and the argument a Recipe, turns the
 * recipe into a RecipeItem and hands it to the presenter's view. SearchPresenter uses key 1 for
 * each cached recipe it emits. A mismatched owner or argument type fails with ClassCastException.
 */
package com.evribex.cue.ui.browse.search;

import com.evribex.cue.ui.view.CompactBottomBar;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeType;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.recipe2.RecipeItem;

import app.search.RecipeSearchView;

public final /* synthetic */    class SearchAction implements rx.functions.Action1 {

        /** The owner object instance. */
        public final Object owner;
        /** Mapped lambda-method index. */
        public final int key;

        public SearchAction(Object owner, int key) {
            this.key = key;
            this.owner = owner;
        }

        @Override
        public final void call(Object p0) {
            switch (key) {
                case 0:
                    {
                      SearchFilterDialog.DialogView dialogView = (SearchFilterDialog.DialogView) owner;
                      Boolean activated = (Boolean) p0;
                      String tag = SearchFilterDialog.TAG7;
                      // True selects the activated style, and false selects the deactivated but
                      // still actionable style.
                      dialogView.bottomBar.setBarStyle(activated.booleanValue() ? CompactBottomBar.BarStyle.ACTIVATED
                              : CompactBottomBar.BarStyle.DEACTIVATED_ACTIONABLE);
                      return;
                    }
                default:
                    {
                      SearchPresenter presenter = (SearchPresenter) owner;
                      Recipe recipe = (Recipe) p0;
                      RecipeSearchView view = presenter.view;
                      String recipeId = recipe.getRecipeId();
                      RecipeType recipeType = recipe.getRecipeType();
                      String title = recipe.getTitle();
                      String sauceTitle = recipe.getSauceTitle();
                      String url = recipe.getRecipeMedia2().getUrl();
                      String imageUrl = recipe.getRecipeMedia2().getUrl();
                      Set vessels;
                      // A null vessel list becomes an empty set. Otherwise the list is copied into
                      // a HashSet, so a vessel listed twice appears once.
                      if (recipe.getCompatibleVessels() == null) {
                          vessels = Collections.emptySet();
                      } else {
                          List compatibleVessels = recipe.getCompatibleVessels();
                          vessels = new HashSet<>(compatibleVessels);
                      }
                      List mixAndMatchIds;
                      // A null mix-and-match set becomes an empty list. Otherwise its ids are
                      // copied into a list in the set's iteration order.
                      if (recipe.getMixAndMatchRecipeIds() == null) {
                          mixAndMatchIds = Collections.emptyList();
                      } else {
                          Set mixAndMatchRecipeIds = recipe.getMixAndMatchRecipeIds();
                          mixAndMatchIds = new ArrayList<>(mixAndMatchRecipeIds);
                      }
                      Boolean initialValue = Boolean.FALSE;
                      // The item is given an observable that emits false once.
                      rx.Observable flag = rx.Observable.just(initialValue);
                      view.showRecipe(new RecipeItem(recipeId, recipeType, title, sauceTitle, 0L, 0L, url, imageUrl,
                              vessels, false, mixAndMatchIds, flag, false));
                      return;
                    }
            }
        }
    }
