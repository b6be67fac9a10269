/*
 * Holds the mix and match screen's state in per-category maps and drives every reload through
 * loadRecipes, which runs a RecipeLoader for one category with that category's current filters.
 * start begins counting load starts from categorySubject, and stop clears every subscription,
 * pending loads included. User actions (filter picks, recipe picks, mode changes) first update the
 * maps and then relist only the categories they touch.
 */
package app.dorlavel;

import analytics.EventTracker;

import app.callbacks2.Logger;
import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;
import app.recipe2.RecipeItem;

import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.CategoryNode;

import featureflags.FeatureRegistry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import rx.Completable;
import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the mix and match screen: one protein and one sauce recipe are picked side by
 * side. Each category lists the recipes of its recipe type (the protein type follows the cooking
 * mode), narrowed by the category filters the user picked and by the pairings of the recipe picked
 * in the other category.
 */
public class DorlaVelViewModel implements DorlaVelPresenter {
  public static final int DEFAULT_VALUE = 0;
  public static final int DEFAULT_INT = 0;

  public final DorlaVelView view;
  public final FilteringRecipeRepository recipeRepository;
  public final EventTracker eventTracker;
  public final MeldPreferences preferences;
  public final FeatureRegistry featureRegistry;
  public final String language;
  public final String region;
  public final ApiService apiService;
  /**
   * Changed by setCookingMode and applyCookType; the view is told each change through setMode.
   */
  public ProteinCookingMode cookingMode;

  /** The recipe picked in each category. */
  public final Map<CategoryType, RecipeItem> selectedRecipes = new EnumMap<>(CategoryType.class);
  /** The filter items of each category, as last loaded or applied. */
  public final Map<CategoryType, List<CategoryItem>> categoryItems = new EnumMap<>(CategoryType.class);
  /** The names of the filter categories picked in each category; none means unfiltered. */
  public final Map<CategoryType, List<String>> categoryFilters = new EnumMap<>(CategoryType.class);
  /** Ids of recipes to pick as soon as they are listed. */
  public final List<String> pendingRecipeIds = new ArrayList<>();
  /** The filter category picked last, marked when the filter items load. */
  public String selectedCategoryName;
  /** Tells which category starts loading its recipes. */
  public final PublishSubject<CategoryType> categorySubject = PublishSubject.create();
  /**
   * Holds the categorySubject subscription and every load. clear in stop unsubscribes them all but
   * leaves the container usable for a later start.
   */
  public final CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * Rises on each categorySubject emission and falls, never below zero, when a load ends.
   */
  public int loadingCount;
  /** The sous vide recipe the screen was opened with, if any; it makes sous vide the default mode. */
  public RecipeItem sousVideSource;

  public DorlaVelViewModel(DorlaVelView view, FilteringRecipeRepository recipeRepository, EventTracker eventTracker,
      MeldPreferences preferences, FeatureRegistry featureRegistry, String language, String region,
      ProteinCookingMode cookingMode, ApiService apiService) {
    this.view = view;
    this.recipeRepository = recipeRepository;
    this.eventTracker = eventTracker;
    this.preferences = preferences;
    this.featureRegistry = featureRegistry;
    this.language = language;
    this.region = region;
    this.cookingMode = cookingMode;
    this.apiService = apiService;
  }

  /**
   * Only emissions on categorySubject raise loadingCount; loadRecipes never does, so the count
   * rises only when something emits on the subject.
   */
  @Override
  public void start() {
    subscriptions.add(categorySubject.subscribe(category -> {
      loadingCount++;
      view.showLoading();
    }));
    // The view gets the mode before the first lists load.
    view.setMode(cookingMode);
    refresh();
  }

  @Override
  public void stop() {
    subscriptions.clear();
  }

  @Override
  public boolean isLoading() {
    return loadingCount > 0;
  }

  @Override
  public void showCategory(CategoryType type) {
    view.showCategoryPicker(type);
  }

  @Override
  public void updateCategory(CategoryType category, List<CategoryItem> items) {
    categoryItems.put(category, items);
    // Keeps, in item order, the names of the items marked selected; items Beef (selected), Pork,
    // Chicken (selected) give ["Beef", "Chicken"].
    List<String> names = new ArrayList<>();
    for (CategoryItem item : items) {
      if (item.selected) {
        names.add(item.categoryNode.getCategory());
      }
    }
    // An empty pick removes the entry, so the next load gets null filters for this category;
    // selectedCategoryName then keeps its earlier value.
    if (names.isEmpty()) {
      categoryFilters.remove(category);
    } else {
      categoryFilters.put(category, names);
      // The last selected name wins: for ["Beef", "Chicken"] it is "Chicken".
      selectedCategoryName = names.get(names.size() - 1);
    }
    // With nothing picked, the title is the empty string.
    view.showCategoryTitle(category, String.join(", ", names));
    loadRecipes(category);
  }

  @Override
  public void clearFilters() {
    // Besides the filter maps, the stored items are unselected so a reopened picker shows none;
    // both titles are then emptied and both categories relisted.
    categoryFilters.clear();
    selectedCategoryName = null;
    for (List<CategoryItem> items : categoryItems.values()) {
      for (CategoryItem item : items) {
        item.selected = false;
      }
    }
    view.showCategoryTitle(CategoryType.PROTEIN, "");
    view.showCategoryTitle(CategoryType.SAUCE, "");
    refresh();
  }

  @Override
  public void showRecipe(RecipeItem recipeItem) {
    view.showRecipeDetails(recipeItem);
  }

  /** Drops both picks, so that neither category is narrowed by the other, and lists again. */
  @Override
  public void showAll() {
    selectedRecipes.clear();
    refresh();
  }

  @Override
  public void refresh() {
    loadRecipes(CategoryType.PROTEIN);
    loadRecipes(CategoryType.SAUCE);
  }

  /** Only the protein recipes depend on the mode, so only they are listed again. */
  @Override
  public void setCookingMode(ProteinCookingMode cookingMode) {
    // The same mode is a no-op: no relist and no view update.
    if (this.cookingMode == cookingMode) {
      return;
    }
    this.cookingMode = cookingMode;
    // Only the protein pick is dropped; the sauce pick stays.
    selectedRecipes.remove(CategoryType.PROTEIN);
    // The view gets setMode and then updateMode with the same new mode, before the relist starts.
    view.setMode(cookingMode);
    onCookingModeChanged();
    loadRecipes(CategoryType.PROTEIN);
  }

  @Override
  public void hideDialog() {
    // Hides the loading view only; loadingCount is left as it is.
    view.hideLoading();
  }

  @Override
  public void onCookingModeChanged() {
    view.updateMode(cookingMode);
  }

  @Override
  public boolean isSelected(RecipeItem recipeItem) {
    // Compares ids, not instances, so another RecipeItem object with the same id also counts as
    // selected.
    RecipeItem selected = selectedRecipes.get(CategoryType.fromRecipeType(recipeItem.type));
    return selected != null && selected.id.equals(recipeItem.id);
  }

  /** The sub-categories of the category's node in the category tree, each as a filter item. */
  @Override
  public Observable<CategoryItem> loadCategoryItems(CategoryType category) {
    // Reset to an empty list first, so the previous items are not kept while the fetch runs.
    categoryItems.put(category, new ArrayList<>());
    // Flattens the tree's top nodes and keeps the one whose name matches the enum name, ignoring
    // case ("protein" for PROTEIN). Each of its sub-category nodes then becomes an unselected
    // item; with no matching node the stream is empty.
    return apiService.getCategories()
        .flatMapIterable(tree -> tree.getCategoryNodes())
        .filter(node -> node.getCategory().equalsIgnoreCase(category.name()))
        .flatMapIterable(node -> node.getSubCategories().getCategoryNodes())
        .map((CategoryNode node) -> new CategoryItem(category, node, false))
        .doOnNext(new CategoryItemMatcher(this));
  }

  /**
   * Picks a recipe in its category. A pick by the user narrows the other category to the
   * recipe's pairings, so that one is listed again.
   */
  public void updateSelection(RecipeItem recipe, boolean byUser) {
    CategoryType category = CategoryType.fromRecipeType(recipe.type);
    // Replaces any earlier pick in that category.
    selectedRecipes.put(category, recipe);
    view.setRecipe(category, recipe);
    // Programmatic picks (byUser false) leave the other category's list as it is.
    if (byUser) {
      loadRecipes(CategoryType.otherType(category));
    }
  }

  /** Lists the recipes of one category again; the view's loading state ends with the last list. */
  public void loadRecipes(CategoryType category) {
    // The filters are null when nothing is picked in this category.
    Completable load = (Completable) new RecipeLoader(this, category).call_2(categoryFilters.get(category));
    subscriptions.add(load.subscribe(() -> {
      // Clamped, so a load that ends without a matching increment cannot push the count below
      // zero.
      loadingCount = Math.max(0, loadingCount - 1);
      if (loadingCount == 0) {
        view.hideLoading();
      }
    }, error -> {
      Logger.log(Level.SEVERE, "t", "Error thrown when attempting to load recipe data.", error);
      loadingCount = Math.max(0, loadingCount - 1);
      // On failure the loading view is hidden whatever the count, and the empty state is shown.
      view.hideLoading();
      view.showEmptyState();
    }));
  }

  /**
   * Sets the cooking mode; the view shows it when {@code updateView} is set, and the protein
   * recipes are listed again when {@code reload} is set.
   */
  public void applyCookType(ProteinCookingMode cookingMode, boolean reload, boolean updateView) {
    // Unlike setCookingMode, this does not compare with the current mode and keeps the protein
    // pick.
    this.cookingMode = cookingMode;
    if (updateView) {
      view.setMode(cookingMode);
    }
    if (reload) {
      loadRecipes(CategoryType.PROTEIN);
    }
  }

  /** Lists the recipes of one category under its filters; completes when the list is done. */
  public Completable loadSection(CategoryType category) {
    // Built like the load in loadRecipes but not subscribed here; the caller subscribes, and
    // neither loadingCount nor the view is touched.
    return (Completable) new RecipeLoader(this, category).call_2(categoryFilters.get(category));
  }
}
