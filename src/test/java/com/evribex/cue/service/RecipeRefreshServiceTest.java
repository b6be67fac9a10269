/*
 * Checks that a login refreshes the catalog into Realm, that a second start is turned away while
 * the cache is fresh, and that a forced refresh drops what the backend stopped serving. The helper
 * logs in and runs the refresh. A RecipeRefreshStarter on the app's preferences then decides
 * whether a refresh starts. The backend's lists are changed, and a forced refresh is run again
 * with the same helper.
 */
package com.evribex.cue.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.remote.BackendRule;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.browse.BrowseActivityTest;
import com.quamedex.savory.v5.CategoryNode;

import io.realm.Realm;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import recipes.Recipe2;

/** A new user's login refreshes the recipe catalog into the Realm cache, which then stays fresh a day; what the backend drops leaves it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecipeRefreshServiceTest {
    @Rule public BackendRule cloud = new BackendRule();

    @Test
    public void loginRefreshCachesTheCatalogAndMarksItFresh() throws Exception {
        MeldApplication app = BrowseActivityTest.logIn(cloud);
        BrowseActivityTest.runRecipeRefresh(app);

        try (Realm realm = Realm.getDefaultInstance()) {
            // One Recipe2 row per catalog recipe after the first refresh.
            assertEquals(cloud.backend.catalog.recipes.size(), realm.where(Recipe2.class).findAll().size());
        }
        RecipeRefreshService.RecipeRefreshStarter starter = new RecipeRefreshService.RecipeRefreshStarter(app, app.component.getPreferences());
        // Without force, a fresh cache gives null: no refresh is started.
        assertNull(starter.startRefresh(false));

        // a recipe and a category the backend no longer serves leave the cache at the next refresh
        List<CategoryNode> categories = cloud.backend.catalog.categories.getCategoryNodes();
        // The repository's categories match the backend's before anything is removed.
        assertEquals(categories.size(), app.component.getFilteringRecipeRepository().getCategories().toBlocking().first().getCategoryNodes().size());
        // The first recipe is removed from the backend and its id kept, to check afterwards that
        // its row left the cache.
        String dropped = cloud.backend.catalog.recipes.remove(0).result.getRecipeId();
        categories.remove(categories.size() - 1);
        // With true, a refresh is started anyway, and runRecipeRefresh runs the start it recorded.
        assertNotNull(starter.startRefresh(true));
        BrowseActivityTest.runRecipeRefresh(app);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(cloud.backend.catalog.recipes.size(), realm.where(Recipe2.class).findAll().size());
            assertNull(realm.where(Recipe2.class).equalTo("recipeId", dropped).findFirst());
        }
        // The removed last category no longer shows in the repository's categories.
        assertEquals(categories.size(), app.component.getFilteringRecipeRepository().getCategories().toBlocking().first().getCategoryNodes().size());
    }
}
