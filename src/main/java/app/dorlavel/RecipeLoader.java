/*
 * Loads one category's recipes into the view model. call_2 takes the category filter list and
 * returns a Completable. That Completable runs a CategoryAction, then queries the repository,
 * passes each recipe that survives the filter to a new RecipeLoader's call, and runs a
 * LoadRecipeAction on completion. call adds each recipe to the view and reselects it where needed.
 */
package app.dorlavel;

import actions.CategoryAction;

import app.recipe2.RecipeItem;
import app.recipe2.RecipeQuery;

import java.util.Iterator;
import java.util.List;

import rx.schedulers.Schedulers;

import hc.SetupCallback;

import rx.Observable;

public final class RecipeLoader implements rx.functions.Action1 {
  public final DorlaVelViewModel presenter;
  public final CategoryType category;

  public Object call_2(Object object) {
    List categories = (List) object;
    // otherPairings stays null when nothing is selected in the other category, and that null is
    // what SetupCallback receives below.
    CategoryType otherCategory = CategoryType.otherType(category);
    List otherPairings = presenter.selectedRecipes.containsKey(otherCategory)
        ? presenter.selectedRecipes.get(otherCategory).mixAndMatchIds
        : null;
    RecipeQuery.Filters.FiltersBuilder filtersBuilder = new RecipeQuery.Filters.FiltersBuilder();
    filtersBuilder.setTypes(presenter.preferences.getAssociatedPeripheralTypes());
    RecipeQuery.Filters filters = filtersBuilder.build();
    RecipeQuery.RecipeQueryBuilder queryBuilder = new RecipeQuery.RecipeQueryBuilder();
    queryBuilder.recipeType = ProteinCookingMode.getRecipeType(presenter.cookingMode, category).name();
    queryBuilder.filters = filters;
    queryBuilder.pageSize = 100;
    // A null list adds no category filter, and for NONE the list is ignored even when one is
    // given.
    if (categories != null) {
      if (category == CategoryType.PROTEIN) {
        queryBuilder.proteinCategoryFilters = categories;
      } else if (category == CategoryType.SAUCE) {
        queryBuilder.sauceCategoryFilters = categories;
      }
    }
    CategoryAction action = new CategoryAction(presenter, category, 2);
    // The preparing action runs first on the scheduler from rx.android.schedulers.AndroidSchedulers.mainThread(), then the search result is
    // chained after it.
    rx.Completable prepare = rx.Completable.fromAction(action).subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    // Nothing runs until the Completable is subscribed. The query runs on io, and filtering,
    // per-recipe handling and completion run on the main thread.
    Observable<RecipeItem> recipes = presenter.recipeRepository.query(queryBuilder.build())
        .subscribeOn(Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .filter(recipe -> (Boolean) new SetupCallback(otherPairings, 13).call_2(recipe))
        .doOnNext(new RecipeLoader(presenter, category))
        .doOnCompleted(new LoadRecipeAction(presenter, category));
    // fromObservable drops the items, so subscribers see only completion or an error.
    return prepare.andThen(rx.Completable.fromObservable(recipes));
  }

  @Override
  public void call(Object object) {
    RecipeItem recipe = (RecipeItem) object;
    presenter.view.addRecipe(recipe);
    boolean wasPending = false;
    Iterator<String> iterator = presenter.pendingRecipeIds.iterator();
    while (iterator.hasNext()) {
      String recipeId = iterator.next();
      if (recipeId.equalsIgnoreCase(recipe.id)) {
        // Only the first match, compared ignoring case, is removed, and break follows at once, so
        // next() is never called after the collection changes.
        presenter.pendingRecipeIds.remove(recipeId);
        wasPending = true;
        break;
      }
    }
    // && binds tighter than ||, so a pending recipe is reselected even when the category has no
    // selection; the selection check uses case-sensitive equals.
    if (wasPending
        || presenter.selectedRecipes.containsKey(category)
        && presenter.selectedRecipes.get(category).id.equals(recipe.id)) {
      presenter.updateSelection(recipe, false);
    }
  }

  public RecipeLoader(DorlaVelViewModel presenter, CategoryType category) {
    this.presenter = presenter;
    this.category = category;
  }
}
