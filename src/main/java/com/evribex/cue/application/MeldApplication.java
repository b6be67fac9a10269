/*
 * Sets up process-wide state when the app process starts: a crash handler, the default event bus,
 * Realm storage, dependency injection, fonts, and the chat and analytics SDKs. It then runs
 * one-time upgrade steps chosen by the app version stored in preferences and moves three legacy
 * preference values into their newer stores. After that it primes device and product caches, and
 * it clears and refreshes the product and recipe repositories when the language list has changed
 * since the last start. The order matters: every injected field is used only after
 * injectMeldApplication, and the stored version is overwritten only after the upgrade steps have
 * read it.
 */
package com.evribex.cue.application;

import android.content.ContextWrapper;
import android.content.Intent;

import app.base.BaseApplication;

import app.callbacks.ActionHandler;
import app.callbacks.AppSession;
import app.callbacks.CrashHandler;
import app.callbacks.CrashListener;
import app.callbacks.LanguageListType;
import app.callbacks.MigrationLogTask;
import app.callbacks.RefreshCompleteLogTask;
import app.callbacks.StartupLogTask;
import app.callbacks.SubstitutionMapType;

import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.callbacks2.StartupCallbacks;
import app.callbacks2.SwitchAction;

import cloud.CueCloudService;
import app.config.ConfigModule;
import app.config.LegacyCache;
import app.lanratra.ConnectionType;
import app.lanratra.DeviceInfo2;
import app.datacache.IngredientsPreference;
import app.datacache.MeasurementCache;
import app.datacache.EntryCache;
import app.datacache.TemperaturePreference;
import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.eventbus.index.SubscriberIndex;
import app.factory.BranchModule;
import app.handlers.MigrationErrorHandlers;
import app.handlers.StartupTasks;
import app.input.CallbackDispatcher;
import app.recipe2.RecipeRepository;
import app.storage.RealmStorage;
import analytics.EventTracker;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.evribex.cue.R;
import com.evribex.cue.service.ProductMetadataRefreshService;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.util.GsonUtil;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import model.TemperatureUnit;
import model.UnitSystem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import rx.Completable;
import rx.Single;
import rx.schedulers.Schedulers;

public class MeldApplication extends BaseApplication {
    private static final String TAG = "MeldApplication";
    /**
     * Written to preferences once the upgrades finish, so the next start compares the thresholds
     * 81, 125 and 151 against this value instead of the older one.
     */
    private static final int APP_VERSION = 1804;
    private static final String PREF_LAST_USED_LANGUAGE = "last_used_language";
    private static final String PREF_APP_VERSION = "app_version";
    private static final String PREF_INGREDIENT_SUBSTITUTIONS = "ingredient_substitutions";
    private static final String PREF_TEMPERATURE = "pref_temperature";
    private static final String PREF_MEASUREMENT = "pref_measurement";
    /**
     * Assigned at the very start of onCreate, so it is non-null for any code that runs after that
     * point.
     */
    public static ContextWrapper appContext;
    public static boolean cachesPrimed;
    public static boolean analyticsDisabled;
    public static boolean branchDisabled;
    /**
     * Built in onCreate; services reach it by casting the application, as UserDataSyncService does
     * before it handles an intent.
     */
    public AppComponent component;
    public EventBus eventBus;
    public CueCloudService categoryCache;
    /**
     * Nothing in this class assigns it; onCreate first reads it only after
     * injectMeldApplication(this), and most of the startup steps go through it.
     */
    public MeldPreferences preferences;
    public DeviceScanner deviceCache;
    public BluetoothDeviceCache bluetoothDeviceRegistry;
    public LegacyCache legacyCache;
    public List<String> languages;
    public RecipeRepository recipeRepository;
    /**
     * Has the same type as recipeRepository; both are cleared and emptied together on upgrade and
     * on a language change.
     */
    public RecipeRepository productRepository;
    public RecipeRefreshService.RecipeRefreshStarter languageRefreshHook;
    public TemperaturePreference temperatureSetting;
    public MeasurementCache measurementSetting;
    public IngredientsPreference substitutionStore;
    public EventTracker analyticsTracker;

    /**
     * Called once from onCreate, after the migrations and after the version write. It restores or
     * creates the app session, starts a short scan for the stored Bluetooth peripherals, loads
     * guest product data and the category cache together on the io scheduler, and sets the stored
     * user on the category cache.
     */
    public final void primeCaches() {
        // Locking on the class object means two callers of this block can't both find no stored
        // session and each save a separate new one.
        synchronized (AppSession.class) {
            if (preferences.getAppSession() != null) {
                AppSession.restore(preferences, eventBus);
            } else {
                // A new session is saved before its subscriber is registered, so events handled by
                // that subscriber apply to a session that is already persisted.
                AppSession newHolder = new AppSession();
                preferences.saveAppSession(newHolder);
                eventBus.register(new AppSession.SessionSubscriber(newHolder));
            }
        }

        // Attempt to prime caches with device configurations persisted in user preferences file.
        // Invalid argument errors from this operation are logged and ignored.
        boolean mockLanratra = this.preferences.isMockLanratra();
        // In mock mode the flag is set to true and the whole device scan below is skipped.
        cachesPrimed = mockLanratra;
        if (!mockLanratra) {
            try {
                // A HashSet drops peripherals that compare equal, so each device is scanned at
                // most once.
                HashSet<DeviceInfo2> deviceInfoList = new HashSet<>();
                for (DeviceInfo2 peripheral : this.preferences.getAllSelectedPeripherals()) {
                    // Only BLUETOOTH_PAIRED and BLUETOOTH_UNPAIRED peripherals go on; peripherals
                    // with any other transport type are neither registered nor scanned.
                    if(!(peripheral.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_PAIRED
                        || peripheral.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_UNPAIRED)) {
                        continue;
                    }

                    deviceInfoList.add(peripheral);
                    this.bluetoothDeviceRegistry.getDevice(peripheral);
                }

                // The scan runs with the short timeout, and its results, error and completion go
                // to the callbacks that are passed in.
                this.deviceCache.scanDevices(deviceInfoList, DeviceScanner.SHORT_TIMEOUT_MS, false).subscribe(Scheduler.ON_DEVICE_SCANNED, StartupCallbacks.ON_SCAN_ERROR, StartupLogTask.ON_SCAN_COMPLETE);
            } catch (IllegalArgumentException e) {
                Logger.log(Level.SEVERE, TAG, "Received exception priming device cache from preferences.", e);
            }
        }

        Single loadGuestInitialProductData = Single.fromCallable(StartupTasks.LOAD_GUEST_PRODUCT_DATA);

        Single initCategoryCache = Single.create(new SwitchAction(
                MeldApplication.this,
                3
        ));

        // zip emits only after both sources succeed and merges their results with COMBINE_RESULTS.
        // subscribeOn(io) moves both loads off the main thread, and a failure in either one goes
        // to ON_STARTUP_ERROR.
        Single.zip(loadGuestInitialProductData, initCategoryCache, StartupCallbacks.COMBINE_RESULTS).subscribeOn(Schedulers.io()).subscribe(
                new CallbackDispatcher(MeldApplication.this, 3),
                StartupTasks.ON_STARTUP_ERROR
        );

        // Refresh category information for the stored user
        categoryCache.setUser(this.preferences.getUser());
    }

    @Override
    public void onCreate() {
        // The base class is initialised first, before any of the setup below runs.
        super.onCreate();

        // Keep the context
        appContext = this;

        // Capture uncaught crashes
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        try {
            // installDefaultEventBus throws if a default bus already exists; the catch below logs
            // this and startup goes on with the bus that is already there.
            EventBus.builder()
                    .addIndex(new SubscriberIndex())
                    .installDefaultEventBus();
        } catch (EventBusException e) {
            Logger.log(Level.WARNING, TAG, "EventBusException caught when attempting to install default bus with index.", e);
        }


        // Initialize Realm storage system
        Realm.init(this);
        // deleteRealmIfMigrationNeeded makes Realm delete the stored data instead of migrating it
        // when the schema no longer matches, so cached content has to be rebuilt.
        RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .name("hsc.realm")
                .schemaVersion(7L)
                .deleteRealmIfMigrationNeeded()
                .build();

        // The version is read through a short-lived DynamicRealm before the typed configuration
        // becomes the default, so the on-disk schema version can be compared with 7.
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realmConfig);
        long currentVersion = dynamicRealm.getVersion();
        dynamicRealm.close();
        Realm.setDefaultConfiguration(realmConfig);

        // Any stored version other than 7, for example 5, starts both refresh services so that the
        // cached recipes and product metadata are loaded again.
        if (currentVersion != 7L) {
            Logger.info(
                    RealmStorage.TAG,
                    "Realm migration needed. Current version: "
                            + currentVersion
                            + ", updated version: 7"
            );

            // Start the refresh services to rebuild the cached content
            Intent intent = new Intent(this, RecipeRefreshService.class);
            startService(intent);

            Intent intent2 = new Intent(this, ProductMetadataRefreshService.class);
            startService(intent2);
        }

        // Both modules are set before the component is built. The injection at the end fills the
        // preferences, caches and repositories that every step below uses.
        AppComponentImpl.ComponentBuilder componentBuilder = new AppComponentImpl.ComponentBuilder(null);
        componentBuilder.appModule = new BranchModule(this);
        componentBuilder.dataModule = new ConfigModule();
        AppComponentImpl appComponent = new AppComponentImpl(componentBuilder, null);
        this.component = appComponent;
        appComponent.injectMeldApplication(this);
        // The network state goes on the bus, sticky, for the screens that handle going offline.
        appComponent.getNetworkMonitor().watch(eventBus);

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath(getString(R.string.default_font_path))
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());

        Freshchat.getInstance(getApplicationContext()).init(new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY"));

        // Attempt analytics initialization
        CrashListener crashListener = new CrashListener(this);
        // The listener is set before AppCenter starts, so a crash reported during start-up reaches
        // it.
        Crashes.setListener(crashListener);
        AppCenter.start(
                this,
                "YOUR_APP_CENTER_SECRET",
                Analytics.class,
                Crashes.class);

        // The default of 0 covers a fresh install, which then passes all three version checks. For
        // example, a stored 140 skips the legacy clear (140 > 81), refreshes product metadata (140
        // <= 151) and skips the repository clear (140 > 125).
        int currentAppVersion = this.preferences.preferences.getInt(PREF_APP_VERSION, 0);
        Logger.info(TAG, "Upgrading from application version " + currentAppVersion + " to " + APP_VERSION);

        // Stored versions up to 81 have their legacy cache storage cleared.
        if (this.preferences.preferences.getInt(PREF_APP_VERSION, 0) <= 81) {
            this.legacyCache.storage.clear();
        }

        if (currentAppVersion <= 151) {
            // Refresh product metadata
            Intent intent2 = new Intent(this, ProductMetadataRefreshService.class);
            startService(intent2);
        }

        // Perform migration
        MeldPreferences temperaturePreferences = this.preferences;
        TemperatureUnit temperatureMigration;
        // The legacy key is present only on installs that have not migrated yet. Any stored string
        // other than the celsius value maps to FAHRENHEIT, and the key is removed straight away,
        // so this migration runs only once even if the asynchronous store below fails.
        if (temperaturePreferences.preferences.contains(PREF_TEMPERATURE)) {
            if (temperaturePreferences.preferences.getString(PREF_TEMPERATURE, temperaturePreferences.context.getString(R.string.default_temperature_value))
                    .equals(temperaturePreferences.context.getString(R.string.celsius_value))) {
                temperatureMigration = TemperatureUnit.CELSIUS;
            } else {
                temperatureMigration = TemperatureUnit.FAHRENHEIT;
            }
            temperaturePreferences.preferences.edit().remove(PREF_TEMPERATURE).apply();
        } else {
            temperatureMigration = null;
        }
        if (temperatureMigration != null) {
            temperatureSetting.store(temperatureMigration).subscribe(MigrationLogTask.TEMPERATURE_PREF_MIGRATION, MigrationErrorHandlers.ON_TEMPERATURE_ERROR);
        }
        MeldPreferences measurementPreferences = this.preferences;
        UnitSystem measurementMigration;
        // Same one-time pattern as the temperature setting: only the standard value maps to
        // STANDARD, and any other string maps to METRIC.
        if (measurementPreferences.preferences.contains(PREF_MEASUREMENT)) {
            if (measurementPreferences.preferences.getString(PREF_MEASUREMENT, measurementPreferences.context.getString(R.string.default_measurement_value))
                    .equals(measurementPreferences.context.getString(R.string.standard_value))) {
                measurementMigration = UnitSystem.STANDARD;
            } else {
                measurementMigration = UnitSystem.METRIC;
            }
            measurementPreferences.preferences.edit().remove(PREF_MEASUREMENT).apply();
        } else {
            measurementMigration = null;
        }
        if (measurementMigration != null) {
            measurementSetting.store(measurementMigration).subscribe(RefreshCompleteLogTask.MEASUREMENT_PREF_MIGRATION, Scheduler.ON_MEASUREMENT_ERROR);
        }
        MeldPreferences substitutionPreferences = this.preferences;
        Map substitutionMigration;
        if (substitutionPreferences.preferences.contains(PREF_INGREDIENT_SUBSTITUTIONS)) {
            // Gson returns null for a null string, so a missing stored value leaves
            // substitutionMigration null and no store happens; the legacy key is removed in either
            // case.
            substitutionMigration = GsonUtil.createGson().fromJson(substitutionPreferences.preferences.getString(PREF_INGREDIENT_SUBSTITUTIONS, null), new SubstitutionMapType(substitutionPreferences).getType());
            substitutionPreferences.preferences.edit().remove(PREF_INGREDIENT_SUBSTITUTIONS).apply();
        } else {
            substitutionMigration = null;
        }
        if (substitutionMigration != null) {
            EntryCache ingredientStore = this.substitutionStore;
            // The current entries are loaded first, and the migrated map is then passed on to
            // ActionHandler together with the store; completion and errors are only logged.
            ingredientStore.load().flatMap(new ActionHandler(ingredientStore, substitutionMigration, 2)).toCompletable().subscribe(MigrationLogTask.INGREDIENT_SUB_MIGRATION, MigrationErrorHandlers.ON_SUBSTITUTION_ERROR);
        }

        // merge subscribes to both clears at once, and await blocks the main thread until both
        // finish; any error is logged and startup continues.
        if (currentAppVersion <= 125) {
            try {
                // Wait for both refreshes to complete
                Completable.merge(this.productRepository.clear(), this.recipeRepository.clear())
                        .await();
            } catch (Throwable t) {
                Logger.log(Level.SEVERE, "RecipeService", "Failed to refresh category cache", t);
            }
        }

        // Everything is upgraded, so update the version
        this.preferences.preferences.edit().putInt(PREF_APP_VERSION, APP_VERSION).apply();

        // Prime caches and start background loading
        this.primeCaches();

        // Check if we need to refresh cached recipes
        MeldPreferences languagePreferences = this.preferences;
        // The list is absent on the first start, so it stays null and no language refresh happens
        // then.
        List currentLanguages = null;
        if (languagePreferences.preferences.contains(PREF_LAST_USED_LANGUAGE)) {
            currentLanguages = GsonUtil.createGson().fromJson(languagePreferences.preferences.getString(PREF_LAST_USED_LANGUAGE, null), new LanguageListType(languagePreferences).getType());
        }
        // List.equals compares element by element and in order, so a stored ["en","fr"] against a
        // current ["fr","en"] counts as a change and triggers the refresh.
        if (currentLanguages != null && !currentLanguages
                .equals(this.languages)) {
            Logger.info(TAG, "Application language changed from " + currentLanguages + " to " + this.languages + ". Refreshing local caches.");

            // The refresh runs strictly in sequence: categories before items, and products before
            // recipes. It blocks until all four steps finish. Failures are logged so that startup
            // continues.
            try {
                this.productRepository.clear()
                        .andThen(this.recipeRepository
                                .clear()).andThen(this.productRepository.empty()).andThen(this.recipeRepository.empty()).await();
            } catch (Throwable t) {
                Logger.log(Level.SEVERE, TAG, "Failed to clear local caches after language change", t);
            }

            // Started only after the blocking clear and empty steps have returned, so the refresh
            // begins from empty repositories.
            this.languageRefreshHook.startRefresh(true);
        }

        // Remember the languages in use
        this.preferences.preferences
                .edit()
                .putString(PREF_LAST_USED_LANGUAGE, GsonUtil.createGson().toJson(this.languages))
                .apply();

        Logger.info(TAG, "Using service region: " + this.preferences.getRegion());
    }
}
