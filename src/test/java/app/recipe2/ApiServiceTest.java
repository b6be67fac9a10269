/*
 * Checks that recipe results stored with ApiService.putResult come back from its query path one
 * per page, with serving and product data intact. setUp points Realm at a named test database,
 * empties the Recipe2 table and clears the shared category index, so each run starts empty. The
 * test sets the static category tree before querying, and tearDown clears both statics again.
 */
package app.recipe2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.devices.RecipeCache;
import app.lanratra.ProductIdentifier;
import app.provider.NoteConverter;
import app.provider.StageDependencies;

import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.CondensedServingSize;
import com.quamedex.savory.v5.RecipeResult;
import com.quamedex.savory.v5.Vessel;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import recipes.CategoryIndex;
import recipes.Recipe2;
import recipes.RecipeSearch;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {
    private ApiService cache;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("api-service-test").build());
        // try-with-resources closes this Realm instance once the delete transaction ends; it is
        // opened only to empty rows left by an earlier run.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(Recipe2.class));
        }
        CategoryIndex.CategoryIndexHolder.instance = null;
        // The same StageDependencies goes to both ApiService and RecipeSearch, so both convert
        // through one NoteConverter.
        StageDependencies converter = new StageDependencies(new NoteConverter(), null, null);
        cache = new ApiService(new LocalRecipeRepository(new RecipeCache()), converter, null, null,
                new RecipeSearch(converter, new CategoryIndex.CategoryIndexHolder()));
    }

    /** The index and tree are the process's own (statics the next test in this JVM would find): drop the made-up ones. */
    @After
    public void tearDown() {
        CategoryIndex.CategoryIndexHolder.instance = null;
        LocalRecipeRepository.categories = null;
    }

    /**
     * Builds a minimal result with two servings in a pan and one product id; the test later checks
     * these fields survive the trip through the cache.
     */
    private static RecipeResult result(String id, String title) {
        RecipeResult result = new RecipeResult();
        result.setRecipeId(id);
        result.setTitle(title);
        result.setServingInfo(Collections.singletonList(new CondensedServingSize().setServingNum(2).setVessel(Vessel.PAN)));
        result.setProductIds(Collections.singleton(ProductIdentifier.CUE_BURNER_V1.getId()));
        return result;
    }

    /**
     * Each query has a page size of 1, so with two stored results, pages 0 and 1 hold one each and
     * page 2 is empty. toList gathers the emitted results, and toBlocking().single() waits for the
     * query to complete.
     */
    private List<RecipeResult> query(int page) {
        RecipeQuery.RecipeQueryBuilder builder = new RecipeQuery.RecipeQueryBuilder();
        builder.pageSize = 1;
        builder.pageNumber = page;
        return cache.query(builder.build()).toList().toBlocking().single();
    }

    @Test
    public void searchResultsKeptInTheCacheAreFoundOffline() {
        // toBlocking().subscribe() waits for each put to finish, so both results are stored before
        // any query runs.
        cache.putResult(result("r1", "Risotto")).toBlocking().subscribe();
        cache.putResult(result("r2", "Ramen")).toBlocking().subscribe();
        LocalRecipeRepository.categories = new CategoryTree().setCategoryNodes(Collections.emptyList());

        // The assertions expect Ramen on page 0 and Risotto on page 1, which is not the order the
        // results were put in.
        List<RecipeResult> first = query(0);
        assertEquals(1, first.size());
        assertEquals("Ramen", first.get(0).getTitle());
        assertEquals(Vessel.PAN, first.get(0).getServingInfo().get(0).getVessel());
        assertEquals(Collections.singleton(ProductIdentifier.CUE_BURNER_V1.getId()), first.get(0).getProductIds());
        assertEquals("Risotto", query(1).get(0).getTitle());
        // Asking past the two stored results gives an empty page rather than an error.
        assertTrue(query(2).isEmpty());
    }
}
