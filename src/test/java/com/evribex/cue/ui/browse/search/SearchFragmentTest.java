/*
 * Checks Discover's search. Focusing the search bar's text field puts SearchFragment in the
 * container. Typing a query then lists only the backend's matching recipes. The filter button
 * opens a dialog with the filterable categories and a single Save button. The test logs in through
 * BrowseActivityTest's helper and reuses its waitFor to poll the screen's texts.
 */
package com.evribex.cue.ui.browse.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.DialogFragment;

import app.remote.BackendRule;

import com.evribex.cue.R;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.browse.BrowseActivityTest;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** Typing in Discover's search bar lists the backend's matching recipes; the filter dialog lists the categories. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchFragmentTest {
    /**
     * The rule gives the test its own backend.
     */
    @Rule public BackendRule cloud = new BackendRule();

    @Test
    public void typingSearchesTheBackend() throws Exception {
        // No recipe refresh is run here, so the search result has to come from the backend.
        BrowseActivityTest.logIn(cloud);
        ActivityController<BrowseActivity> screen = Robolectric.buildActivity(BrowseActivity.class).setup();
        BrowseActivity activity = screen.get();
        SearchView search = activity.findViewById(R.id.search_bar);
        // The SearchView's text field is looked up by the platform id "search_src_text" in the
        // "android" package, and it is that field that takes focus.
        search.findViewById(search.getResources().getIdentifier("search_src_text", "id", "android")).requestFocus();
        shadowOf(Looper.getMainLooper()).idle(); // the search results take the screen
        // The query is set without submitting; the fragment searches from the typed text alone.
        search.setQuery("salmon", false);
        View root = activity.getWindow().getDecorView();
        List<String> texts = BrowseActivityTest.waitFor(root, "Crispy Salmon");
        assertTrue(texts.toString(), activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SearchFragment);
        // Only the salmon matches "salmon"; the steak must not be listed.
        assertTrue(texts.toString(), texts.contains("Crispy Salmon") && !texts.contains("Seared Steak"));

        // the filter button's dialog lists the filterable categories; its bottom bar has the one button, Save
        activity.findViewById(R.id.filter_floating_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter dialog is found under SearchFilterDialog.TAG7.
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(SearchFilterDialog.TAG7)).getDialog().getWindow().getDecorView();
        texts = BrowseActivityTest.waitFor(dialog, "Butter sauces");
        // isShown is false for the secondary button, so the bottom bar holds only the Save button.
        assertTrue(texts.toString(), texts.contains("Beef") && texts.contains("Butter sauces") && !dialog.findViewById(R.id.secondary_button).isShown());
        screen.pause().stop(); // a screen left resumed would take the next test's events (destroying Browse with a stale cache ends the process)
    }
}
