package app.remote;

import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.CookTaskType;
import com.quamedex.savory.v5.GetCategoriesParams;
import com.quamedex.savory.v5.GetRecipeRequest;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeSearchParams;
import com.quamedex.savory.v5.RecipeSearchResult;
import com.quamedex.savory.v5.RecipeStore;

import org.junit.Rule;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class RecipeServiceTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void categoriesSearchAndRecipe() throws Exception {
        RecipeStore.Client client = new RecipeStore.Client(server.protocol("v5RecipeStoreBin"));
        CategoryTree tree = client.getCategoriesWithParams(new GetCategoriesParams().setReturnCounts(true));
        CategoryNode protein = tree.getCategoryNodes().get(0);
        assertEquals("Protein", protein.getCategory());
        assertEquals(3, protein.getCount());

        RecipeSearchResult page = client.queryRecipesWithParams(new RecipeSearchParams()
                .setTagFilters(Collections.singletonList("quick")).setPageNumber(0).setPageSize(2));
        assertEquals(2, page.getRecipes().size());
        assertEquals(Long.valueOf(3), page.getTagCounts().get("quick"));

        Recipe recipe = client.getRecipe2(new GetRecipeRequest().setRecipeId(page.getRecipes().get(0).getRecipeId())).getRecipe();
        assertEquals("Seared Steak", recipe.getTitle());
        assertEquals(CookTaskType.BRING_TO_TEMP, recipe.getServings().get(0).getTasks().get(0).getTaskType());
    }

    @Test
    public void searchMatchesTextAndPagesPastTheEnd() throws Exception {
        RecipeStore.Client client = new RecipeStore.Client(server.protocol("v5RecipeStoreBin"));
        RecipeSearchParams params = new RecipeSearchParams().setQuery("salmon").setPageNumber(0).setPageSize(10);
        assertEquals("r-salmon", client.queryRecipesWithParams(params).getRecipes().get(0).getRecipeId());
        assertEquals(0, client.queryRecipesWithParams(params.setPageNumber(1)).getRecipes().size());
    }
}
