/*
 * Opens a recipe and previews it through the RecipeDetailActivityTest helpers, then takes that
 * screen through to destroy. Next it opens the favorites screen, moves its pager to the cook
 * history page and waits for the recipe's title in that fragment's list.
 */
package com.evribex.cue.ui.favorite;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.remote.BackendRule;

import com.evribex.cue.ui.browse.BrowseActivityTest;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivityTest;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** A previewed recipe is listed on the cook history tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CookHistoryFragmentTest {
    @Rule public BackendRule cloud = new BackendRule();

    @Test
    public void aPreviewedRecipeShowsInTheCookHistory() throws Exception {
        ActivityController<RecipeDetailActivity> detail = RecipeDetailActivityTest.open(cloud, "r-seared-steak", "Seared Steak");
        RecipeDetailActivityTest.preview(detail.get());
        // The detail screen goes through its whole lifecycle before favorites opens.
        detail.pause().stop().destroy();

        ActivityController<FavoriteActivity> screen = Robolectric.buildActivity(FavoriteActivity.class).setup();
        // Page 1 is the history tab. The fragment is then found by type, and history stays null if
        // the pager has not attached it.
        screen.get().viewPager.setCurrentItem(1);
        CookHistoryFragment history = null;
        for (Object fragment : screen.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CookHistoryFragment) history = (CookHistoryFragment) fragment;
        }
        View root = history.list;
        // waitFor polls the list's visible text until the title appears or the helper gives up.
        List<String> texts = BrowseActivityTest.waitFor(root, "Seared Steak");
        assertTrue(texts.toString(), texts.contains("Seared Steak"));
        screen.pause().stop().destroy();
    }
}
