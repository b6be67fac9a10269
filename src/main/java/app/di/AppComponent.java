/*
 * Declares the app-wide bindings: getters for services, caches, sources and readers; inject
 * methods that fill the fields of the listed views, fragments, services and settings sections; and
 * default methods that hand out some of the same objects under other names. The defaults hold no
 * state and each calls a getter through the interface, so an implementation that overrides the
 * getter changes the alias as well. ActivityComponent holds one of these and forwards its
 * app-level getters to it, null-checking each result. Every abstract method must be implemented,
 * including the few placed among the defaults, such as doubleCache and requestRouter.
 */
package app.di;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.peripheral.LanratraManager;

import app.settings.AccountSettingsSection;
import app.settings.DeveloperSettingsSection;
import app.settings.HelpSettingsSection;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.data.appsync.UserDataSyncService;
import com.evribex.cue.service.DeviceFirmwareRefreshService;
import com.evribex.cue.service.FirmwareBuildDownloadService;
import com.evribex.cue.service.GetAssociatedPeripheralsService;
import com.evribex.cue.service.ProductMetadataRefreshService;
import com.evribex.cue.service.RecipeMediaDownloadService;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.ui.cook.appcontrol.AtagAppControlView;
import com.evribex.cue.ui.cook.appcontrol.CueAppControlView;
import com.evribex.cue.ui.cook.appcontrol.HccAppControlView;
import com.evribex.cue.ui.cook.appcontrol.OranierAppControlView;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.evribex.cue.ui.dialog.ControlModeTemperaturePotInfoDialogFragment;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.dialog.ManualControlDialogFragment;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.ui.settings.preference.LogoutSection;
import com.evribex.cue.ui.view.bottomnavigation.CustomBottomNavigationView;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.LocationSettingsChecker;
import com.evribex.cue.util.PerformanceTracker;
import com.evribex.cue.util.PermissionHelper;
import com.quamedex.savory.v5.ErrorType;
import com.quamedex.savory.v5.Stage;

import app.callbacks.NetworkClient;
import com.evribex.cue.util.NetworkMonitor;

import javax.inject.Provider;

import analytics.EventTracker;

import app.cooking2.LanratraListener;

import fragments.BaseFragment;

import firmware.Logger;

import drarenor.DrareNor;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductIdentifier;

import app.config.MqttMessageHandler;

import java.util.List;
import java.util.Map;

import app.wiring.AsyncSource;
import app.wiring.Reader;
import app.wiring.TemperatureRange;

import app.login.CacheManager;

import app.appcontrol.AppControlStatus;
import app.appcontrol.Visibility;

import app.devices.BluetoothDeviceCache;
import app.prefs.DeviceCache;
import app.devices.DeviceScanner;
import app.cache.ItemCache;
import app.callbacks.LinkedAccountsLoader;
import app.cache.ListCache;
import app.prefs.PendingCommandStore;

import app.prefs.AccountValueCache;
import app.prefs.SessionCache;

import app.recipe2.ApiService;
import app.recipe2.FilteringRecipeRepository;
import app.recipe2.RecipeRepository;

import dagger.internal.Factory;

import featureflags.FeatureRegistry;

import media.player.MediaCodecSupport;

import org.greenrobot.eventbus.EventBus;

import cloud.CueCloudService;

import app.login.LoginManager;
import app.peripheral.PeripheralManager;

import app.ui.ActivityResultRegistry;

import app.api.CookApi;
import app.api.CookApiConfig;

import app.callbacks.EventLogger;
import app.callbacks.LoginHandler;
import app.cache.PendingCommand;
import app.lanratra.Temperature;
import app.prefs.ByteArrayCache;
import app.prefs.StateCache;
import app.firmware.FirmwareRepository;
import com.evribex.cue.util.AnalyticsHelper;
import com.evribex.cue.util.TimeSource;

import zg.CookCommandApi;
import zg.CookStatusApi;

import app.datacache.DataStoreRegistry;
import app.prefs.DoubleCache;
import app.prefs.ErrorTypeCache;

import routing.RequestRouter;

public interface AppComponent {
    AsyncSource<TemperatureRange> getTemperatureRangeSource();

    /**
     * Each inject method fills the given object's injectable fields and returns nothing; it has to
     * run before that object uses those fields.
     */
    void injectCustomBottomNavigationView(CustomBottomNavigationView view);

    List<String> getStringList();

    void injectControlModeTemperaturePotInfoDialogFragment(ControlModeTemperaturePotInfoDialogFragment fragment);

    void injectDeviceFirmwareRefreshService(DeviceFirmwareRefreshService service);

    LocationSettingsChecker getLocationSettingsChecker();

    void injectFirmwareBuildDownloadService(FirmwareBuildDownloadService service);

    void injectDeveloperSettingsSection(DeveloperSettingsSection section);

    AccountValueCache getAccountValueCache();

    BluetoothHelper getBluetoothHelper();

    ListCache getListCache();

    Reader<Visibility> getVisibilityReader();

    FilteringRecipeRepository getFilteringRecipeRepository();

    PeripheralManager getPeripheralManager();

    void injectHccAppControlView(HccAppControlView view);

    ItemCache getItemCache();

    /**
     * Callers pick a product's entry and call get() on its Provider; whether that makes a new
     * source each time depends on the binding behind it.
     */
    Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>> getAppControlStatusSources();

    void injectCueAppControlView(CueAppControlView view);

    void injectAtagAppControlView(AtagAppControlView view);

    MqttMessageHandler getMqttMessageHandler();

    /**
     * The same registry that ActivityComponent injects into MeldActivity as requestCodes.
     */
    ActivityResultRegistry getActivityResultRegistry();

    LoginManager getLoginManager();

    void injectBaseFragment(BaseFragment fragment);

    void injectGetAssociatedPeripheralsService(GetAssociatedPeripheralsService service);

    void injectManualControlDialogFragment(ManualControlDialogFragment fragment);

    io.branch.referral.Branch getBranchReferral();

    /**
     * ActivityComponent.getContext forwards here, so the context it serves is this one.
     */
    Context getContext();

    void injectBaseDialogFragment2(BaseDialogFragment2 fragment);

    EventTracker getEventTracker();

    Logger getLogger();

    /**
     * The bus that ActivityComponent hands to MeldActivity, and to the cooking dialog controller
     * through SecondaryProvider.
     */
    EventBus getEventBus();

    HeatSourceProductSource getHeatSourceProductSource();

    /**
     * The object behind preferences(), meldPreferences(), appPreferences() and kioskMode(), and
     * the one that the cooking dialog controller and IngredientsModel receive.
     */
    MeldPreferences getPreferences();

    DeviceScanner getDeviceScanner();

    FeatureRegistry getFeatureRegistry();

    /**
     * Factory is a Provider subtype, so get() on it yields a CookApi; the same holds for the other
     * Factory getters.
     */
    Factory<CookApi> getCookApiFactory();

    Factory<CookApiConfig> getCookApiConfigFactory();

    /**
     * ActivityComponent assigns this to MeldActivity.lockObject.
     */
    NetworkClient getNetworkClient();

    /**
     * ActivityComponent assigns this to MeldActivity.appState.
     */
    CueCloudService getCueCloudService();

    BluetoothAdapter getBluetoothAdapter();

    NotificationManager getNotificationManager();

    PerformanceTracker getPerformanceTracker();

    /**
     * Keyed like getAppControlStatusSources, but each Provider here yields a Reader rather than an
     * AsyncSource.
     */
    Map<ProductIdentifier, Provider<Reader<AppControlStatus>>> getAppControlStatusReaders();

    /**
     * Not the object that deviceCache() returns; that alias reads getBluetoothDeviceCache.
     */
    DeviceCache getDeviceCache();

    MediaCodecSupport getMediaCodecSupport();

    AsyncSource<Double> getDoubleSource();

    BluetoothDeviceCache getBluetoothDeviceCache();

    ApiService getApiService();

    LanratraManager getLanratraManager();

    /**
     * Returns the factory type, not a repository; each WifiControlRepository is made through it.
     */
    WifiControlRepository.WifiControlRepositoryFactory getWifiControlRepositoryFactory();

    /**
     * Lanratra status sources keyed by product. As with the other maps, an absent key gives null.
     */
    Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.Status>>> getLanratraStatusSources();

    void injectProductMetadataRefreshService(ProductMetadataRefreshService service);

    AsyncSource<DrareNor> getDrareNorSource();

    void injectUserDataSyncService(UserDataSyncService service);

    PermissionHelper getPermissionHelper();

    Stage getStage();

    NetworkMonitor getNetworkMonitor();

    SessionCache getSessionCache();

    void injectHelpSettingsSection(HelpSettingsSection section);

    void injectRecipeRefreshService(RecipeRefreshService service);

    void injectDeviceSection(DeviceSection section);

    PendingCommandStore getPendingCommandStore();

    void injectAccountSettingsSection(AccountSettingsSection section);

    void injectOranierAppControlView(OranierAppControlView view);

    AsyncSource<ErrorType> getErrorTypeSource();

    AWSIotMqttManager getAwsIotMqttManager();

    LinkedAccountsLoader getLinkedAccountsLoader();

    void injectCueErrorDialogFragment(CueErrorDialogFragment fragment);

    void injectLogoutSection(LogoutSection section);

    AsyncSource<Visibility> getVisibilitySource();

    /**
     * Backs the raw-typed reader() alias below.
     */
    Reader<byte[]> getByteArrayReader();

    /**
     * Backs updateCache().
     */
    CacheManager getCacheManager();

    RecipeRepository getRecipeRepository();

    void injectRecipeMediaDownloadService(RecipeMediaDownloadService service);

    // Bindings the component hands out under their own names; several of the getters above answer
    // with the same objects.
    Factory<CookCommandApi> getCookCommandApi();

    Factory<CookStatusApi> getCookStatusApi();

    AnalyticsHelper getAnalyticsHelper();

    TimeSource getTimeSource();

    ByteArrayCache getByteArraySink();

    /**
     * Backs pendingCommand().
     */
    PendingCommand getDeviceInfoSource();

    EventLogger getEventLogger();

    /**
     * Backs appDependency().
     */
    FirmwareRepository getFirmwareRepository();

    AsyncSource<Double> getDoubleAsyncSource();

    /**
     * Backs stateCache(), so both names give the same StateCache.
     */
    StateCache getDeviceDescriptorSource();

    /**
     * Backs temperatureSource().
     */
    AsyncSource<Temperature> getDeviceDescriptorAsyncSource();

    LoginHandler getLoginHandler();

    AsyncSource<ErrorType> getErrorTypeAsyncSource();

    // The screens ask for some bindings by their short names; these answer with the same objects
    // as the getters above.
    default Context context() { return getContext(); }

    default EventTracker eventTracker() { return getEventTracker(); }

    default EventTracker getTracker() { return getEventTracker(); }

    default EventTracker trackingManager() { return getEventTracker(); }

    default MeldPreferences preferences() { return getPreferences(); }

    default MeldPreferences meldPreferences() { return getPreferences(); }

    default MeldPreferences appPreferences() { return getPreferences(); }

    default EventBus eventBus() { return getEventBus(); }

    default NetworkClient networkClient() { return getNetworkClient(); }

    default DeviceScanner deviceScanner() { return getDeviceScanner(); }

    default PermissionHelper permissionHelper() { return getPermissionHelper(); }

    default FeatureRegistry featureRegistry() { return getFeatureRegistry(); }

    default BluetoothHelper bluetoothHelper() { return getBluetoothHelper(); }

    default BluetoothDeviceCache bluetoothDeviceCache() { return getBluetoothDeviceCache(); }

    default NotificationManager notificationManager() { return getNotificationManager(); }

    default LocationSettingsChecker locationSettingsChecker() { return getLocationSettingsChecker(); }

    default BluetoothAdapter bluetoothAdapter() { return getBluetoothAdapter(); }

    default ActivityResultRegistry activityResultRegistry() { return getActivityResultRegistry(); }

    default ActivityResultRegistry resultRegistry() { return getActivityResultRegistry(); }

    default CueCloudService cueCloudService() { return getCueCloudService(); }

    default LinkedAccountsLoader linkedAccountsLoader() { return getLinkedAccountsLoader(); }

    // Bindings the cooking, setup and settings screens read by these names; where a getter above
    // serves the same object, the name answers with it.
    default StateCache stateCache() { return getDeviceDescriptorSource(); }

    /**
     * Abstract, unlike the neighbouring aliases: an implementation must supply this cache itself.
     */
    DoubleCache doubleCache();

    /**
     * Also abstract, with no getter above to delegate to.
     */
    ErrorTypeCache errorTypeCache();

    default PendingCommand pendingCommand() { return getDeviceInfoSource(); }

    default AsyncSource<Temperature> temperatureSource() { return getDeviceDescriptorAsyncSource(); }

    // The byte stream read from the connected cookware.
    default Reader reader() { return getByteArrayReader(); }

    /**
     * The cook-error source of each product, keyed as getLanratraStatusSources. An absent product
     * gives null.
     */
    Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.CookError>>> cookErrorSources();

    default Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.CookError>>> errorSourceProviders() { return cookErrorSources(); }

    /**
     * The user data stores the sync keeps, by name.
     */
    DataStoreRegistry dataStore();

    // Kiosk (demo) mode is a preference.
    default MeldPreferences kioskMode() { return getPreferences(); }

    /**
     * Returns the BluetoothDeviceCache, as deviceCache() below does, not the DeviceCache from
     * getDeviceCache().
     */
    default BluetoothDeviceCache getDeviceSource() { return getBluetoothDeviceCache(); }

    /**
     * May be null: a device without Bluetooth has no adapter.
     */
    default BluetoothAdapter actions() { return getBluetoothAdapter(); }

    /**
     * Abstract; no default supplies it.
     */
    RequestRouter requestRouter();

    // The admin service client that the control screens call.
    app.remote.AdminClient.ClientBuilder apiClient();

    default BluetoothDeviceCache deviceCache() { return getBluetoothDeviceCache(); }

    /**
     * Gives the FirmwareRepository under this name.
     */
    default FirmwareRepository appDependency() { return getFirmwareRepository(); }

    // The caches kept for the logged-in user, which the browse screen refreshes.
    default CacheManager updateCache() { return getCacheManager(); }
}
