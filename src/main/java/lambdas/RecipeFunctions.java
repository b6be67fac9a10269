/*
 * Shared, stateless Rx functions: one turns a page list into an Observable that emits each result
 * in list order, and the other drops null category trees. The class cannot be instantiated.
 */
package lambdas;

import com.quamedex.savory.v5.RecipeResult;

import java.util.List;

import recipes.RealmCategoryTree;
import rx.Observable;
import rx.functions.Func1;

/**
 * Functions of the recipe cache pipelines.
 */
public final class RecipeFunctions {
    /** Emits the results of a page one by one. */
    public static final Func1<List<RecipeResult>, Observable<RecipeResult>> RESULT_MAPPER = Observable::from;

    /** Passes only a category tree that could be converted. */
    public static final Func1<RealmCategoryTree, Boolean> CATEGORY_FILTER = tree -> tree != null;

    private RecipeFunctions() {
    }
}
