/*
 * Checks where the launcher activity sends a user. launch builds it with an optional view intent,
 * drains the intents it started and returns them with the base screen first. screens reduces those
 * intents to simple class names, and logIn signs in through BrowseActivityTest and marks first run
 * as done. Each test gets its own backend from a fresh rule.
 */
package com.evribex.cue.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import app.remote.BackendRule;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.browse.BrowseActivityTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The launcher picks the first screen and hands deep links on with their back stack.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is made after the backend rule has set its address
public class LandingActivityTest {
    /**
     * Not static, so JUnit makes a new rule, and with it a new backend, for every test method.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** The launcher activity started (with a link, if given): the screens it hands on to, bottom first. */
    public static List<Intent> launch(String link) {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LandingActivity.class);
        if (link != null) {
            // A link arrives as an ACTION_VIEW intent with the link as its data, as the system
            // delivers it.
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class, intent).setup();
        // Lets the launcher's queued work run, so every screen it hands on to has been started
        // before the intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The launcher shows nothing itself and must finish once it has handed on.
        assertTrue(controller.get().isFinishing());
        List<Intent> started = new ArrayList<>();
        // Pops started intents until none is left and puts each one at the front, reversing the
        // popped order; the tests expect the base screen at index 0 and the top screen last.
        for (Intent next; (next = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        // Destroying the launcher keeps it from outliving the call, since launch runs several
        // times in one test.
        controller.pause().stop().destroy();
        return started;
    }

    /** A link from outside (a browser, a mail) reaches the launcher activity through the manifest's filters. */
    private static void assertReachesTheApp(String link) {
        // The browsable category is what a browser adds, so only filters that accept links from
        // outside the app match.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(LandingActivity.class.getName(), found.activityInfo.name);
    }

    public static List<String> screens(List<Intent> intents) {
        List<String> names = new ArrayList<>();
        for (Intent intent : intents) {
            // The greedy pattern strips everything up to the last dot, so
            // com.evribex.cue.ui.browse.BrowseActivity becomes BrowseActivity whether or not the
            // short form kept the package.
            names.add(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        return names;
    }

    private void logIn() throws Exception {
        MeldApplication app = BrowseActivityTest.logIn(backend);
        // Marks first run as done, committed synchronously so the next launch reads it.
        app.preferences.preferences.edit().putBoolean("pref_completed_first_run", true).commit();
    }

    @Test
    public void aLoggedOutUserGoesToFirstRunEvenWithALink() {
        assertEquals(List.of("FirstRunActivity"), screens(launch(null)));
        assertEquals(List.of("FirstRunActivity"), screens(launch("hestancue://browse?category=Protein")));
    }

    @Test
    public void aLoggedInUserGoesToBrowseWithoutALinkOrWithAnUnknownOne() throws Exception {
        logIn();
        assertEquals(List.of("BrowseActivity"), screens(launch(null)));
        // A link the launcher does not route falls back to the same screen as no link at all.
        assertEquals(List.of("BrowseActivity"), screens(launch("hestancue://settings")));
    }

    @Test
    public void deepLinksOpenTheirScreensOverABackStack() throws Exception {
        for (String link : List.of("hestancue://recipes?recipeId=r-seared-steak", "https://www.smartkitchen.example/recipes?recipeId=r-seared-steak",
                "hestancue://dorlavel?recipeId=r-salmon", "hestancue://browse?category=Protein", "hestancue://control")) {
            // Each link shape, custom scheme or https, must match the manifest before its routing
            // is checked.
            assertReachesTheApp(link);
        }
        logIn();
        List<Intent> recipe = launch("hestancue://recipes?recipeId=r-seared-steak");
        // the recipe on top of a list screen (which one follows the recipe's type in the local cache)
        assertEquals(2, recipe.size());
        assertEquals("RecipeDetailActivity", screens(recipe).get(1));
        assertEquals("r-seared-steak", recipe.get(1).getStringExtra("com.meld.app.RECIPE_ID"));

        List<Intent> dorlavel = launch("hestancue://dorlavel?recipeId=r-salmon&filter=Sauces&cooking_mode=SOUS_VIDE");
        assertEquals(List.of("DorlaVelActivity"), screens(dorlavel));
        assertEquals("Sauces", dorlavel.get(0).getStringExtra("com.meld.app.FILTER"));

        List<Intent> browse = launch("hestancue://browse?category=Protein");
        assertEquals(List.of("BrowseActivity"), screens(browse));
        assertEquals("Protein", browse.get(0).getStringExtra("com.meld.app.category"));

        // The control link puts the vessel selection screen over Browse.
        assertEquals(List.of("BrowseActivity", "VesselSelectionActivity"), screens(launch("hestancue://control")));
    }

    @Test
    public void inDemoModeARecipeLinkOpensOnlyCachedRecipes() throws Exception {
        logIn();
        ((MeldApplication) RuntimeEnvironment.getApplication()).preferences.preferences.edit().putBoolean("demo_mode", true).commit();
        // With demo mode on, a recipe that is not in the local cache is not opened, and only
        // Browse is started.
        assertEquals(List.of("BrowseActivity"), screens(launch("hestancue://recipes?recipeId=r-seared-steak")));
    }
}
