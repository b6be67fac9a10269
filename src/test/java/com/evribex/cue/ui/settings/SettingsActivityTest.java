package com.evribex.cue.ui.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.evribex.cue.ui.recipedetail.RecipeDetailActivityTest.withText;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.callbacks.NetworkStatusEvent;
import app.lanratra.ProductIdentifier;
import app.login.ManifestProviders;
import app.requests.FirmwareRequest;
import app.settings.DisconnectAccountDialogFragment;
import app.ui.MeldActivity;

import backend.CloudBackend;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.service.FirmwareBuildDownloadService;
import com.evribex.cue.service.ServiceContext;
import com.evribex.cue.ui.SimpleWebViewActivity;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.favorite.FavoriteActivity;
import com.evribex.cue.ui.firstrun.cuesystem.CueSystemActivity;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.settings.preference.ArrayPreferenceDialog;
import com.evribex.cue.ui.settings.preference.RemoteArrayPreferenceDialog;
import com.evribex.cue.util.ServiceEndpoints;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.Stage;
import com.quamedex.savory.v5.User;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The settings screen as the menu opens it, for a user logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    // Started before the app is created: the app resolves the service address once at start.
    private static CloudBackend backend;

    /**
     * Static and run once, so the backend outlives each test's app and keeps its users and catalog
     * between tests.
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
    private MeldApplication app;
    private User user;

    @Before
    public void logIn() throws Exception {
        app = (MeldApplication) RuntimeEnvironment.getApplication();
        // The manifest's start-up providers, which Android runs before the app.
        ManifestProviders.install(app);
        // The catalog is shared across tests, so any feature a previous test turned on is cleared
        // first.
        backend.catalog.features = java.util.Collections.emptyList();
        // A random address gives every test a new account on the shared backend.
        user = backend.createUser("Ada", "Cook", java.util.UUID.randomUUID() + "@example.com", "s3cret-pass", null);
        // Handing the user to the login manager logs the app in without going through the login
        // screen.
        app.component.getLoginManager().updateUser(user);
    }

    /** Logs in again with the flag turned on at the backend, as the next login fetches it. */
    private void logInWithFlag(String flag) throws InterruptedException {
        backend.catalog.features = java.util.Collections.singletonList(
                new com.quamedex.savory.v5.Feature(flag, com.quamedex.savory.v5.FeatureState.TREATMENT_1));
        // The flag's value before the new login, used to tell when the registry has taken the new
        // one; it must not be null, since equals is called on it.
        Object before = app.component.getFeatureRegistry().getFeatureValue(flag);
        app.component.getLoginManager().updateUser(user);
        // Polls up to 300 times with 10 ms sleeps, about 3 seconds, and returns even if the value
        // never changes, leaving the test's assertions to fail.
        for (int i = 0; i < 300 && before.equals(app.component.getFeatureRegistry().getFeatureValue(flag)); i++) Thread.sleep(10);
    }

    /** The phone's network, as the app's network monitor sees and announces it. */
    private void setConnected(boolean connected) {
        // Sets the connectivity manager's active network to a Wi-Fi network, connected or
        // disconnected, for code that queries it directly.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // A sticky post keeps the event for subscribers that register later, such as a screen
        // opened after this call.
        app.component.getEventBus().postSticky(new NetworkStatusEvent(connected));
    }

    private SettingsActivity open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Sections load in the background, so the screen is idled before the tests read it.
        idle();
        return activity;
    }

    private static void idle() {
        // Fifty rounds of idling the main looper and sleeping 20 ms, about one second, so that
        // work finishing on other threads can post back and be run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Clicks the settings row that shows the text. */
    private static void click(SettingsActivity activity, String text) {
        View view = withText(activity.findViewById(R.id.settings_sections), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The menu item of the screen's bar (the action bar, or Browse home's search bar) opens the activity. */
    private static void assertMenuOpens(MeldActivity screen, int bar, int item, Class<?> activity) {
        assertEquals(View.VISIBLE, screen.findViewById(bar).getVisibility());
        ((Toolbar) screen.findViewById(bar)).getMenu().performIdentifierAction(item, 0);
        idle();
        // Robolectric records the started intent instead of launching it, so its class name is
        // what is checked.
        assertEquals(activity.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void browseAndFavoritesMenusLeadToSettingsAndTheDevicePages() {
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        idle();
        assertMenuOpens(browse, R.id.toolbar_container_searchbar, R.id.menu_settings, SettingsActivity.class);
        assertMenuOpens(browse, R.id.toolbar_container_searchbar, R.id.menu_cue_system, CueSystemActivity.class);
        assertMenuOpens(browse, R.id.toolbar_container_searchbar, R.id.menu_control_mode, ControlModeActivity.class);
        // On the favorites screen, the settings entry is the toolbar's home item.
        assertMenuOpens(Robolectric.buildActivity(FavoriteActivity.class).setup().get(), R.id.toolbar, android.R.id.home, SettingsActivity.class);
    }

    @Test
    public void accountShowsTheUserAndAChosenTemperatureUnitIsStoredAndSynced() {
        SettingsActivity activity = open();
        assertTrue(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon() != null); // the title bar's back arrow
        assertTrue(withText(activity.findViewById(R.id.settings_sections), user.getEmailAddress()) != null);

        // Opens the temperature row's dialog; the chosen option takes effect only when OK is
        // pressed.
        click(activity, activity.getString(R.string.settings_temperature_title));
        RemoteArrayPreferenceDialog dialog = (RemoteArrayPreferenceDialog) activity.getSupportFragmentManager().findFragmentByTag("RemoteArraySettingDialog");
        ((RadioButton) withText(dialog.dialogView.optionsView, "°C")).setChecked(true);
        dialog.dialogView.ok.performClick();
        idle();

        // The account section is the first child of the sections container.
        app.settings.AccountSettingsSection account = (app.settings.AccountSettingsSection) ((ViewGroup) activity.findViewById(R.id.settings_sections)).getChildAt(0);
        // Reads the stored unit back through the section's own setting.
        assertEquals(model.TemperatureUnit.CELSIUS, account.temperatureUnit.fetch().toBlocking().first());
        // ... and handed to the user-data sync.
        String synced = "";
        // Drains every service start the app recorded and joins the keys each one asked to sync,
        // so the temperature key is found whichever start carried it.
        for (Intent started = shadowOf(app).getNextStartedService(); started != null; started = shadowOf(app).getNextStartedService()) {
            synced += started.getStringExtra("UserDataSyncService.preferencesToSync");
        }
        assertTrue(synced, synced.contains("temperature"));
    }

    @Test
    public void termsOpenInTheWebViewScreen() {
        SettingsActivity activity = open();

        click(activity, activity.getString(R.string.settings_terms_conditions));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getString(R.string.terms_of_service_url), next.getStringExtra("SimpleWebViewActivity.url"));
    }

    /**
     * The developer flag shows the developer rows. Clear downloaded device builds: the builds an update
     * downloaded for a pan and a probe are no longer saved, so the pan's next update downloads its build
     * afresh instead of reusing the old file; a saved build whose file is gone is downloaded again too.
     * The mock burner toggle turns the mock burner on.
     */
    @Test
    public void developerFlagFromTheBackendShowsTheMockBurnerToggleAndTheClearOfDownloadedBuilds() throws Exception {
        logInWithFlag("dev_settings");
        // Two downloads save builds for two products, giving the clear row saved entries to remove
        // and a file to check.
        String panFile = download(ProductIdentifier.FRY_PAN_11_V2).path;
        download(ProductIdentifier.PROBE_HSC);
        MeldPreferences preferences = app.component.getPreferences();
        // Each download saved a build entry under its own key in the preferences.
        assertTrue(preferences.preferences.contains("0x8_peripheral_build") && preferences.preferences.contains("0xd_peripheral_build"));
        // The old file, told apart from a fresh download by its bytes.
        Files.write(Paths.get(panFile), "old build".getBytes());
        SettingsActivity activity = open();

        click(activity, activity.getString(R.string.settings_clear_downloaded_peripheral_builds_title));

        // Clearing removes both saved build entries and the installed firmware record.
        assertFalse(preferences.preferences.contains("0x8_peripheral_build"));
        assertFalse(preferences.preferences.contains("0xd_peripheral_build"));
        assertTrue(preferences.getInstalledFirmware().isEmpty());
        // A new download of the pan now yields the backend's stored build bytes instead of the
        // overwritten file, so it was fetched afresh.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/s3/firmware/pan-515.bin")),
                Files.readAllBytes(Paths.get(download(ProductIdentifier.FRY_PAN_11_V2).path)));
        // With the file deleted, the next download must write it again.
        Files.delete(Paths.get(panFile));
        assertTrue(Files.exists(Paths.get(download(ProductIdentifier.FRY_PAN_11_V2).path)));

        click(activity, activity.getString(R.string.settings_mock_lanratra_title));

        // The mock burner toggle is stored in preferences, and the app's caches are primed.
        assertTrue(app.component.getPreferences().isMockLanratra());
        assertTrue(MeldApplication.cachesPrimed);
    }

    /**
     * Downloads the cloud's latest build of the product as an update does (the app's download task,
     * then its download service run on the start it asked for), and gives the downloaded build.
     */
    private FirmwareBuildDownloadService.DownloadedFirmwareBuild download(ProductIdentifier product) throws Exception {
        // Asks for the product's build with the logged-in user's access token.
        FirmwareRequest request = new FirmwareRequest(product, 1, null, user.getAuthResponse().getAccessToken());
        // Fetches the latest build from the firmware repository's remote store and blocks for the
        // first result.
        FirmwareBuild build = (FirmwareBuild) ((rx.Observable<?>) new firmware.ActiveFirmwareCallable(
                app.component.getFirmwareRepository().remoteStore, request).call()).toBlocking().first();
        // A one-element array lets the subscriber lambda store the result, since a lambda can
        // capture only effectively final locals.
        FirmwareBuildDownloadService.DownloadedFirmwareBuild[] downloaded = new FirmwareBuildDownloadService.DownloadedFirmwareBuild[1];
        // The task asks for the download service to be started, and Robolectric records that start
        // instead of running the service.
        rx.Single.create(new recipes.FirmwareDownloadTask(new ServiceContext(app), request, build)).subscribe(result -> downloaded[0] = result);
        java.util.List<Intent> starts = shadowOf(app).getAllStartedServices();
        // The most recent start is taken, because earlier downloads leave their starts in the
        // list.
        Intent start = starts.get(starts.size() - 1);
        assertEquals(FirmwareBuildDownloadService.class.getName(), start.getComponent().getClassName());
        // Runs the service's work synchronously on this thread; the task's result is expected in
        // the array by the time it returns.
        Robolectric.buildIntentService(FirmwareBuildDownloadService.class, start).create().get().onHandleIntent(start);
        return downloaded[0];
    }

    /**
     * A user given access to the GAMMA stage switches to it: logged out, and the stage saved where
     * the next start's service addresses read it. The section then ends the process
     * (System.exit), which a security manager turns into an exception here.
     */
    @Test
    public void stageSwitchLogsOutAndSavesTheStageForTheNextStart() throws Exception {
        // The stage row is shown only with the stage_access flag.
        logInWithFlag("stage_access");
        SettingsActivity activity = open();
        click(activity, activity.getString(R.string.settings_stage_title));
        ArrayPreferenceDialog dialog = (ArrayPreferenceDialog) activity.getSupportFragmentManager().findFragmentByTag(ArrayPreferenceDialog.TAG);
        ((RadioButton) withText(dialog.getDialog().findViewById(R.id.options), "GAMMA")).setChecked(true);

        SecurityManager previous = System.getSecurityManager();
        // Every other permission check is allowed, so only exit is intercepted and the rest of the
        // test runs unchanged.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission permission) { }
            // System.exit calls checkExit first, so throwing here stops the exit and carries its
            // status in the message.
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            dialog.getDialog().findViewById(R.id.ok).performClick();
            // Reached only if the click returns without trying to exit.
            org.junit.Assert.fail("the stage switch should end the process");
        } catch (SecurityException exit) {
            // The switch exits with status 1.
            assertEquals("exit 1", exit.getMessage());
        } finally {
            // Restores the previous manager whatever happened, so it does not stay installed for
            // later tests.
            System.setSecurityManager(previous);
        }
        idle(); // the logout's Realm cleanup it started ends before the next test

        MeldPreferences preferences = app.component.getPreferences();
        assertEquals(Stage.GAMMA, preferences.getStage());
        // The endpoint built from the saved region and stage carries the gamma suffix.
        assertTrue(ServiceEndpoints.resolve(preferences.getRegion(), 5, preferences.getStage(), "s").contains("-gamma"));
        // No user remains stored, so the app is logged out.
        assertTrue(preferences.getUser() == null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkedPartnerAccountIsListedAndDisconnected() throws Exception {
        // Links a partner account to the user on the backend before the screen loads.
        backend.setup(new com.quamedex.savory.v5.WifiControlSetupParams().setAuthResponse(user.getAuthResponse())
                .setCompany(com.quamedex.savory.v5.Company.GE).setUrl("https://partner.example/auth?code=1"));

        // opened offline, the section fails; back online, its retry row loads the accounts
        setConnected(false);
        SettingsActivity activity = open();
        setConnected(true);
        // The section's error row doubles as a retry; clicking it while connected loads the
        // accounts.
        click(activity, activity.getString(R.string.settings_linked_accounts_error));
        View row = withText(activity.findViewById(R.id.settings_sections), activity.getString(R.string.ge));
        // The partner's row must hold its own Disconnect action.
        assertTrue(row != null && withText(((View) row.getParent()), activity.getString(R.string.settings_linked_accounts_disconnect)) != null);

        click(activity, activity.getString(R.string.settings_linked_accounts_disconnect));
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DisconnectAccountDialogFragment.TAG5)).getDialog();
        View title = dialog.findViewById(R.id.title_view);
        // The title view must come before the message view in their parent.
        assertTrue(((ViewGroup) title.getParent()).indexOfChild(title) < ((ViewGroup) title.getParent()).indexOfChild(dialog.findViewById(R.id.message_view)));
        View unlink = dialog.findViewById(R.id.secondary_button);
        assertEquals(activity.getString(R.string.disconnect_account_button), ((TextView) unlink).getText().toString());
        // The dialog's secondary button is the disconnect action.
        unlink.performClick();
        idle();

        assertTrue(!dialog.isShowing());
        // After disconnecting, the partner row is gone and the backend no longer holds the link.
        assertTrue(withText(activity.findViewById(R.id.settings_sections), activity.getString(R.string.ge)) == null);
        assertTrue(!backend.checkAuthExists(new com.quamedex.savory.v5.AuthenticationParams()
                .setAuthResponse(user.getAuthResponse()).setCompany(com.quamedex.savory.v5.Company.GE)));
    }

    @Test
    public void demoModeHidesLogoutAndOffersOnlyTheWayBackWhenTheDemoFlagIsOn() throws Exception {
        // The demo row is shown only with the demo flag.
        logInWithFlag("demo");
        SettingsActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.enter_demo).getVisibility());

        // What the confirm dialog's result does.
        app.component.getPreferences().preferences.edit().putBoolean("demo_mode", true).commit();

        // The open screen reacts to the preference change without being reopened: logout and
        // enter-demo hide, and exit-demo shows.
        assertTrue(app.component.getPreferences().isDemoMode());
        assertEquals(View.GONE, activity.findViewById(R.id.logout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.enter_demo).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exit_demo).getVisibility());
    }
}
