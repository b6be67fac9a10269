/*
 * Tests the Mix & Match screen against the fake cloud backend. It logs in and refreshes the
 * recipes through BrowseActivityTest, then opens DorlaVelActivity with only a recipe id extra.
 * From there it drives the sauce filter dialog, the pick of a sauce, a tap on the picked protein,
 * and the cooking mode dialog. The lists load asynchronously, so every check follows a wait for
 * visible text, and waitForList also waits for the old text to go. Views are found by their text
 * through RecipeDetailActivityTest.withText.
 */
package com.evribex.cue.ui.dorlavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.dorlavel.CookingModeDialog;
import app.remote.BackendRule;

import com.evribex.cue.R;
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

/** Mix & Match lists the protein and sauce recipes side by side; one of each is picked; a pick opens its recipe. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DorlaVelActivityTest {
    /**
     * A fresh backend for each test, holding the catalog the lists load from.
     */
    @Rule public BackendRule cloud = new BackendRule();

    /** Waits until the list shows the text and not the one it had before. */
    static List<String> waitForList(View list, String shown, String gone) throws Exception {
        // First waits for the shown text, then runs up to 50 more waits while the old text is
        // still listed. It returns the last texts even if the old text never left, so callers
        // still assert on the result.
        List<String> texts = BrowseActivityTest.waitFor(list, shown);
        for (int i = 0; i < 50 && texts.contains(gone); i++) texts = BrowseActivityTest.waitFor(list, shown);
        return texts;
    }

    @Test
    public void proteinAndSauceArePickedAndAPickOpensItsRecipe() throws Exception {
        // Login and a recipe refresh come first, so the screen's lists have a catalog to show.
        BrowseActivityTest.runRecipeRefresh(BrowseActivityTest.logIn(cloud));
        // what the link hestancue://dorlavel?recipeId=r-seared-steak opens (IntentStackBuilder.addDorlaVelIntent)
        Intent link = new Intent().putExtra("com.meld.app.RECIPE_ID", "r-seared-steak");
        // The only extra is the recipe id, and it is what makes Seared Steak the picked protein.
        ActivityController<DorlaVelActivity> screen = Robolectric.buildActivity(DorlaVelActivity.class, link).setup();
        View root = screen.get().getWindow().getDecorView();
        View proteins = root.findViewById(R.id.mix_match_protein_list);
        View sauces = root.findViewById(R.id.mix_match_sauce_list);
        // A sauce title appearing means both lists have loaded. The check then covers both columns
        // and also requires that Sous Vide Chicken is not yet listed.
        List<String> texts = BrowseActivityTest.waitFor(root, "Lemon Butter Sauce");
        assertTrue(texts.toString(), texts.contains("Standard") && texts.contains("Crispy Salmon") && texts.contains("Seared Steak")
                && texts.contains("Red Wine Pan Sauce") && !texts.contains("Sous Vide Chicken"));
        assertTrue(RecipeDetailActivityTest.withText(proteins, "Seared Steak").isActivated()); // the link's recipe is picked
        // The thumbnail arrives after the text. The loop rechecks the start drawable up to 50
        // times, waiting on the list between checks.
        for (int i = 0; i < 50 && ((TextView) RecipeDetailActivityTest.withText(proteins, "Seared Steak")).getCompoundDrawablesRelative()[0] == null; i++) BrowseActivityTest.waitFor(proteins, "Seared Steak");
        assertNotNull(((TextView) RecipeDetailActivityTest.withText(proteins, "Seared Steak")).getCompoundDrawablesRelative()[0]); // its thumbnail

        // the SAUCE category: pick its sub-category Butter sauces in the filter dialog and apply it
        root.findViewById(R.id.mix_match_sauce_filter).performClick();
        // Idling commits the filter dialog's fragment before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag(DorlaVelFiltersDialog.TAG)).getDialog().getWindow().getDecorView();
        BrowseActivityTest.waitFor(dialog, "Butter sauces");
        ((View) RecipeDetailActivityTest.withText(dialog, "Butter sauces").getParent()).performClick(); // the row
        // OK applies the filter and the sauce list reloads, so the wait lasts until Red Wine Pan
        // Sauce has dropped out.
        dialog.findViewById(R.id.ok).performClick();
        texts = waitForList(sauces, "Lemon Butter Sauce", "Red Wine Pan Sauce");
        assertTrue(texts.toString(), texts.contains("Lemon Butter Sauce") && !texts.contains("Red Wine Pan Sauce"));

        // a tap picks the sauce beside the protein; a tap on the picked protein opens it
        RecipeDetailActivityTest.withText(sauces, "Lemon Butter Sauce").performClick();
        // Waits for the lists after the tap, before the sauce's activated state is read.
        BrowseActivityTest.waitFor(proteins, "Seared Steak");
        assertTrue(RecipeDetailActivityTest.withText(sauces, "Lemon Butter Sauce").isActivated());
        RecipeDetailActivityTest.withText(proteins, "Seared Steak").performClick();
        // The next started activity Robolectric recorded is the detail screen, carrying the recipe
        // id.
        Intent detail = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("r-seared-steak", detail.getStringExtra(RecipeDetailActivity.EXTRA_RECIPE_ID));

        // the mode text opens the cooking mode dialog; sous vide lists the sous vide proteins
        root.findViewById(R.id.mix_match_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View modes = ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag(CookingModeDialog.TAG)).getDialog().getWindow().getDecorView();
        // Picking sous vide and confirming reloads the protein list, so the wait lasts until
        // Seared Steak is gone.
        modes.findViewById(R.id.mix_match_protein_cooking_mode_sous_vide_selector).performClick();
        modes.findViewById(R.id.ok).performClick();
        texts = waitForList(proteins, "Sous Vide Chicken", "Seared Steak");
        // The screen is torn down before the final assertion, so it is closed even when that
        // assertion fails.
        screen.pause().stop().destroy();
        assertTrue(texts.toString(), texts.contains("Sous Vide Chicken") && !texts.contains("Seared Steak"));
    }
}
