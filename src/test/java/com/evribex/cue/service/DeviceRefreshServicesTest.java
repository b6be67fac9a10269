/*
 * Checks the two login-time refreshes against one backend shared by the whole class: the
 * association refresh and the firmware refresh. The backend starts before the app is created and
 * stops after the last test. Each test first gets a new account and hands it to the login manager,
 * and only then runs a service. The association service runs on the test thread, so its result can
 * be read at once. The firmware service is only started, so its result is polled from Realm.
 */
package com.evribex.cue.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.lanratra.DeviceInfo2;
import app.login.ManifestProviders;
import backend.CloudBackend;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.PeripheralAssociationParams;
import com.quamedex.savory.v5.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The refreshes started at login, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRefreshServicesTest {
    // Started before the app is created: the app resolves the service address once at start.
    private static CloudBackend backend;
    /**
     * Set again for every test in logIn, and read by both tests.
     */
    private MeldApplication app;
    private User user;

    /**
     * Runs once for the class, so every test shares the same backend and catalog; what one test
     * adds to the catalog stays for the next.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new CloudBackend(CloudBackend.loadCatalog());
        backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        // The address gets a System.nanoTime suffix because the backend lives across tests, so
        // each test makes its own new account.
        user = backend.createUser("Ada", "Cook", "ada" + System.nanoTime() + "@example.com", "s3cret-pass", null);
        // Hands the created user straight to the login manager, with no password login, before any
        // service runs.
        app.component.getLoginManager().updateUser(user);
    }

    @Test
    public void associatedDevicesOfTheAccountAreStored() throws Exception {
        PeripheralAssociationParams params = new PeripheralAssociationParams();
        // The user's uuid ties the association to this account; product 32 is the same product the
        // firmware test treats as a burner.
        params.setPeripheralId("AQIDBAUG").setPeripheralName("Left burner").setProductId(32).setUserEvribexUuid(user.getEvribexUuid());
        backend.associatePeripheralWithParams(params, user.getAuthResponse().getEvribexSession());

        // The service is built and created through Robolectric, but its intent is handled directly
        // on the test thread, so the associations are stored by the time the call returns.
        GetAssociatedPeripheralsService service = Robolectric.buildIntentService(GetAssociatedPeripheralsService.class).create().get();
        service.onHandleIntent(new Intent(app, GetAssociatedPeripheralsService.class));

        List<String> names = new ArrayList<>();
        for (DeviceInfo2 device : app.component.getPreferences().getAssociations()) {
            // Each entry is flattened to "id name", which is the form the assertion below looks
            // for.
            names.add(device.getId() + " " + device.getFriendlyName());
        }
        assertEquals(true, names.contains("AQIDBAUG Left burner"));
    }

    @Test
    public void latestBuildOfEachInstalledFirmwareIsCached() throws Exception {
        // The burners (120 V, 230 V), a pot and a probe, each on an older build: each gets the latest build of its kind.
        String[][] installed = {{"32", "burner-120.bin"}, {"47", "burner-120.bin"}, {"9", "pot-515.bin"}, {"11", "probe-516.bin"}};
        // Every product in the table gets a build of version 118 saved, all under the same local
        // path.
        for (String[] product : installed) {
            app.component.getPreferences().saveFirmwareBuild(new FirmwareBuildDownloadService.DownloadedFirmwareBuild("/tmp/b.bin",
                    new com.quamedex.savory.v5.FirmwareBuild().setProductId(product[0]).setVersion(118)));
        }

        // The refresh is only started here, so storedBuild waits on Realm for each product's row
        // rather than reading it once.
        Robolectric.buildService(DeviceFirmwareRefreshService.class).create().startCommand(0, 1);
        for (String[] product : installed) {
            // The product id is the failure message; the second column is the key expected for
            // that product.
            assertEquals(product[0], product[1], storedBuild(product[0], product[1]));
        }

        // A build published later replaces the product's row at the next refresh, for the update checks' findFirst.
        backend.catalog.firmwareBuilds.add(new com.quamedex.savory.v5.FirmwareBuild().setProductId("32").setVersion(121).setS3Bucket("firmware").setS3Key("burner-121.bin"));
        Robolectric.buildService(DeviceFirmwareRefreshService.class).create().startCommand(0, 1);
        assertEquals("burner-121.bin", storedBuild("32", "burner-121.bin"));
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            // Exactly one row for product 32 shows the new build replaced the old row and was not
            // stored next to it.
            assertEquals(1, realm.where(firmware.RealmFirmwareBuild.class).equalTo("productId", 32).findAll().size());
        }
    }

    /** Waits (10 s at most) for the product's stored build to be the file, and gives the stored build's file. */
    private String storedBuild(String productId, String s3Key) throws Exception {
        // The deadline is 10000 ms from now; at 50 ms a pass, that is about 200 reads of Realm.
        long end = System.currentTimeMillis() + 10000;
        firmware.RealmFirmwareBuild cached = null;
        while ((cached == null || !s3Key.equals(cached.s3Key)) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            // A new Realm instance on every pass, closed by try-with-resources, picks up what the
            // service has written since the last read.
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                cached = realm.where(firmware.RealmFirmwareBuild.class).equalTo("productId", Integer.parseInt(productId)).findFirst();
            }
        }
        // Past the deadline this gives whatever key is stored, or null when there is no row, so
        // the caller's assertEquals shows what was found.
        return cached == null ? null : cached.s3Key;
    }
}
