package com.evribex.cue.ui.cook.recipe;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import app.remote.BackendRule;

import backend.CloudBackend;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.cook.control.BurnerStandIn;
import com.evribex.cue.ui.cook.recipe.task.RecipeTaskFragment;
import com.evribex.cue.ui.view.IngredientView;
import com.quamedex.savory.v5.Ingredient;
import com.quamedex.savory.v5.Unit;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The step's ingredient offers a substitute; the user picks it in the dialog, the step lists
 * it and the choice is kept per ingredient in the user's data.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IngredientSubstitutionDialogFragmentTest {
    /**
     * A fresh fake backend for each test; the test changes its catalog in place before anything
     * reads it.
     */
    @Rule
    public BackendRule server = new BackendRule();
    private BurnerStandIn devices;

    @After
    public void stopBluetooth() throws InterruptedException {
        if (devices != null) devices.close();
    }

    @Test
    public void chosenSubstituteIsListedOnTheStepAndRememberedForTheIngredient() throws Exception {
        // the recipe's first step uses butter, for which ghee may stand in
        for (CloudBackend.Entry entry : server.backend.catalog.recipes) {
            // Only this recipe is changed, and its first task in serving 0 gets a single
            // ingredient, so child 0 of the ingredient list is that ingredient.
            if (entry.recipe.getRecipeId().equals("r-seared-steak")) {
                entry.recipe.getServings().get(0).getTasks().get(0).setIngredients(Collections.singletonList(
                        new Ingredient().setName("Butter").setIngredientSubstitutionMap(Collections.singletonMap("Ghee", new Unit().setOrdinalQuantity(2)))));
            }
        }
        devices = new BurnerStandIn(server);
        MeldApplication app = devices.app;
        Intent intent = new Intent(app, RecipeCookActivity.class).putExtra("com.meld.app.RECIPE_ID", "r-seared-steak")
                .putExtra("com.meld.app.RECIPE_SERVING_SIZE", 0);
        RecipeCookActivity activity = Robolectric.buildActivity(RecipeCookActivity.class, intent).setup().get();
        // The activity opens the dialog itself, not the test, so the test polls until the fragment
        // with that tag is attached.
        devices.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("IngredientSubstitutionDialogFragment") != null);
        IngredientSubstitutionDialogFragment dialog = (IngredientSubstitutionDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("IngredientSubstitutionDialogFragment");
        assertEquals("Choose a substitute", dialog.toolbar.getTitle().toString());
        ((RadioButton) dialog.radioGroup.getChildAt(1)).setChecked(true); // Butter, Ghee
        dialog.onSave(); // the save button's handler (ButterKnife debounces clicks across the whole JVM)

        RecipeTaskFragment page = null;
        // The loop keeps the last task fragment it finds; if none is attached, page stays null and
        // the assertion below throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecipeTaskFragment) page = (RecipeTaskFragment) fragment;
        }
        assertEquals("Ghee", ((IngredientView) page.ingredientListView.getChildAt(0)).name.getText().toString());
        Map<?, ?> stored = null;
        // Saving is asynchronous. The loop runs up to 50 rounds, each fetching the store's first
        // value with a 2-second timeout and then sleeping 50 ms, and it stops once Butter is a
        // key. The final assertion checks whatever was read last.
        for (int i = 0; i < 50 && (stored == null || !stored.containsKey("Butter")); i++) {
            stored = (Map<?, ?>) app.substitutionStore.fetch().first().timeout(2, TimeUnit.SECONDS).toBlocking().first();
            Thread.sleep(50);
        }
        assertEquals("Ghee", stored.get("Butter"));
    }
}
