/*
 * Tests the Discover tab and provides helpers the other screen tests share. logIn creates an
 * account and logs it in through the login manager. runRecipeRefresh runs the refresh service that
 * login recorded. waitFor polls the screen's visible texts while running the main looper. The test
 * drives Discover through the tile list, a tile's category link, the category's paged recipe list
 * and the filter dialog.
 */
package com.evribex.cue.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.login.LoginStatusInput;
import app.login.ManifestProviders;
import app.remote.BackendRule;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivityTest;
import com.evribex.cue.util.BackgroundScheduler;
import com.quamedex.savory.v5.BrowseTile;
import com.quamedex.savory.v5.TileStyle;

import java.lang.reflect.Field;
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

/** The Discover tab shows the backend's blocks; a tile's category lists its recipes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is made after the backend rule has set its address
public class BrowseActivityTest {
    /**
     * The lazy app on the class is made after this rule has set the backend's address.
     */
    @Rule public BackendRule cloud = new BackendRule();

    /** Logs a new account in through the app's LoginManager against the backend. */
    public static MeldApplication logIn(BackendRule cloud) throws Exception {
        // The address is fixed, so each test that calls this relies on the rule's fresh backend.
        cloud.backend.createUser("Ada", "Cook", "ada@example.com", "secret1", null);
        // Robolectric quits the background loopers after each test; a scheduler on the last test's one would never run
        Field scheduler = BackgroundScheduler.class.getDeclaredField("scheduler");
        scheduler.setAccessible(true);
        // The static field is set to null through reflection, so nothing is left bound to the
        // previous test's looper.
        scheduler.set(null, null);
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        app.component.getLoginManager()
                .getLoginStatus(new LoginStatusInput.EmailPasswordLoginStatusInput("ada@example.com", "secret1"))
                .toBlocking().single();
        return app;
    }

    /** Runs the recipe refresh the app started (Robolectric records started services, Android would run them) to its end. */
    public static void runRecipeRefresh(MeldApplication app) throws Exception {
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started.getComponent() == null || !started.getComponent().getClassName().equals(RecipeRefreshService.class.getName()));
        RecipeRefreshService service = Robolectric.buildService(RecipeRefreshService.class, started).create().startCommand(0, 1).get();
        // The wait is at most 600 passes of 50 ms, about 30 s, for the service to stop itself.
        for (int i = 0; i < 600 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle(); // what the refresh hands to the main thread
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** Lets the background calls finish and the main looper run, until the screen shows the text. */
    public static List<String> waitFor(View root, String text) throws Exception {
        List<String> texts = new ArrayList<>();
        // The wait is at most 100 passes of 100 ms, about 10 s; the last list is returned either
        // way so callers can print it.
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            texts = texts(root, new ArrayList<>());
        }
        return texts;
    }

    static List<String> texts(View view, List<String> out) {
        // A view that is not VISIBLE is skipped with all its children, so hidden screens add no
        // text.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Only TextViews with non-empty text are added, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void discoverShowsBlocksAndACategoryListsItsRecipes() throws Exception {
        // The added tile has a style and a title but no link.
        cloud.backend.catalog.categories.getBlocks().get(0).getTiles().add(new BrowseTile().setStyle(TileStyle.CONTENT).setTitle("Coming soon")); // a tile that links nowhere
        runRecipeRefresh(logIn(cloud));
        ActivityController<BrowseActivity> screen = Robolectric.buildActivity(BrowseActivity.class).setup();
        BrowseActivity activity = screen.get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = waitFor(root, "Steak night");
        assertTrue(texts.toString(), texts.contains("Quick dinners") && texts.contains("Steak night"));
        // The unselected tab label colour is read for the empty state set; a luminance over 0.4 is
        // what makes it read on the dark bar.
        assertTrue(Color.luminance(activity.bottomNavigation.getItemTextColor().getColorForState(new int[0], 0)) > 0.4f); // an unselected tab's label reads on the near-black bar

        // a tile's holder the carousel reuses for the tile that links nowhere takes no click
        View green = (View) RecipeDetailActivityTest.withText(root, "Green week").getParent();
        RecyclerView carousel = (RecyclerView) green.getParent();
        ((BrowseTileAdapter) carousel.getAdapter()).onBindViewHolder(carousel.getChildViewHolder(green), 2);
        assertFalse(green.hasOnClickListeners());

        // the tile's link (browse?category=Beef) comes back to this screen, which lists the category's row
        ((View) RecipeDetailActivityTest.withText(root, "Steak night").getParent()).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        // The link carries the category as the "com.meld.app.category" extra.
        assertEquals("Beef", link.getStringExtra("com.meld.app.category"));
        // newIntent delivers the link to this same activity, as it would come back to the open
        // screen.
        screen.newIntent(link);
        waitFor(root, "Beef");
        // The category's image loads after its text, so this waits up to 50 more rounds for the
        // start drawable.
        for (int i = 0; i < 50 && ((TextView) RecipeDetailActivityTest.withText(root, "Beef")).getCompoundDrawablesRelative()[0] == null; i++) waitFor(root, "Beef");
        assertNotNull(((TextView) RecipeDetailActivityTest.withText(root, "Beef")).getCompoundDrawablesRelative()[0]); // the category's image
        ((View) RecipeDetailActivityTest.withText(root, "Beef")).performClick(); // the row opens the category
        texts = waitFor(root, "Seared Steak");
        // Only the Beef category's recipes show: the steak is listed and the salmon is not.
        assertTrue(texts.toString(), texts.contains("Seared Steak") && !texts.contains("Crispy Salmon"));
        // its six recipes come in pages of five: the list's end asks for the next
        RecyclerView list = ((BrowseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).mRecyclerView;
        // It waits up to 50 rounds for the second page to bring the count to six.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 6; i++) waitFor(root, "Seared Steak");
        assertEquals(6, list.getAdapter().getItemCount());

        // the filter, an action on the toolbar with its no-filter icon, opens the dialog; it offers the filterable categories but Protein, which holds Beef
        MenuItem filter = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_filter);
        assertTrue(((MenuItemImpl) filter).isActionButton());
        // The icon's resource shows which state the action is in before any filter is set.
        assertEquals(R.drawable.ic_filter_default, shadowOf(filter.getIcon()).getCreatedFromResId());
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_filter, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by its fragment tag, and its window's decor view is what gets
        // searched for texts.
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(BrowseFilterDialog.TAG)).getDialog().getWindow().getDecorView();
        texts = waitFor(dialog, "Butter sauces");
        assertTrue(texts.toString(), texts.contains("Green vegetables") && !texts.contains("Protein") && !texts.contains("Fish"));
        // a saved filter turns the action's icon to the filter-on one
        RecipeDetailActivityTest.withText(dialog, "Green vegetables").performClick();
        // The choice is only kept once Save is clicked.
        RecipeDetailActivityTest.withText(dialog, "Save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        filter = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_filter); // the menu is made again
        assertEquals(R.drawable.ic_filter_activated, shadowOf(filter.getIcon()).getCreatedFromResId());
        screen.pause().stop(); // a screen left resumed would take the next test's events (destroying Browse with a stale cache ends the process)
    }
}
