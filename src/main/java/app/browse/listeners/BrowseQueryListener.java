/*
 * Forwards each change of the search text to the search fragment's presenter, but only while that
 * fragment has a view, and leaves submits to the search view.
 */
package app.browse.listeners;

import android.widget.SearchView;

import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.browse.search.SearchFragment;

public class BrowseQueryListener implements SearchView.OnQueryTextListener {
    public final BrowseActivity activity;

    public BrowseQueryListener(BrowseActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String searchQuery) {
        return false;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextChange(String searchQuery) {
        SearchFragment searchFragment = this.activity.searchFragment;
        if (searchFragment.getView() != null) {
            searchFragment.presenter.showMessage(searchQuery);
        }
        return true;
    }
}
