/*
 * Checks the bottom navigation of a fully started FavoriteActivity. The Mix & Match item starts
 * DorlaVelActivity, the Discover item starts BrowseActivity, and the Favorites item starts
 * nothing. tap clicks an item, runs what the click posted to the main looper, and takes the next
 * started intent. Each call therefore consumes only what its own tap started.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evribex.cue.R;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.dorlavel.DorlaVelActivity;
import com.evribex.cue.ui.favorite.FavoriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bottom navigation of the top-level screens (Discover, Mix &amp; Match, Favorites), as the
 * Favorites screen wires it through NavigationHandler.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationHandlerTest {

    private String tap(FavoriteActivity activity, int itemId) {
        activity.findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started; otherwise it returns the started component's
        // class name.
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void eachTabOpensItsScreenAndTheCurrentOneNothing() {
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();

        assertNull(tap(activity, R.id.action_favorites));
        assertEquals(DorlaVelActivity.class.getName(), tap(activity, R.id.action_mix_match));
        assertEquals(BrowseActivity.class.getName(), tap(activity, R.id.action_discover));
    }
}
