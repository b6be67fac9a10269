/*
 * Switches the toolbar between browse and search modes as the search view gains or loses focus.
 * With focus it shows a back arrow that navigates up, removes the search view's start padding and
 * puts the shared search fragment into the container on the back stack. Without focus it restores
 * the search icon, drops the navigation click handler and indents the search view by 32dp.
 */
package app.browse.listeners;

import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.R;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.browse.search.SearchFragment;

import app.listeners.NavigateUpClickListener;

public final class BrowseToolbarFocusListener implements View.OnFocusChangeListener {
    public final BrowseActivity activity;
    public final Toolbar toolbar;
    public final SearchView searchView;

    public BrowseToolbarFocusListener(BrowseActivity activity, Toolbar toolbar, SearchView searchView) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.activity.setToolbarNavigationIcon(this.toolbar, R.drawable.ic_arrow_back_24dp);
            this.toolbar.setNavigationOnClickListener(new NavigateUpClickListener(this.activity, 1));
            this.searchView.setPaddingRelative(0, 0, 0, 0);
            // Show the search results unless they are already in the container
            if (!(this.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SearchFragment)) {
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, this.activity.searchFragment, null);
                // Adding the replace to the back stack lets back return to the fragment that was
                // in the container before.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            return;
        }
        this.activity.setToolbarNavigationIcon(this.toolbar, R.drawable.ic_search);
        this.toolbar.setNavigationOnClickListener(null);
        // Converts 32dp to pixels, rounded to nearest: density 2.0 gives 32*2+0.5 = 64.5, cast to
        // 64; density 1.5 gives 48.5, cast to 48.
        int px = (int) ((32.0f * this.activity.getResources().getDisplayMetrics().density) + 0.5f);
        this.searchView.setPaddingRelative(px, 0, 0, 0);
    }
}
