/*
 * Read-only RecipeRepository backed by remote calls. get, query and getCategories each wrap a
 * callable that is run through the RequestExecutor's a method. Every save, removal, clear and
 * empty call completes or emits nothing without doing any work. Queries by id are turned away with
 * a warning.
 */
package app.recipe2;

import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.config.MqttMessageHandler;
import app.config.RequestCache;
import app.config.RequestExecutor;
import app.devices.CacheDirectories;
import app.remote.RecipeCallable;
import app.remote.ServiceCallable;
import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeResult;
import featureflags.FeatureRegistry;

import java.util.List;

public class RemoteRecipeRepository implements RecipeRepository {
    public static final int ZERO = 0;
    public final RecipeStoreClientFactory clientFactory;
    public final RequestExecutor executor;
    public final RecipeContext context;
    public final MqttMessageHandler recipeLoader;
    public final MeldPreferences preferences;
    public final List<String> recipeIds;
    public RequestCache cache;
    public CacheDirectories localStore;

    public RemoteRecipeRepository(RecipeStoreClientFactory factory, MqttMessageHandler messageHandler, RequestExecutor executor, RecipeContext context,
                                  RequestCache cache, CacheDirectories localStore, FeatureRegistry featureRegistry, List<String> recipeIds,
                                  MeldPreferences meldPreferences) {
        this.clientFactory = factory;
        this.recipeLoader = messageHandler;
        this.executor = executor;
        this.context = context;
        this.cache = cache;
        this.localStore = localStore;
        this.recipeIds = recipeIds;
        this.preferences = meldPreferences;
    }

    @Override
    public rx.Observable<Void> save(Recipe recipe) {
        // Emits nothing and completes, so saving through this source stores nothing.
        return rx.internal.operators.EmptyObservableHolder.instance();
    }

    @Override
    public rx.Observable<Recipe> get(String str) {
        // Hands this repository and the recipe id to RecipeCallable with kind 5; the executor
        // decides when and how it runs.
        return this.executor.a(new RecipeCallable(this, str, 5));
    }

    @Override
    public rx.Completable remove(String str) {
        // Completes at once; nothing remote is removed.
        return rx.Completable.complete();
    }

    @Override
    public rx.Observable<RecipeResult> query(RecipeQuery query) {
        // Ids are checked first: any query carrying ids gets an empty result here, whatever its
        // text or filters.
        if (!query.ids.isEmpty()) {
            Logger.warn("z", "Remote data source does not support querying by id");
            // An empty Observable rather than an error, so the caller sees completion with no
            // items.
            return rx.internal.operators.EmptyObservableHolder.instance();
        }
        // The search result is split into its recipes by RESULT_HANDLER.
        return executor.a(new ServiceCallable(this, query, 7)).flatMap(Scheduler.RESULT_HANDLER);
    }

    @Override
    public rx.Observable<Void> putResult(RecipeResult recipeResult) {
        return rx.internal.operators.EmptyObservableHolder.instance();
    }

    @Override
    public rx.Completable empty() {
        return rx.Completable.complete();
    }

    @Override
    public rx.Completable clear() {
        // Like empty(), completes at once with nothing cleared.
        return rx.Completable.complete();
    }

    @Override
    public rx.Observable<CategoryTree> getCategories() {
        // Categories come from CategoryFetchCallable with kind 1, run through the same executor as
        // get and query.
        return this.executor.a(new CategoryFetchCallable(this, 1));
    }

    @Override
    public rx.Observable<Void> saveCategories(CategoryTree categoryTree) {
        return rx.internal.operators.EmptyObservableHolder.instance();
    }


}
