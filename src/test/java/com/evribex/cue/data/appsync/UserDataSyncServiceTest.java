/*
 * Starts the cloud backend once for the class, turns on the user_data_sync feature, creates a user
 * and stores a favorites item for them through the user-data API. Logging the user in must start
 * UserDataSyncService. The test then runs that intent by hand and checks two things: the remote
 * favorite landed in Realm, and a local temperature item reached the backend.
 */
package com.evribex.cue.data.appsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.api.UserDataApi;
import app.api.model.UserDataItem;
import app.api.model.UserDataRequest;

import app.login.ManifestProviders;
import backend.CloudBackend;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.Feature;
import com.quamedex.savory.v5.FeatureState;
import com.quamedex.savory.v5.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sync started at login takes the favorites kept remotely and sends the local settings.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDataSyncServiceTest {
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
    public void syncAtLoginAppliesRemoteItemsAndSendsLocalOnes() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        // The feature is set on the backend's catalog before login, so the feature registry can
        // read it as on.
        backend.catalog.features = Collections.singletonList(new Feature("user_data_sync", FeatureState.TREATMENT_1));
        User user = backend.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        // The user's access token is passed with every user-data call below.
        String token = user.getAuthResponse().getAccessToken();
        UserDataApi api = new ApiClientFactory().build(UserDataApi.class);
        UserDataItem remote = new UserDataItem();
        remote.setDataKey("favorites");
        remote.setSchemaVersion(1);
        remote.setJsonBlob("[{\"recipeId\":\"r-salmon\"}]");
        UserDataRequest request = new UserDataRequest();
        request.setUserDataList(Collections.singletonList(remote));
        // Seeds the remote side, so the sync has a favorites item to pull.
        api.dataPost(token, "ALPHA", user.getEvribexUuid(), request);

        // Updating the user is what starts the sync. Both the service start and the feature value
        // arrive asynchronously.
        app.component.getLoginManager().updateUser(user);
        Intent sync = null;
        // Polls every 10 ms, up to 300 times (about three seconds), until a sync intent has been
        // seen and the feature reads true. Other started services are taken off the queue and
        // ignored.
        for (int i = 0; i < 300 && (sync == null || !app.component.getFeatureRegistry().<Boolean>getFeatureValue("user_data_sync")); i++) {
            Thread.sleep(10);
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && started.getComponent() != null && UserDataSyncService.class.getName().equals(started.getComponent().getClassName())) sync = started;
        }
        // The intent service is built and onHandleIntent is called directly, so the sync runs to
        // completion on the test thread before the checks.
        Robolectric.buildIntentService(UserDataSyncService.class, sync).create().get().onHandleIntent(sync);

        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            // The pulled favorite must now be stored locally as a RealmFavoriteRecipe with the
            // remote recipe id.
            assertEquals("r-salmon", realm.where(favorites.RealmFavoriteRecipe.class).findFirst().recipeId);
        }
        List<String> keys = new ArrayList<>();
        // Lists the keys the backend holds after the sync. The assertion message shows them all if
        // temperature is missing.
        for (UserDataItem item : api.allGet(token, "ALPHA", user.getEvribexUuid()).getUserDataList()) keys.add(item.getDataKey());
        assertTrue(keys.toString(), keys.contains("temperature"));
    }
}
