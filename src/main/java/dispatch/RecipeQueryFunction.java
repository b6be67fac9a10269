/*
 * Func1 that, for each category tree, opens the default Realm, asks the ApiService's dao to search
 * it with the held query and tree, and wraps the result list in an Observable that emits it once.
 * The search runs when call runs, not on subscription. Try-with-resources closes the Realm as call
 * returns.
 */
package dispatch;

import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.RecipeResult;

import java.util.List;

import app.recipe2.ApiService;
import app.recipe2.RecipeQuery;
import io.realm.Realm;
import rx.Observable;
import rx.functions.Func1;

/**
 * Runs a recipe query against the Realm cache with the given category tree.
 */
public final class RecipeQueryFunction implements Func1<CategoryTree, Observable<List<RecipeResult>>> {
    public final ApiService apiService;
    public final RecipeQuery query;
    public final int kind;

    public RecipeQueryFunction(ApiService apiService, RecipeQuery query, int kind) {
        this.apiService = apiService;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Observable<List<RecipeResult>> call(CategoryTree tree) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return Observable.just(apiService.dao.search(realm, query, tree));
        }
    }
}
