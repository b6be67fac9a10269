package com.evribex.cue.ui.recipedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import app.lanratra.DeviceInfo2;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductIdentifier;
import app.remote.BackendRule;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.service.MeldBluetoothService;
import com.evribex.cue.ui.browse.BrowseActivityTest;
import com.evribex.cue.ui.cook.recipe.RecipeCookActivity;
import com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import model.TemperatureUnit;
import model.UnitSystem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** A recipe's detail is fetched from the backend; pick the vessel, it shows what to cook; Preview starts the cook screen; another servings count keeps the one chosen vessel; one that can't be loaded shows an error. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecipeDetailActivityTest {
    /**
     * A new backend for every test; the static helpers take it as a parameter.
     */
    @Rule public BackendRule cloud = new BackendRule();

    /** Opens the recipe's detail for a logged-in user and waits until its title shows (the caller closes it). */
    public static ActivityController<RecipeDetailActivity> open(BackendRule cloud, String recipeId, String title) throws Exception {
        MeldApplication app = BrowseActivityTest.logIn(cloud);
        BrowseActivityTest.runRecipeRefresh(app);
        // The units the detail reads, as the settings screen stores them (a fresh install has none
        // until the user-data sync has run, and the detail waits for them)
        app.temperatureSetting.store(TemperatureUnit.FAHRENHEIT).await();
        app.measurementSetting.store(UnitSystem.STANDARD).await();
        // An empty substitution map, stored and awaited like the units, so it is written before
        // the activity is built.
        app.substitutionStore.store(new HashMap<>()).await();
        // The intent carries only the recipe id; buildActivity supplies the activity component.
        Intent open = new Intent().putExtra(RecipeDetailActivity.EXTRA_RECIPE_ID, recipeId);
        ActivityController<RecipeDetailActivity> screen = Robolectric.buildActivity(RecipeDetailActivity.class, open).setup();
        // waitFor returns the texts it saw, and the assertion prints them as its message if the
        // title never appears.
        List<String> texts = BrowseActivityTest.waitFor(screen.get().getWindow().getDecorView(), title);
        assertTrue(texts.toString(), texts.contains(title));
        return screen;
    }

    public static View withText(View view, String text) {
        // Only an exact match of the whole text counts, so a row reading Pan does not match
        // Non-stick pan.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        // Searches depth-first over children in order; the first match wins, and null means no
        // view in the tree shows the text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Picks the pan and presses Preview, as the user does; returns the intent of the cook screen. */
    public static Intent preview(RecipeDetailActivity activity) throws Exception {
        BrowseActivityTest.waitFor(activity.findViewById(R.id.recipe_detail_vessels), "Pan");
        // Pan is clicked only after waitFor has seen it, since the vessel list fills in
        // asynchronously.
        withText(activity.findViewById(R.id.recipe_detail_vessels), "Pan").performClick();
        activity.findViewById(R.id.recipe_detail_preview).performClick();
        // Idling runs the click's queued work, after which the started cook intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void detailShowsTheRecipeAndPreviewStartsTheCook() throws Exception {
        ActivityController<RecipeDetailActivity> screen = open(cloud, "r-seared-steak", "Seared Steak");

        // the pan's ingredients and steps, and the recipe's photo from the media host
        List<String> texts = BrowseActivityTest.waitFor(screen.get().findViewById(R.id.recipe_detail_vessels), "Pan");
        // Choosing the pan shows that vessel's ingredients and steps.
        withText(screen.get().findViewById(R.id.recipe_detail_vessels), "Pan").performClick();
        texts = BrowseActivityTest.waitFor(screen.get().getWindow().getDecorView(), "Steak");
        assertTrue(texts.toString(), texts.contains("Steak") && texts.contains("1. Heat the pan: Put the pan on the burner."));
        View steak = withText(screen.get().getWindow().getDecorView(), "Steak");
        // The quantity is looked up in the same parent row as the ingredient name, so it belongs
        // to that ingredient.
        TextView quantity = ((View) steak.getParent()).findViewById(R.id.ingredient_unit);
        assertEquals("1", quantity.getText().toString());
        assertEquals(steak.getTop(), quantity.getTop()); // on the ingredient's line
        ImageView image = screen.get().findViewById(R.id.recipe_detail_image);
        // The image loads off the main thread, so up to 50 rounds each sleep 100 ms and advance
        // the looper by 100 ms until a drawable is set.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); } // frames measure it
        assertNotNull(image.getDrawable());

        // back on the page after leaving it, Download keeps the recipe on the phone
        screen.pause().stop().start().resume();
        screen.get().findViewById(R.id.recipe_detail_download).performClick();
        app.recipe2.ApiService cache = ((MeldApplication) screen.get().getApplication()).component.getApiService();
        // Caching runs in the background: polls up to 100 times, sleeping 50 ms and idling the
        // looper each time.
        for (int i = 0; i < 100 && !cache.isRecipeCached("r-seared-steak").toBlocking().first(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        assertTrue(cache.isRecipeCached("r-seared-steak").toBlocking().first());

        Intent cook = preview(screen.get());
        screen.pause().stop().destroy(); // a screen left resumed would take the next test's events
        assertEquals(RecipeCookActivity.class.getName(), cook.getComponent().getClassName());
        assertEquals("r-seared-steak", cook.getStringExtra("com.meld.app.RECIPE_ID"));
        assertTrue(cook.getBooleanExtra("com.meld.app.RECIPE_PREVIEW", false));
        // The -1 default tells a missing extra apart from the 0 that must have been sent.
        assertEquals(0, cook.getIntExtra("com.meld.app.RECIPE_SERVING_SIZE", -1));

        // with no burner, the preview runs to the recipe's first step (the phone's Bluetooth on, as the cook screen asks)
        BurnerSetupJobTest.bluetoothOn(screen.get().getApplication());
        // Robolectric hands the binder of a real, set-up Bluetooth service to any bindService call
        // for that component, so the cook screen can bind to it.
        shadowOf(screen.get().getApplication()).setComponentNameAndServiceForBindService(new ComponentName(screen.get(), MeldBluetoothService.class), Robolectric.setupService(MeldBluetoothService.class).onBind(null));
        ActivityController<RecipeCookActivity> cookScreen = Robolectric.buildActivity(RecipeCookActivity.class, cook).setup();
        texts = BrowseActivityTest.waitFor(cookScreen.get().getWindow().getDecorView(), "Heat the pan");
        cookScreen.pause().stop().destroy();
        // Without a selected burner, the cook screen must not prompt to power on an appliance.
        assertTrue(texts.toString(), texts.contains("Heat the pan") && !texts.contains("Press power on the appliance"));

        // Crispy Salmon with the burner set up before: of its two vessels one is chosen at a time; the chosen
        // count shows chosen, and 4 servings keep the pan and show its quantities for 4 at once, ready to start
        ((MeldApplication) screen.get().getApplication()).component.getPreferences().setSelectedPeripheral(new DeviceInfo2("AQIDBAUG",
                ProductIdentifier.CUE_BURNER_V1, "00:11:22:33:44:55", "Left burner", HeatSourceProductSource.buildProduct(32)));
        ActivityController<RecipeDetailActivity> salmon = Robolectric.buildActivity(RecipeDetailActivity.class,
                new Intent().putExtra(RecipeDetailActivity.EXTRA_RECIPE_ID, "r-salmon")).setup();
        View vessels = salmon.get().findViewById(R.id.recipe_detail_vessels), servings = salmon.get().findViewById(R.id.recipe_detail_servings);
        BrowseActivityTest.waitFor(vessels, "Non-stick pan");
        // Clicking the non-stick pan and then the pan checks that choosing one vessel unchecks the
        // other.
        withText(vessels, "Non-stick pan").performClick();
        withText(vessels, "Pan").performClick();
        withText(servings, "4").performClick();
        // The summary joins the servings count, the chosen vessel and the selected burner's name.
        texts = BrowseActivityTest.waitFor(salmon.get().getWindow().getDecorView(), "4 servings, Pan, Left burner");
        View fillet = withText(salmon.get().getWindow().getDecorView(), "Salmon fillet");
        // The fillet's quantity reads 4 for 4 servings.
        assertEquals("4", ((TextView) ((View) fillet.getParent()).findViewById(R.id.ingredient_unit)).getText().toString());
        assertTrue(texts.toString(), texts.contains("4 servings, Pan, Left burner") && !texts.contains("Choose a vessel"));
        // With a vessel, a servings count and a burner all set, Start is enabled.
        assertTrue(salmon.get().findViewById(R.id.recipe_detail_start).isEnabled());
        assertTrue(((Checkable) withText(vessels, "Pan")).isChecked() && !((Checkable) withText(vessels, "Non-stick pan")).isChecked());
        assertTrue(((Checkable) withText(servings, "4")).isChecked() && !((Checkable) withText(servings, "2")).isChecked());
        salmon.pause().stop().destroy();

        // a recipe neither the backend nor the device has (a link's unknown id): the page says so
        ActivityController<RecipeDetailActivity> missing = Robolectric.buildActivity(RecipeDetailActivity.class,
                new Intent().putExtra(RecipeDetailActivity.EXTRA_RECIPE_ID, "r-unknown")).setup();
        // An id unknown to both the backend and the cache makes the page show its load error.
        texts = BrowseActivityTest.waitFor(missing.get().getWindow().getDecorView(), "Could not load the recipe");
        missing.pause().stop().destroy();
        assertTrue(texts.toString(), texts.contains("Could not load the recipe"));
    }
}
