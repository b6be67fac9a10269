/*
 * Checks the recipe detail's download toggle from start to finish. download() sets the offline
 * feature, gives a catalog recipe a photo on the local web host, opens the detail, clicks the
 * toggle and runs the recorded download service. shownFrom() asks the app where a recipe screen
 * reads the photo from: a file: URI for a kept copy, otherwise the host's address. runService()
 * stands in for Android, which would run the services Robolectric only records. Together they
 * check the finished and failed notices, the removal of the copy when the toggle goes off, and
 * which recipe a notice opens.
 */
package com.evribex.cue.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.remote.BackendRule;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivityTest;
import com.quamedex.savory.v5.Feature;
import com.quamedex.savory.v5.FeatureState;
import com.quamedex.savory.v5.Media;
import com.quamedex.savory.v5.Recipe;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Predicate;

import web.WebHost;

import recipe.media.IngredientsModel;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** The recipe detail's "download" toggle keeps the recipe's media on the device, where the app reads it offline; off, it goes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecipeMediaDownloadServiceTest {
    /**
     * Each test gets a fresh backend from the rule; the web host serves the photo from the tests'
     * web pages.
     */
    @Rule public BackendRule cloud = new BackendRule();
    WebHost media = new WebHost();
    /**
     * Set by download(), and paused, stopped and destroyed after each test.
     */
    ActivityController<RecipeDetailActivity> screen;

    @After
    public void stopMedia() {
        media.stop();
        screen.pause().stop().destroy(); // a screen left resumed would take the next test's events
    }

    /**
     * Gives the recipe (of the catalog's index; each test its own, as Realm's stand-in keeps what a test saved) the steak's
     * photo at base, toggles "download" on its detail and runs the download it started; returns the notification shown.
     */
    Notification download(int index, String title, String base) throws Exception {
        // The catalog's feature list is set to "offline" in TREATMENT_1 before the detail screen
        // opens.
        cloud.backend.catalog.features = List.of(new Feature("offline", FeatureState.TREATMENT_1));
        Recipe recipe = cloud.backend.catalog.recipes.get(index).recipe;
        recipe.setRecipeMedia2(new Media().setUrl(base + "/recipes/steak.jpg").setMimeType("image/jpeg"));
        // The thumbnail is the same Media as the photo, so both point to the one URL on the host.
        recipe.setRecipeThumbnailMedia(recipe.getRecipeMedia2());
        screen = RecipeDetailActivityTest.open(cloud, recipe.getRecipeId(), title);
        screen.get().findViewById(R.id.recipe_detail_download).performClick();
        // It runs the start that asks for a notification, not the other services the login
        // recorded.
        runService(started -> started.getBooleanExtra(RecipeMediaDownloadService.EXTRA_SHOW_NOTIFICATION, false));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notice is looked up under the recipe id's hashCode; a notice posted under any other
        // id would come back null here.
        return shadowOf(notifications).getNotification(recipe.getRecipeId().hashCode());
    }

    /** Runs the first started service the predicate takes, as Android would (Robolectric only records it); skips the others. */
    static void runService(Predicate<Intent> which) throws Exception {
        Intent started = null;
        // It takes up to 100 recorded starts. When none is waiting, it sleeps 50 ms and runs the
        // main looper so the click's queued work can start the service.
        for (int i = 0; i < 100 && (started == null || !which.test(started)); i++) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        }
        // The last intent taken is the one handled; it is handled on the test thread, so the
        // download is done when the call returns.
        Robolectric.buildService(RecipeMediaDownloadService.class, started).create().get().onHandleIntent(started);
        // Runs what the service posted to the main thread, such as the notice and the result
        // receiver's callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where a recipe screen reads the photo from (as media.player.MediaPresenter asks): the local copy, else the host. */
    static String shownFrom(String url) {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        // The URL is first sized with formatUrl(url, 1), so the lookup uses the same address the
        // screen asks for.
        String sized = new IngredientsModel(app.component.getPreferences()).formatUrl(url, 1);
        // suggest gives the local copy's URI when one is kept, otherwise the sized URL on the
        // host.
        return app.component.getFilteringRecipeRepository().suggest(sized).toBlocking().first();
    }

    @Test
    public void downloadKeepsTheMediaWhereTheRecipeReadsItOffline() throws Exception {
        String base = media.start();
        Notification done = download(0, "Seared Steak", base);
        // With the host down, the checks below can only pass by reading from the device.
        media.stop(); // offline

        assertEquals("Seared Steak is ready offline", done.extras.getString(Notification.EXTRA_TITLE));
        String local = shownFrom(base + "/recipes/steak.jpg");
        assertTrue(local, local.startsWith("file:"));
        File copy = new File(Uri.parse(local).getPath());
        // The local copy must hold the same bytes as the page file the host served.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/web/pages/recipes/steak.jpg")), Files.readAllBytes(copy.toPath()));

        screen.get().findViewById(R.id.recipe_detail_download).performClick(); // download off: media no kept recipe refers to goes
        // The second start, with no recipe id, is the cleanup; the download's own start carries
        // the id.
        runService(started -> !started.hasExtra(RecipeMediaDownloadService.EXTRA_RECIPE_ID));
        assertFalse(copy.exists());

        // A second recipe's notice opens that recipe, not the first one.
        String second = cloud.backend.catalog.recipes.get(1).recipe.getRecipeId();
        // The start has an empty JSON list of URLs, so the service only posts the finished notice
        // for the second recipe; a ResultReceiver with a null handler is what the start expects.
        Intent start = new Intent().putExtra(RecipeMediaDownloadService.EXTRA_RECIPE_ID, second).putExtra(RecipeMediaDownloadService.EXTRA_URLS_TO_DOWNLOAD, "[]")
                .putExtra(RecipeMediaDownloadService.EXTRA_SHOW_NOTIFICATION, true).putExtra(RecipeMediaDownloadService.EXTRA_RESULT_RECEIVER, new android.os.ResultReceiver(null));
        Robolectric.buildService(RecipeMediaDownloadService.class, start).create().get().onHandleIntent(start);
        // The pending intent's saved intents end with the one the notice opens.
        Intent[] opens = shadowOf(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(second.hashCode()).contentIntent).getSavedIntents();
        assertEquals(second, opens[opens.length - 1].getStringExtra("com.meld.app.RECIPE_ID"));
    }

    @Test
    public void unreachableMediaHostGivesTheFailedNoticeAndNoLocalCopy() throws Exception {
        String base = media.start();
        media.stop(); // the host goes away before the download
        // The catalog's second recipe is used because Realm keeps what the earlier test saved.
        Notification failed = download(1, "Crispy Salmon", base);

        assertEquals("Could not download Crispy Salmon", failed.extras.getString(Notification.EXTRA_TITLE));
        String shown = shownFrom(base + "/recipes/steak.jpg");
        // No copy was kept, so the screen still points at the host's address.
        assertTrue(shown, shown.startsWith(base));
    }

    @Test
    public void missingMediaGivesTheFailedNoticeAndNoLocalCopy() throws Exception {
        String base = media.start() + "/gone"; // the host answers 404: its error is no photo to keep
        Notification failed = download(2, "Garlic Green Beans", base);

        assertEquals("Could not download Garlic Green Beans", failed.extras.getString(Notification.EXTRA_TITLE));
        String shown = shownFrom(base + "/recipes/steak.jpg");
        // The 404 leaves no local copy, so the screen again reads from the host under /gone.
        assertTrue(shown, shown.startsWith(base));
    }
}
