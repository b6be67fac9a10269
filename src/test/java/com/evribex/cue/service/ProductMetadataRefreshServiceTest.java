/*
 * Checks that a login starts the product metadata refresh and that running it stores the backend's
 * products in Realm. The helper logs in. The test then drains the services Robolectric has
 * recorded until it reaches this one, and runs that service with the recorded intent. It waits for
 * the service to stop itself and then reads product 32 from Realm.
 */
package com.evribex.cue.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.remote.BackendRule;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.browse.BrowseActivityTest;

import io.realm.Realm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import recipes.RealmProduct;

/** The login starts the product metadata refresh, which saves the backend's products to Realm. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductMetadataRefreshServiceTest {
    /**
     * The rule gives each test its backend; the lazy app is made after the rule has set the
     * backend's address.
     */
    @Rule public BackendRule cloud = new BackendRule();

    @Test
    public void loginRefreshSavesTheProductsToRealm() throws Exception {
        MeldApplication app = BrowseActivityTest.logIn(cloud);
        Intent started;
        // Recorded starts of other services are skipped; only the product metadata refresh is run.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started.getComponent() == null || !started.getComponent().getClassName().equals(ProductMetadataRefreshService.class.getName()));
        // It is built with the recorded intent so the service sees the same extras the app sent.
        ProductMetadataRefreshService service = Robolectric.buildService(ProductMetadataRefreshService.class, started).create().startCommand(0, 1).get();
        // The wait is at most 200 passes of 50 ms, about 10 s, for the service to call stopSelf.
        for (int i = 0; i < 200 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());

        try (Realm realm = Realm.getDefaultInstance()) {
            // Product 32's name and its two heat sources are values the backend's catalog serves.
            RealmProduct burner = realm.where(RealmProduct.class).equalTo("productId", 32).findFirst();
            assertEquals("Cue Burner", burner.getProductName());
            assertEquals(2, burner.getHeatSources().size());
        }
    }
}
