package app.dorlavel;

import actions.CategoryAction;

import app.recipe2.RecipeItem;
import app.recipe2.RecipeQuery;

import java.util.Iterator;
import java.util.List;

import rx.schedulers.Schedulers;

import hc.SetupCallback;

import rx.Observable;

public final class RecipeLoader implements rx.functions.Func1, rx.functions.Action1 {
  public final DorlaVelViewModel presenter;
  public final CategoryType category;

  public Object call_2(Object object) {
    List categories = (List) object;
    // Pairings of the recipe already chosen in the other category narrow the results; with none
    // chosen this stays null.
    CategoryType otherCategory = CategoryType.otherType(category);
    List otherPairings = presenter.selectedRecipes.containsKey(otherCategory)
        ? presenter.selectedRecipes.get(otherCategory).pairings
        : null;
    RecipeQuery.Filters.Builder filtersBuilder = new RecipeQuery.Filters.Builder();
    filtersBuilder.setDeviceTypes(presenter.preferences.getDeviceTypes());
    RecipeQuery.Filters filters = filtersBuilder.build();
    RecipeQuery.Builder queryBuilder = new RecipeQuery.Builder();
    queryBuilder.recipeType = CookingMode2.getRecipeType(presenter.cookingMode, category).name();
    queryBuilder.filters = filters;
    // At most 100 recipes are requested per search.
    queryBuilder.limit = 100;
    // Null categories leave the query unfiltered by category; NONE never sets category filters.
    if (categories != null) {
      if (category == CategoryType.PROTEIN) {
        queryBuilder.proteinCategories = categories;
      } else if (category == CategoryType.SAUCE) {
        queryBuilder.sauceCategories = categories;
      }
    }
    CategoryAction action = new CategoryAction(presenter, category, 2);
    // The preparing action runs first on the scheduler from rx.android.schedulers.AndroidSchedulers.mainThread(), then the search result is
    // chained after it.
    rx.Completable prepare = rx.Completable.g(new wh.u_2(action)).t(rx.android.schedulers.AndroidSchedulers.mainThread());
    Observable<RecipeItem> recipes = presenter.recipeRepository.searchRecipes(queryBuilder.build())
        .Q(Schedulers.io())
        .F(rx.android.schedulers.AndroidSchedulers.mainThread())
        .t(new SetupCallback(otherPairings, 13))
        .p(new RecipeLoader(presenter, category))
        .n(new LoadRecipeAction(presenter, category));
    return prepare.a(rx.Completable.g(new wh.c_2(recipes)));
  }

  @Override
  public void call(Object object) {
    RecipeItem recipe = (RecipeItem) object;
    presenter.view.addRecipe(recipe);
    boolean wasPending = false;
    Iterator<String> iterator = presenter.pendingRecipeIds.iterator();
    while (iterator.hasNext()) {
      String recipeId = iterator.next();
      // Only the first ID matching the recipe, ignoring case, is removed; the loop breaks before
      // the iterator goes on, avoiding a concurrent modification.
      if (recipeId.equalsIgnoreCase(recipe.id)) {
        presenter.pendingRecipeIds.remove(recipeId);
        wasPending = true;
        break;
      }
    }
    // A recipe is selected when it was pending or matches the current selection of its category.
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
