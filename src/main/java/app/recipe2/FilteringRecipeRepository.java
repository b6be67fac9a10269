/*
 * Wraps another RecipeDataSource. Reads and suggestions pass straight through, while save and
 * remove add a follow-up step, built with AppServices, after the delegate completes. Each query is
 * copied with every filter id parsed as a ProductIdentifier and turned back into its id, so the
 * delegate gets the same query with rebuilt filter ids.
 */
package app.recipe2;

import app.lanratra.ProductIdentifier;
import rx.exceptions.Exceptions;
import app.recipes.AppServices;
import app.recipes.RemoveRecipeTask;
import app.recipes.RecipeMediaPrefetch;
import app.search.RecipeSuggester;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Recipe;

import java.util.HashSet;
import java.util.Objects;

public class FilteringRecipeRepository implements RecipeDataSource, RecipeSuggester {
    public final AppServices filter;
    public final RecipeSuggester suggester;
    public final RecipeDataSource delegate;

    public FilteringRecipeRepository(RecipeDataSource recipeDataSource, RecipeSuggester suggester, AppServices filter) {
        this.delegate = recipeDataSource;
        this.suggester = suggester;
        this.filter = filter;
    }

    @Override
    public rx.Observable<Recipe> get(String recipeIdentifier) {
        return this.delegate.get(recipeIdentifier);
    }

    @Override
    public rx.Observable<CategoryTree> getCategories() {
        return this.delegate.getCategories();
    }

    @Override
    public rx.Completable save(Recipe recipe) {
        // The delegate save runs first; andThen starts the RecipeMediaPrefetch emitter only after
        // it completes, and not at all if it errors.
        rx.Completable save = this.delegate.save(recipe);
        AppServices appServices = this.filter;
        Recipe recipe1 = recipe;
        return save.andThen(rx.Completable.fromEmitter(new RecipeMediaPrefetch(appServices, recipe1, true, true)));
    }

    @Override
    public rx.Completable remove(String recipeIdentifier) {
        rx.Completable remove = this.delegate.remove(recipeIdentifier);
        AppServices appServices = this.filter;
        // Same order as save: the RemoveRecipeTask emitter runs only after the delegate removal
        // completes.
        return remove.andThen(rx.Completable.fromEmitter(new RemoveRecipeTask(appServices)));
    }

    @Override
    public rx.Observable<RecipeItem> query(RecipeQuery query) {
        // A null query fails here with NullPointerException.
        Objects.requireNonNull(query);
        HashSet<ProductIdentifier> productIdentifierSet = new HashSet<>();
        try {
            // Parsing happens when query() is called, not on subscription, so an invalid id throws
            // out of this method instead of reaching onError.
            for (Integer productId : query.filterIds) {
                productIdentifierSet.add(ProductIdentifier.parse(productId));
            }
            RecipeQuery.RecipeQueryBuilder builder = new RecipeQuery.RecipeQueryBuilder();
            builder.query = query.query;
            builder.ids = query.ids;
            builder.tagFilters = query.tagFilters;
            builder.categoryFilters = query.categoryFilters;
            builder.sauceCategoryFilters = query.sauceCategoryFilters;
            builder.proteinCategoryFilters = query.proteinCategoryFilters;
            builder.vessels = query.vessels;
            builder.recipeType = query.recipeType;
            builder.pageNumber = query.pageNumber;
            builder.pageSize = query.pageSize;
            // Only filterIds is rebuilt; every other field, pageNumber included, is copied, with
            // the lists and filters shared by reference with the original query.
            builder.filterIds = new HashSet();
            for(ProductIdentifier productId : productIdentifierSet) {
                builder.filterIds.add(productId.getId());
            }
            builder.filters = query.filters;
            RecipeQuery newQuery = builder.build();
            return this.delegate.query(newQuery);
        } catch (ProductIdentifier.InvalidProductIdException e) {
            // Exceptions.propagate wraps the checked exception in a RuntimeException and throws
            // it, so throw null is never reached and only ends the block for the compiler.
            Exceptions.propagate(e);
            throw null;
        }
    }

    @Override
    public rx.Observable<String> suggest(String search) {
        return this.suggester.suggest(search);
    }
}
