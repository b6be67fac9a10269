package com.evribex.cue.ui.cook.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.remote.BackendRule;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.cook.control.ControlModeActivityTest;
import com.evribex.cue.ui.cook.recipe.task.RecipeTaskFragment;

import drarenor.DrareNorStore;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 27: a guided recipe (from the cloud) on the mock burner: the first task is shown, the burner's skip moves on. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecipeCookActivityTest {
    @Rule
    public BackendRule server = new BackendRule();

    private static RecipeTaskFragment taskPage(RecipeCookActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecipeTaskFragment) return (RecipeTaskFragment) fragment;
        }
        return null;
    }

    @Test
    public void recipeTasksRunAndTheBurnerSkipMovesOn() throws Exception {
        MeldApplication app = ControlModeActivityTest.signedInWithMockBurner(server);
        Intent intent = new Intent(app, RecipeCookActivity.class).putExtra("com.meld.app.RECIPE_ID", "r-seared-steak")
                .putExtra("com.meld.app.RECIPE_SERVING_SIZE", 0);
        RecipeCookActivity activity = Robolectric.buildActivity(RecipeCookActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && taskPage(activity) == null; i++) ControlModeActivityTest.idle(1);

        assertEquals("Heat the pan", taskPage(activity).taskTitle.getText().toString());
        File saved = new File(new DrareNorStore(app).directory, activity.presenter.cookRecipe.sessionId.toString());
        assertTrue(saved.exists()); // kept for resume

        taskPage(activity).onHardwareSkipClicked(); // the burner's skip button (the screen's stand-in for it)
        for (int i = 0; i < 50 && activity.presenter.cookRecipe.getActiveTask().task.getTitle().equals("Heat the pan"); i++) Thread.sleep(20);
        assertEquals("Sear", activity.presenter.cookRecipe.getActiveTask().task.getTitle());
    }
}
