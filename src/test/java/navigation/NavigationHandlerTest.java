package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.Menu;

import com.evribex.cue.R;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.dorlavel.DorlaVelActivity;
import com.evribex.cue.ui.favorite.FavoriteActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationHandlerTest {

    private Activity activity;
    private BottomNavigationView bottomNavigation;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        bottomNavigation = new BottomNavigationView(new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light));
        bottomNavigation.getMenu().add(Menu.NONE, R.id.action_discover, 0, "Discover");
        bottomNavigation.getMenu().add(Menu.NONE, R.id.action_mix_match, 1, "Mix and Match");
        bottomNavigation.getMenu().add(Menu.NONE, R.id.action_favorites, 2, "Favorites");
        bottomNavigation.setOnNavigationItemSelectedListener(new NavigationHandler(activity).createItemSelectedListener(bottomNavigation));
    }

    private Class<?> selectAndGetStarted(int itemId) throws ClassNotFoundException {
        bottomNavigation.setSelectedItemId(itemId);
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : Class.forName(started.getComponent().getClassName());
    }

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        assertEquals(FavoriteActivity.class, selectAndGetStarted(R.id.action_favorites));
        assertEquals(DorlaVelActivity.class, selectAndGetStarted(R.id.action_mix_match));
        assertEquals(BrowseActivity.class, selectAndGetStarted(R.id.action_discover));
    }

    @Test
    public void theCurrentTabOpensNothing() throws Exception {
        // The first item is selected from the start, so tapping it again starts no screen.
        assertNull(selectAndGetStarted(R.id.action_discover));
    }
}
