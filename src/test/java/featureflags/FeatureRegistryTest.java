/*
 * Checks feature flags end to end against an in-process CloudBackend. The flag the backend serves
 * reads false before login and true once a login has fetched it. It is kept as a RealmFeature with
 * its state name, and it reads true in a new FeatureRegistry built only from stored data. The
 * backend starts once before the class's tests and stops after them.
 */
package featureflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.login.ManifestProviders;
import backend.CloudBackend;

import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.Feature;
import com.quamedex.savory.v5.FeatureState;

import io.realm.Realm;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recipes.RealmFeature;

/**
 * The flags come from the backend on login, are kept in Realm and restored at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureRegistryTest {
    // Started before the app is created: the app resolves the service address once at start.
    private static CloudBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new CloudBackend(CloudBackend.loadCatalog());
        backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void flagsFetchedOnLoginAreStoredAndRestoredAtStart() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        // This is set before login, so the backend's getFeatures returns just this flag, in state
        // TREATMENT_1, for the new user.
        backend.catalog.features = Collections.singletonList(new Feature("user_data_sync", FeatureState.TREATMENT_1));
        FeatureRegistry registry = app.component.getFeatureRegistry();
        assertFalse(registry.<Boolean>getFeatureValue("user_data_sync"));

        app.component.getLoginManager().updateUser(backend.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null));
        RealmFeature stored = null;
        // Polls every 10 ms, at most 300 times, opening a fresh Realm each round until the flag's
        // row appears. If it never appears, stored stays null and the getSecond call below throws
        // NullPointerException instead of failing an assertion.
        for (int i = 0; i < 300 && stored == null; i++) {
            Thread.sleep(10);
            try (Realm realm = Realm.getDefaultInstance()) {
                stored = realm.where(RealmFeature.class).equalTo("first", "user_data_sync").findFirst();
            }
        }

        assertTrue(registry.<Boolean>getFeatureValue("user_data_sync"));
        assertEquals("TREATMENT_1", stored.getSecond());
        // This registry is given the app's preferences, null and a new DeviceState2, so the true
        // it returns can only come from what was persisted.
        FeatureRegistry restarted = new FeatureRegistry(null, app.component.getPreferences(), new app.provider.DeviceState2());
        assertTrue(restarted.<Boolean>getFeatureValue("user_data_sync"));
    }
}
