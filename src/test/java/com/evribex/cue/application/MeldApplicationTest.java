/*
 * Both tests write settings into the app's shared preferences, drain the services started when the
 * app was first made, then call onCreate again. They check what that second boot started and
 * stored. The first stores an old app_version with old-style keys and expects the upgrade path.
 * The second stores a different last-used language and expects a recipe refresh, with the current
 * languages written back.
 */
package com.evribex.cue.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evribex.cue.service.ProductMetadataRefreshService;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.util.GsonUtil;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import model.TemperatureUnit;
import model.UnitSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Boot: MeldApplication.onCreate on the settings left by an old app version runs the
 * upgrade steps (product metadata refreshed, old settings keys moved to the user-data stores)
 * and records the new version.
 */
@RunWith(RobolectricTestRunner.class)
public class MeldApplicationTest {

    @Test
    public void anOldStoredVersionIsUpgradedOnBoot() {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so onCreate below is sure to read these values.
        app.preferences.preferences.edit()
                .putInt("app_version", 150)
                .putString("pref_temperature", "celsius")
                .putString("pref_measurement", "metric")
                .putString("ingredient_substitutions", "{\"butter\":\"olive oil\"}")
                .commit();
        // Empties the queue of services started when Robolectric created the app, so only those
        // started by the onCreate below are counted.
        while (shadowOf(app).getNextStartedService() != null) { }

        // Robolectric has already run onCreate once; it is called again by hand now that the old
        // settings are in place.
        app.onCreate();
        // Idling lets upgrade work posted to the main looper finish before the results are read.
        shadowOf(Looper.getMainLooper()).idle();

        Set<String> services = new HashSet<>();
        // Collects the class names of every started service; intents without a component name no
        // class and are skipped.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent() != null) services.add(started.getComponent().getClassName());
        }
        assertTrue(services.contains(ProductMetadataRefreshService.class.getName()));
        // After the upgrade, the stored version is 1804, no longer the 150 written above.
        assertEquals(1804, app.preferences.preferences.getInt("app_version", 0));
        // The old key is gone, and its value is read back through the new setting stores below.
        // Each fetch has a 30-second timeout, so a store that never emits fails the test instead
        // of hanging.
        assertFalse(app.preferences.preferences.contains("pref_temperature"));
        assertEquals(TemperatureUnit.CELSIUS, app.temperatureSetting.fetch().timeout(30, TimeUnit.SECONDS).toBlocking().first());
        assertEquals(UnitSystem.METRIC, app.measurementSetting.fetch().timeout(30, TimeUnit.SECONDS).toBlocking().first());
        assertEquals(Map.of("butter", "olive oil"), app.substitutionStore.fetch().timeout(30, TimeUnit.SECONDS).toBlocking().first());
    }

    @Test
    public void aChangedLanguageRefetchesTheRecipesEvenLoggedOut() {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        // This stored language list must differ from app.languages for the refresh to be expected.
        app.preferences.preferences.edit().putString("last_used_language", "[\"xx\"]").commit();
        while (shadowOf(app).getNextStartedService() != null) { }

        app.onCreate();

        // There is no looper idling here, so the refresh service is started within onCreate
        // itself, with no user logged in.
        assertEquals(RecipeRefreshService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Afterwards, the stored value is the Gson JSON of app.languages, the same form the list
        // was written in above.
        assertEquals(GsonUtil.createGson().toJson(app.languages), app.preferences.preferences.getString("last_used_language", null));
    }
}
