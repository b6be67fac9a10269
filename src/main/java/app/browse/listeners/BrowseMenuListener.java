/*
 * Reloads the browse fragment's presenter when the attached menu item is clicked, and returns true
 * so the click counts as handled.
 */
package app.browse.listeners;

import android.view.MenuItem;

import com.evribex.cue.ui.browse.BrowseFragment;

public final class BrowseMenuListener implements MenuItem.OnMenuItemClickListener {
    public final BrowseFragment fragment;

    public BrowseMenuListener(BrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        this.fragment.presenter.reload();
        return true;
    }
}
