package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.evribex.cue.application.MeldPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What logout keeps and clears. Needs LoginManager in the build (cloud.CueCloudService with branch/setUser, o4.WifiCookController,
 * app.callbacks.ActionHandler/SessionCallbacks from start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class LogoutTest {

    @Test
    public void logoutKeepsPushVersionAndStageAndClearsTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager.initialize(context, new Configuration.Builder().build());
        MeldPreferences preferences = new MeldPreferences(context, new app.config.AppConfig(context));
        SharedPreferences prefs = preferences.preferences;
        prefs.edit().putBoolean("pref_push_notifications", false).putInt("pref_version", 7)
                .putString("pref_completed_first_run", "x").commit();
        LoginManager manager = new LoginManager(null, preferences, new org.greenrobot.eventbus.EventBus(),
                new o4.WifiCookController(), context, new cloud.CueCloudService(), null);

        manager.updateUser(null);

        assertFalse(prefs.getBoolean("pref_push_notifications", true));
        assertEquals(7, prefs.getInt("pref_version", 0));
        assertTrue(prefs.contains("pref_stage"));
        assertFalse(prefs.contains("pref_completed_first_run"));
    }
}
