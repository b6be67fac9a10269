/*
 * Builds the bottom navigation listener for the top-level screens; the listener closes over the
 * held activity and the given view, and each tap runs a new navigation step or starts an activity.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.evribex.cue.R;
import com.evribex.cue.ui.favorite.FavoriteActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Makes the bottom navigation's listener for the top-level screens: Discover (browse), Mix &amp;
 * Match and Favorites.
 */
public class NavigationHandler {

    public final Activity activity;

    public NavigationHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Tapping the entry of the screen already shown does nothing; any other entry opens its screen.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener createItemSelectedListener(final BottomNavigationView bottomNavigation) {
        return new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();
                // Reselecting the current entry returns true without navigating, so the entry
                // stays selected and no screen is stacked again.
                if (itemId == bottomNavigation.getSelectedItemId()) {
                    return true;
                }
                if (itemId == R.id.action_discover) {
                    new BrowseNavigation(activity).run(null);
                } else if (itemId == R.id.action_mix_match) {
                    new DorlaVelNavigation(activity).run(null);
                } else if (itemId == R.id.action_favorites) {
                    // Favorites is started directly as an activity, with no flags, instead of
                    // through a navigation step.
                    activity.startActivity(new Intent(activity, FavoriteActivity.class));
                } else {
                    // An unknown id returns false, which tells the view not to select that item.
                    return false;
                }
                return true;
            }
        };
    }
}
