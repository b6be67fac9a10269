/*
 * Checks how RecipeSearch orders and pages recipes stored in Realm. setUp opens a Realm file with
 * a fixed name, empties its Recipe2 table and clears the static CategoryIndexHolder instance, so
 * every test starts with no recipes and no category index. store writes a minimal Recipe2 with one
 * serving (2 servings, one vessel) and one product ref. ids runs a query against an empty category
 * tree and keeps only the result ids, in order.
 */
package recipes;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.lanratra.ProductIdentifier;
import app.provider.NoteConverter;
import app.provider.StageDependencies;
import app.recipe2.RecipeQuery;

import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.RecipeResult;
import com.quamedex.savory.v5.Vessel;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecipeSearchTest {
    private Realm realm;
    private RecipeSearch search;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("recipe-search-test").build());
        realm = Realm.getDefaultInstance();
        // The file name is fixed, so rows written by an earlier test would still be in it;
        // deleting every Recipe2 row clears them.
        realm.executeTransaction(r -> r.delete(Recipe2.class));
        // Cleared before the search is built, so the holder cannot hand back an index built during
        // another test.
        CategoryIndex.CategoryIndexHolder.instance = null;
        search = new RecipeSearch(new StageDependencies(new NoteConverter(), null, null), new CategoryIndex.CategoryIndexHolder());
    }

    @After
    public void tearDown() {
        realm.close();
        CategoryIndex.CategoryIndexHolder.instance = null; // built from the empty tree: a later test in this JVM would keep it
    }

    private void store(String id, String title, Vessel vessel, ProductIdentifier heatSource) {
        Recipe2 recipe = new Recipe2();
        recipe.setId(id);
        recipe.setTitle(title);
        RealmCondensedServingSize serving = new RealmCondensedServingSize();
        serving.setServingNum(2);
        // The vessel is kept as the enum constant's name.
        serving.setVessel(vessel.name());
        recipe.setServingInfo(new RealmList<>(serving));
        ProductRef ref = new ProductRef();
        // The product is stored as the decimal text of the heat source's numeric id.
        ref.setProductId(Integer.toString(heatSource.getId()));
        recipe.setProductIds(new RealmList<>(ref));
        recipe.setTags(new RealmList<>());
        recipe.setCategories(new RealmList<>());
        recipe.setDorlaVelRecipeIds(new RealmList<>());
        realm.executeTransaction(r -> r.insertOrUpdate(recipe));
    }

    private List<String> ids(RecipeQuery query) {
        List<String> ids = new ArrayList<>();
        // An empty category tree is passed, so category data plays no part in these results.
        for (RecipeResult result : search.search(realm, query, new CategoryTree().setCategoryNodes(Collections.emptyList()))) {
            ids.add(result.getRecipeId());
        }
        return ids;
    }

    @Test
    public void recipesForTheUsersBurnerAndPanComeFirst() {
        store("a", "Apple", Vessel.POT_5_5, ProductIdentifier.HCC_KICS_36);
        store("b", "Bean", Vessel.POT_5_5, ProductIdentifier.CUE_BURNER_V1);
        store("c", "Carrot", Vessel.PAN, ProductIdentifier.CUE_BURNER_V1);

        RecipeQuery.Filters.FiltersBuilder filters = new RecipeQuery.Filters.FiltersBuilder();
        // Worked case with the pan and the second heat source as filters: c (pan, that heat
        // source) matches both filters, b (5.5 pot, same heat source) matches only the heat
        // source, and a (another heat source) matches neither.
        filters.vessels.add(Vessel.PAN);
        filters.setTypes(EnumSet.of(ProductIdentifier.CUE_BURNER_V1));
        RecipeQuery.RecipeQueryBuilder query = new RecipeQuery.RecipeQueryBuilder();
        query.filters = filters.build();
        // A page of 10 holds all three recipes, so this test checks only the order.
        query.pageSize = 10;

        // The user's vessel and burner first, then the burner with other vessels, then the rest.
        assertEquals(List.of("c", "b", "a"), ids(query.build()));
    }

    @Test
    public void pagesSkipWholePagesInTitleOrder() {
        // The recipes are stored out of title order, so the result order can only come from
        // sorting by title: Apple, Bean, Carrot, Date, Egg.
        store("e", "Egg", Vessel.PAN, ProductIdentifier.CUE_BURNER_V1);
        store("a", "Apple", Vessel.PAN, ProductIdentifier.CUE_BURNER_V1);
        store("d", "Date", Vessel.PAN, ProductIdentifier.CUE_BURNER_V1);
        store("b", "Bean", Vessel.PAN, ProductIdentifier.CUE_BURNER_V1);
        store("c", "Carrot", Vessel.PAN, ProductIdentifier.CUE_BURNER_V1);

        // No filters are set, so all five recipes qualify.
        RecipeQuery.RecipeQueryBuilder query = new RecipeQuery.RecipeQueryBuilder();
        query.pageSize = 2;
        // Pages count from 0, with 2 per page: page 0 is a and b, page 1 is c and d, and page 2
        // would be e alone.
        query.pageNumber = 1;
        assertEquals(List.of("c", "d"), ids(query.build()));

        // Page 3 starts at index 6, past the five recipes, so it comes back empty rather than as
        // an error.
        query.pageNumber = 3;
        assertEquals(Collections.emptyList(), ids(query.build()));
    }
}
