/*
 * Runs one recipe through being hearted, listed and unhearted, against the backend held by the
 * BackendRule. Each stage builds its activity with Robolectric, acts on it, then destroys it, so
 * the next stage reads the favorite back from storage rather than from screen state.
 * RecipeDetailActivityTest.open and BrowseActivityTest.waitFor do the opening and the waiting;
 * waitFor returns the texts it found under a view, which the assertions search. Hearting must come
 * before the Favorites screen is opened, and the unhearting comes last, because each stage depends
 * on what the one before it stored.
 */
package com.evribex.cue.ui.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import app.remote.BackendRule;

import com.evribex.cue.R;
import com.evribex.cue.ui.browse.BrowseActivity;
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

/** A hearted recipe shows its heart when reopened; the Favorites screen lists it; a row opens the recipe; with none, its Browse button opens Browse. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FavoriteActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own rule object.
     */
    @Rule public BackendRule cloud = new BackendRule();

    @Test
    public void aHeartedRecipeIsListedAndOpensItsDetail() throws Exception {
        // Opens the detail screen for the id "r-salmon" and the title "Crispy Salmon", which the
        // Favorites list is later expected to show.
        ActivityController<RecipeDetailActivity> detail = RecipeDetailActivityTest.open(cloud, "r-salmon", "Crispy Salmon");
        detail.get().findViewById(R.id.recipe_detail_favorite).performClick();
        // Ten waitFor calls are made whatever they return, which gives the background save of the
        // heart time to finish before the activity is destroyed on the next line.
        for (int i = 0; i < 10; i++) BrowseActivityTest.waitFor(detail.get().findViewById(R.id.recipe_detail_favorite), "Favorite"); // the heart is stored
        detail.pause().stop().destroy();

        // reopened, the detail shows the heart on
        detail = Robolectric.buildActivity(RecipeDetailActivity.class, new Intent().putExtra(RecipeDetailActivity.EXTRA_RECIPE_ID, "r-salmon")).setup();
        CheckBox heart = detail.get().findViewById(R.id.recipe_detail_favorite);
        // The heart's state arrives after setup, so this polls up to 50 times and stops as soon as
        // the box is checked; the assert below fails if all 50 polls pass without it.
        for (int i = 0; i < 50 && !heart.isChecked(); i++) BrowseActivityTest.waitFor(heart, "Favorite");
        assertTrue(heart.isChecked());
        detail.pause().stop().destroy();

        ActivityController<FavoriteActivity> screen = Robolectric.buildActivity(FavoriteActivity.class).setup();
        FavoriteActivity favorites = screen.get();
        View root = favorites.getWindow().getDecorView();
        // Waits for the title to appear under the window's decor view, which covers the fragment's
        // list, and keeps the texts for the assert and its failure message.
        List<String> texts = BrowseActivityTest.waitFor(root, "Crispy Salmon");
        assertTrue(texts.toString(), texts.contains("Crispy Salmon"));

        ((FavoriteFragment) favorites.getSupportFragmentManager().getFragments().get(0)).list.getChildAt(0).performClick();
        Intent next = null;
        // Polls for up to 50 rounds of 100 ms, about 5 s, running main-looper work each round,
        // until the click has started an activity.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(favorites).getNextStartedActivity();
        }
        assertEquals(RecipeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r-salmon", next.getStringExtra(RecipeDetailActivity.EXTRA_RECIPE_ID));
        // Destroyed here so that this screen's loads end before the next detail screen changes the
        // favorite.
        screen.pause().stop().destroy(); // its lists stop loading

        // its heart taken off, the list is empty, and its Browse button opens the Browse home
        detail = Robolectric.buildActivity(RecipeDetailActivity.class, new Intent().putExtra(RecipeDetailActivity.EXTRA_RECIPE_ID, "r-salmon")).setup();
        heart = detail.get().findViewById(R.id.recipe_detail_favorite);
        // The heart must first show as checked; otherwise the click below would turn it on instead
        // of off.
        for (int i = 0; i < 50 && !heart.isChecked(); i++) BrowseActivityTest.waitFor(heart, "Favorite");
        heart.performClick();
        // As before, ten waits let the removal reach storage before the activity goes.
        for (int i = 0; i < 10; i++) BrowseActivityTest.waitFor(heart, "Favorite");
        detail.pause().stop().destroy();
        screen = Robolectric.buildActivity(FavoriteActivity.class).setup();
        root = screen.get().getWindow().getDecorView();
        // Waits for the empty state's button text, then checks the empty message and the button
        // together.
        texts = BrowseActivityTest.waitFor(root, "Browse recipes");
        assertTrue(texts.toString(), texts.contains("No favorite recipes yet") && texts.contains("Browse recipes"));
        // The click starts Browse synchronously, so the next started activity can be read without
        // idling.
        RecipeDetailActivityTest.withText(root, "Browse recipes").performClick();
        assertEquals(BrowseActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        screen.pause().stop().destroy();
    }
}
