/*
 * Serves recipes and categories from three RecipeRepository sources, with primary read first.
 * Reads on primary fall back to browse and then to search. A fallback's result passes through a
 * TextUtil compose step aimed at primary. Queries go to browse or to search alone, chosen by the
 * query text, and each item is filtered and mapped before it is emitted.
 */
package app.recipe2;

import android.text.TextUtils;

import app.input.CallbackMapper;
import app.product.ProductHolder;
import app.res.StyleableIds;
import com.evribex.cue.util.TextUtil;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Recipe;

public class CompositeRecipeRepository implements RecipeDataSource {
    public final ProductHolder analytics;

    public final RecipeRepository browseSource;
    public final PreferencesConfig config;
    public final RecipeRepository primary;
    public final RecipeRepository searchSource;

    public CompositeRecipeRepository(RecipeRepository compositeRecipeRepository, RecipeRepository browseSource,
                              RecipeRepository searchSource, PreferencesConfig config, ProductHolder analytics) {
        this.primary = compositeRecipeRepository;
        this.browseSource = browseSource;
        this.searchSource = searchSource;
        this.config = config;
        this.analytics = analytics;
    }

    @Override
    public rx.Completable save(Recipe recipe) {
        // Writes go through the browse source only; primary and search are not written here.
        return rx.Observable.just(recipe).compose(TextUtil.saveRecipeTo(this.browseSource)).toCompletable();
    }

    @Override
    public rx.Observable<Recipe> get(String str) {
        // The fallback get calls run when this method builds the chain, but switchIfEmpty
        // subscribes to each only if everything before it completed empty; first() then errors
        // with NoSuchElementException when all three are empty.
        return this.primary.get(str).switchIfEmpty(this.browseSource.get(str).compose(TextUtil.saveRecipeTo(this.primary))).switchIfEmpty(this.searchSource.get(str).compose(TextUtil.saveRecipeTo(this.primary))).first().map(new ResultMapper(new StyleableIds(), 8));
    }

    @Override
    public rx.Completable remove(String str) {
        // Removal runs on primary and then on browse once primary completes; an error from primary
        // skips browse.
        return this.primary.remove(str).andThen(this.browseSource.remove(str));
    }

    @Override
    public rx.Observable<RecipeItem> query(RecipeQuery recipeQuery) {
        // isEmpty holds for null as well as "": a query of "" goes to browse, "soup" goes to
        // search.
        return (TextUtils.isEmpty(recipeQuery.query) ? this.browseSource : this.searchSource).query(recipeQuery).filter(new QueryResultMapper(new StyleableIds(), 6)).map(
                new RefreshFunction(this, recipeQuery, 0));
    }

    @Override
    public rx.Observable<CategoryTree> getCategories() {
        return this.primary.getCategories().switchIfEmpty(this.browseSource.getCategories().compose(TextUtil.saveCategoriesTo(this.primary))).switchIfEmpty(this.searchSource.getCategories().compose(TextUtil.saveCategoriesTo(this.primary))).first().map(
                new CallbackMapper(new StyleableIds(), 10));
    }


}
