package com.evribex.cue.ui.dorlavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.remote.BackendRule;

import com.evribex.cue.R;
import com.evribex.cue.ui.browse.BrowseActivityTest;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivityTest;
import com.quamedex.savory.v5.RecipeType;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 22: Mix & Match lists the protein and sauce recipes side by side; a pick opens its recipe. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DorlaVelActivityTest {
    @Rule public BackendRule cloud = new BackendRule();

    @Test
    public void proteinAndSauceAreListedAndAPickOpensItsRecipe() throws Exception {
        cloud.backend.catalog.recipes.get(0).result.setRecipeType(RecipeType.SV_PROTEIN.name()).setProteinCategory("Beef");
        cloud.backend.catalog.recipes.get(1).result.setRecipeType(RecipeType.SV_PROTEIN.name()).setProteinCategory("Fish");
        BrowseActivityTest.nestBeefUnderProtein(cloud);
        BrowseActivityTest.runRecipeRefresh(BrowseActivityTest.logIn(cloud));
        // what the link hestancue://dorlavel?recipeId=r-seared-steak&cooking_mode=sous_vide opens (IntentStackBuilder.addDorlaVelIntent)
        Intent link = new Intent().putExtra("com.meld.app.RECIPE_ID", "r-seared-steak").putExtra("com.meld.app.COOKING_MODE", "sous_vide");
        ActivityController<DorlaVelActivity> screen = Robolectric.buildActivity(DorlaVelActivity.class, link).setup();
        View root = screen.get().getWindow().getDecorView();
        List<String> texts = BrowseActivityTest.waitFor(root, "Red Wine Pan Sauce");
        assertTrue(texts.toString(), texts.contains("SOUS_VIDE") && texts.contains("Crispy Salmon") && texts.contains("Seared Steak") && texts.contains("Red Wine Pan Sauce"));
        assertTrue(RecipeDetailActivityTest.withText(root.findViewById(R.id.mix_match_protein_list), "Seared Steak").isActivated()); // the link's recipe is picked

        // the PROTEIN category: pick its sub-category Beef in the filter dialog and apply it
        root.findViewById(R.id.mix_match_protein_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag(DorlaVelFiltersDialog.TAG)).getDialog().getWindow().getDecorView();
        BrowseActivityTest.waitFor(dialog, "Beef");
        ((View) RecipeDetailActivityTest.withText(dialog, "Beef").getParent()).performClick(); // the row
        dialog.findViewById(R.id.ok).performClick();
        for (int i = 0; i < 50 && (i == 0 || texts.contains("Crispy Salmon")); i++) { // until the filtered list replaces the old rows
            texts = BrowseActivityTest.waitFor(root, "Seared Steak");
        }
        assertTrue(texts.toString(), texts.contains("Beef") && texts.contains("Seared Steak") && !texts.contains("Crispy Salmon"));

        RecipeDetailActivityTest.withText(root.findViewById(R.id.mix_match_protein_list), "Seared Steak").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(screen.get()).getNextStartedActivity();
        screen.pause().stop().destroy();
        assertEquals(RecipeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("r-seared-steak", detail.getStringExtra(RecipeDetailActivity.EXTRA_RECIPE_ID));
    }
}
