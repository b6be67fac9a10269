package com.evribex.cue.ui.cook.recipe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import app.datacache.PrimedMapCache;
import app.remote.BackendRule;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.cook.control.ControlModeActivityTest;
import com.quamedex.savory.v5.Ingredient;

import cue.ui.recipe.IngredientResultReceiver;
import cue.ui.recipe.RecipeTaskPresenter;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 28: on an ingredient step the user picks a substitute; the choice is kept per ingredient in the user's data. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IngredientSubstitutionDialogFragmentTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void chosenSubstituteIsRememberedForTheIngredient() throws Exception {
        MeldApplication app = ControlModeActivityTest.signedInWithMockBurner(server);
        PrimedMapCache<String, String> substitutions = new PrimedMapCache<>(app.substitutionStore);
        substitutions.prime().await();
        RecipeTaskPresenter presenter = new RecipeTaskPresenter(null, null, app.component.getEventBus(), app.component.getPreferences(),
                null, null, substitutions, null, app.component.getEventTracker(), null, null);
        Ingredient salt = new Ingredient();
        salt.setName("Salt");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IngredientSubstitutionDialogFragment.newInstance(Arrays.asList("Salt", "Sea salt", "Kosher salt"),
                new IngredientResultReceiver(presenter, null, salt)).show(host.getSupportFragmentManager(), "substitution");
        shadowOf(Looper.getMainLooper()).idle();
        IngredientSubstitutionDialogFragment dialog = (IngredientSubstitutionDialogFragment) host.getSupportFragmentManager().findFragmentByTag("substitution");
        ((RadioButton) dialog.radioGroup.getChildAt(2)).setChecked(true);
        dialog.onSave(); // the save button's handler (ButterKnife debounces clicks across the whole JVM)
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Kosher salt", substitutions.values.get("Salt"));
        Map<?, ?> stored = null;
        for (int i = 0; i < 50 && (stored == null || !stored.containsKey("Salt")); i++) {
            stored = (Map<?, ?>) app.substitutionStore.fetch().first().timeout(2, TimeUnit.SECONDS).toBlocking().first();
            Thread.sleep(50);
        }
        assertEquals("Kosher salt", stored.get("Salt"));
    }
}
