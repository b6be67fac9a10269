/*
 * Builds the application's dependency graph by hand, wiring providers in a fixed order, and then
 * hands objects out through AppComponent getters and through inject methods that assign fields on
 * Android components, services and views. The constructor wires the core chain first: event bus,
 * context, preferences, config strings, service client, login and credentials managers, product
 * sources, device scanner, codecs, and the per-product status providers with their map. It then
 * calls initialize, which wires firmware, recipe, media, sync, auth-flow and peripheral providers
 * from the fields already set. Every scoped binding sits behind DoubleCheck, so it is created on
 * its first get() and shared by each getter and injection that reads that field afterwards. Each
 * product's status and command providers are index wrappers over one of three scoped stores:
 * cueControlStoreProvider, lanratraControlStoreProvider or geControlStoreProvider.
 */
package app.di;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import app.peripheral.PeripheralManager;
import app.peripheral.PeripheralManagerFactory;

import app.settings.FreshchatSupport;
import app.settings.HelpSettingsSection;
import app.settings.DeveloperSettingsSection;
import app.settings.AccountSettingsSection;

import app.cooking.TimeSourceFactory;

import org.apache.thrift.protocol.TProtocolFactory;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.google.common.collect.ImmutableMap;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.data.appsync.UserDataSyncService;
import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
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
import com.evribex.cue.ui.dialog.ControlModeTemperaturePotInfoDialogFragment;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.evribex.cue.ui.dialog.ManualControlDialogFragment;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepositoryFactory_Factory;
import com.amazonaws.mobileconnectors.s3.transfermanager.TransferManager;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.ui.settings.preference.LogoutSection;
import com.evribex.cue.ui.view.bottomnavigation.CustomBottomNavigationView;
import com.evribex.cue.util.LoginErrorHandler;
import com.evribex.cue.util.AnalyticsHelper;
import com.evribex.cue.util.PlaceholderFactory;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.IntentHelper;
import com.evribex.cue.util.PermissionHelper;
import com.evribex.cue.util.TimeSource;
import com.quamedex.savory.v5.ErrorType;
import com.quamedex.savory.v5.Stage;

import app.callbacks.EventLogger;
import app.callbacks.IndexedPairFactory;
import app.callbacks.LoginHandler;
import app.callbacks.LoginHandlerFactory;

import javax.inject.Provider;

import featureflags.FeatureRegistry;
import featureflags.FeatureRegistryFactory;

import app.cooking2.LanratraListener;

import fragments.BaseFragment;

import app.wifi.DefaultsFactory;

import media.player.MediaCodecSupport;

import app.factory.BranchModule;
import app.factory.DelegatingProvider;
import app.factory.ProvidesFactory;
import app.factory.AppModuleProvider;
import app.factory.AppModuleServiceProvider;
import app.factory.AppModuleValueProvider;
import app.factory.IndexedFactory;
import app.factory.IndexedProvider;
import app.factory.IndexedSource;
import app.factory.IndexedSupplier;
import app.factory.KinesisRecorderFactory;
import app.factory.ScreenProvider;
import app.factory.ConnectivityProvider;
import app.factory.ProductCatalogFactory;

import app.lanratra.Temperature;
import app.lanratra.BroadcastTypes;
import app.lanratra.ProductIdentifier;
import app.lanratra.ProductRepository;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.CookwareProductRepository;
import app.lanratra.ProductTypeResolver;

import app.config.CompositeProvider;
import app.config.RequestCache;
import app.config.MqttMessageHandler;
import app.config.ConfigModule;
import app.config.DataModuleBinding;
import app.config.DataModuleFactory;
import app.config.DataModuleProvider;
import app.config.DataModuleSource;
import app.config.DataModuleSupplier;
import com.evribex.cue.util.NetworkMonitor;
import app.config.PairedProvider;
import app.config.ServiceRegion;

import app.di2.DfuComponentProvider;

import app.remote.ServiceEndpoint;
import app.remote.AdminClient;
import app.remote.ClientBuilderProvider;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import app.wiring.Reader;
import app.wiring.AsyncSource;
import app.wiring.TemperatureRange;

import app.api.UserDataApi;

import app.login.LoginManager;
import app.login.LoginManagerFactory;

import app.appcontrol.Visibility;
import app.appcontrol.AppControlStatus;

import app.datacache.IngredientsDefinitionFactory;
import app.datacache.IngredientsDefaultProviderFactory;
import app.datacache.IngredientsPreference;
import app.datacache.TemperatureDefinitionFactory;
import app.datacache.TemperatureDefaultProviderFactory;
import app.datacache.TemperaturePreference;
import app.datacache.EntryMapperFactory;
import app.datacache.EntryMapper;
import app.datacache.MeasurementTypeFactory;
import app.datacache.MeasurementDefaultFactory;
import app.datacache.MeasurementCache;
import app.datacache.UserDataSync;
import app.datacache.DataStoreRegistry;
import app.datacache.DataStoreRegistryFactory;
import app.datacache.EntryRepository;
import app.datacache.UserDataSyncLauncher;
import app.datacache.ProviderSwitchFactory;

import app.prefs.SessionCache;
import app.prefs.SessionCacheFactory;
import app.prefs.SessionSource;
import app.prefs.ByteArrayCache;
import app.prefs.ByteArrayCacheFactory;
import app.prefs.AccountValueCache;
import app.prefs.AccountCacheFactory;
import app.prefs.TransformedCache;
import app.prefs.StateCache;
import app.prefs.StateCacheFactory;
import app.prefs.DoubleCache;
import app.prefs.DoubleCacheFactory;
import app.prefs.ErrorTypeCache;
import app.prefs.ErrorTypeCacheFactory;
import app.prefs.DeviceCache;
import app.prefs.DeviceCacheFactory;
import app.prefs.SettingsCache;
import app.prefs.SettingsCacheFactory;

import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;
import app.devices.CacheDirectories;
import app.devices.RecipeCache;
import app.devices.RecipeCacheFactory;

import app.cache.ItemCache;
import app.cache.ItemCacheFactory;
import app.cache.ListReader;
import app.cache.ItemReader;
import app.cache.PendingCommand;
import app.cache.PendingCommandFactory;
import app.cache.ListCache;
import app.cache.ListCacheFactory;

import o4.WifiCookController;

import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.DoubleCheck;

import analytics.EventTracker;
import analytics.EventTrackerFactory;

import firmware.FirmwareRepositoryFactory;
import firmware.FirmwareCache;
import firmware.FirmwareMapperFactory;
import app.firmware.FirmwareRepository;

import storage.CacheStore;
import qa.MediaDownloader;
import recipe.media.IngredientsModel;
import qa.MediaRepository;
import app.search.RecipeSuggester;
import qa.PairFactory;

import org.greenrobot.eventbus.EventBus;

import cloud.CueCloudService;

import recipes.CategoryIndex;
import recipes.OperatorHolderProvider;
import recipes.RecipeSearchFactory;

import lanratra.BleManager;

import app.provider.ServiceProviderFactory;
import app.provider.LoginDefaultsFactory;
import app.provider.SessionStateProvider;
import app.provider.NoteConverterProvider;
import app.provider.RecipeStateProvider;
import app.provider.GsonHolderProvider;
import app.provider.ProviderFactory;
import app.provider.DeviceStateProvider;

import app.recipe2.ProviderSwitch;
import app.recipe2.ServiceProvider;
import app.recipe2.LocalRecipeRepository;
import app.recipe2.ServerEndpoint;
import app.recipe2.RecipeStoreClientFactory;
import app.recipe2.ApiService;
import app.recipe2.RecipeRepository;
import app.recipe2.RecipeRepository;
import app.recipe2.RecipeDataSource;
import app.recipe2.FilteringRecipeRepository;
import app.recipe2.RemoteRecipeRepository;
import app.recipe2.RecipeRepositoryFactory;

import va.ShoppingConverterFactory;
import va.ShoppingSyncFactory;

import app.recipes.AppServices;

import app.persistence.ItemMapperProvider;

import app.ui.ActivityResultRegistry;
import app.ui.ActivityResultRegistryProvider;

import navigation.IntentStackBuilder;

import xa.NoteConverterFactory;
import xa.NoteRepositoryFactory;
import xa.NoteSyncFactory;

import ya.NoteMapperFactory;
import ya.NoteStoreFactory;

import app.product.ServiceFactory;

import zg.CookCommandApi;
import zg.CookStatusApi;

public final class AppComponentImpl implements AppComponent {
    /**
     * Scoped PeripheralManager, built in initialize from nine inputs including the service client,
     * auth-flow factory, device manager and device scanner; getPeripheralManager and the
     * GetAssociatedPeripheralsService injection both receive this one instance.
     */
    public Provider<PeripheralManager> peripheralLoaderProvider;
    /**
     * Command providers like this one are index wrappers over a control store. In this file each
     * product's command provider reads the same store with the same index as that product's status
     * provider, and getAppControlStatusReaders maps each ProductIdentifier to one of them.
     */
    public IndexedSupplier askoX59CommandProvider;
    /**
     * Scoped string derived from the data module and the shared preference value and source
     * providers; recipeApiProvider is its only reader.
     */
    public Provider<String> deviceConfigStringProvider;
    public IndexedSource oranier2CoilCommandProvider;
    /**
     * ServerEndpoint derived from deviceConfigStringProvider through a ServiceFactory;
     * recipeClientProvider pairs it with the protocol factory.
     */
    public Provider<ServerEndpoint> recipeApiProvider;
    public IndexedSource oranier4CoilPanoramaCommandProvider;
    /**
     * Scoped recipe client factory, the first input of RecipeRepositoryFactory.
     */
    public Provider<RecipeStoreClientFactory> recipeClientProvider;
    public IndexedProvider oranier4CoilSquareCommandProvider;
    /**
     * Unscoped combination of preferences, feature registry and module context;
     * RecipeRepositoryFactory is its only consumer.
     */
    public ServiceProviderFactory recipeSettingsCombiner;
    public IndexedSupplier oranier6CoilCommandProvider;
    /**
     * Scoped remote repository; remoteRecipeSourceProvider adapts it through the data module.
     */
    public Provider<RemoteRecipeRepository> remoteRecipeRepositoryProvider;
    public IndexedSupplier geSlideInCommandProvider;
    /**
     * Remote RecipeRepository view; recipeRepositoryProvider composes it with the local and media
     * sources, and RecipeRefreshService receives it as categoryStore.
     */
    public Provider<RecipeRepository> remoteRecipeSourceProvider;
    public IndexedProvider geCountertop30CommandProvider;
    /**
     * Scoped firmware catalog from FirmwareMapperFactory; firmwareRepositoryProvider and
     * loggerProvider both read it.
     */
    public Provider<FirmwareCache> firmwareCatalogProvider;
    public IndexedFactory geCountertop36CommandProvider;
    /**
     * Declared with the full name firmware.FirmwareRepository, a different type from the imported
     * FirmwareRepository (app.firmware) that the plain name means everywhere else in this file;
     * FirmwareRepositoryFactory builds it from the service client and the login error handler.
     */
    public Provider<firmware.FirmwareRepository> firmwareApiProvider;
    public IndexedSupplier gePopupCommandProvider;
    /**
     * The app.firmware.FirmwareRepository that pairs the catalog with the firmware API; the
     * firmware refresh service, DeviceSection and getFirmwareRepository share it.
     */
    public Provider<FirmwareRepository> firmwareRepositoryProvider;
    /**
     * Scoped ActivityResultRegistry; each dialog injection, BaseFragment and
     * getActivityResultRegistry receive the same instance.
     */
    public Provider<ActivityResultRegistry> navigatorProvider;
    /**
     * Full name app.provider.ServiceFactory, a different type from the imported
     * app.product.ServiceFactory held by noteRepositoryFactory; it wraps preferences as the fourth
     * input of the recipe repository composite.
     */
    public app.provider.ServiceFactory preferencesWrapper;
    /**
     * Unscoped wrapper around a NoteRepositoryFactory, the fifth input of the recipe repository
     * composite.
     */
    public ServiceFactory noteRepositoryFactory;
    /**
     * Scoped composite of the local, media and remote recipe sources plus the preferences and
     * note-repository wrappers; recipeStoreProvider and getRecipeRepository read it.
     */
    public Provider<RecipeRepository> recipeRepositoryProvider;
    /**
     * RecipeDataSource adapted from recipeRepositoryProvider through the data module; each
     * FilteringRecipeRepository gets it.
     */
    public Provider<RecipeDataSource> recipeStoreProvider;
    /**
     * Local media source built from the data module, the context and the scoped media cache.
     */
    public Provider<RecipeSuggester> localMediaSourceProvider;
    /**
     * Remote media source built from the data module alone.
     */
    public Provider<RecipeSuggester> remoteMediaSourceProvider;
    /**
     * Pairs the local and remote media sources; mediaSourceProvider adapts the pair.
     */
    public Provider<MediaRepository> mediaRepositoryProvider;
    /**
     * Media source handed to each FilteringRecipeRepository.
     */
    public Provider<RecipeSuggester> mediaSourceProvider;
    /**
     * Pairs the Kinesis recorder with preferences as an input of the event logger.
     */
    public IndexedPairFactory recorderPairFactory;
    public Provider<EventLogger> eventLoggerProvider;
    /**
     * Unscoped provider over context, event tracker and event bus; the device manager provider is
     * its only consumer.
     */
    public SwitchingProvider contextAnalyticsFactory;
    /**
     * Scoped PermissionHelper from an app-module value provider at index 0, a separate instance
     * from appModuleValueProvider at index 1.
     */
    public Provider<PermissionHelper> systemInfoProvider;
    /**
     * Scoped CacheDirectories; the firmware updater, media cache, remote recipe repository and
     * FirmwareBuildDownloadService.storage all read this one instance.
     */
    public Provider<CacheDirectories> firmwareStoreProvider;
    public Provider<BluetoothHelper> appInfoProvider;
    /**
     * Index wrapper over the credentials manager, shared by the firmware updater and
     * RecipeRepositoryFactory so both reach the same scoped credentials.
     */
    public IndexedProvider credentialsIndexedProvider;
    public Provider<TimeSource> timeSourceProvider;
    /**
     * Scoped BleManager from the cache directories and the credentials wrapper; the device manager
     * receives it through an unscoped ServiceFactory wrapper.
     */
    public Provider<BleManager> firmwareUpdaterProvider;
    public Provider<MediaCodecSupport> contextHelperProvider;
    /**
     * Scoped BluetoothDeviceCache; MeldApplication, the developer settings screen, DeviceSection,
     * the peripheral manager and getBluetoothDeviceCache share it.
     */
    public Provider<BluetoothDeviceCache> deviceManagerProvider;
    /**
     * Scoped LoginHandler over the auth-flow factory; getLoginHandler and getLinkedAccountsLoader
     * return this one instance.
     */
    public Provider<LoginHandler> loginHandlerProvider;
    /**
     * Copied from the builder in initialize; getStringList, getBranchReferral,
     * getBluetoothAdapter, getAwsIotMqttManager and the user-data sync injection read it, so it
     * stays null until initialize assigns it.
     */
    public BranchModule appModule;
    public Provider<RecipeCache> localStoreProvider;
    public Provider<AnalyticsHelper> analyticsHelperProvider;
    /**
     * Copied from the builder in initialize; getStage, getCookCommandApi, getCookStatusApi and the
     * developer-settings injection pass it to requireNonNull, which throws NullPointerException
     * when the builder left it null.
     */
    public ConfigModule dataModule;
    /**
     * Scoped LocalRecipeRepository over the scoped RecipeCache; it feeds the recipe media
     * repository, the local recipe source and RecipeMediaDownloadService.recipeCache.
     */
    public Provider<LocalRecipeRepository> mediaStoreProvider;
    public IndexedProvider cueBurnerV1CommandProvider;
    /**
     * Unscoped combination of three stateless INSTANCE providers, shared by the recipe media
     * repository and its RecipeSearchFactory.
     */
    public ServiceProviderFactory mediaDefaultsCombiner;
    public IndexedSource cueBurnerV1220vCommandProvider;
    /**
     * Combines the download value provider and factory; the same two inputs also build
     * downloadPairFactory in a different wrapper.
     */
    public ProviderFactory downloadPairSwitch;
    public IndexedFactory cueBurnerV1220vThermomixCommandProvider;
    public IndexedPairFactory downloadPairFactory;
    public IndexedSupplier cueBurnerV1100vCommandProvider;
    /**
     * Scoped CategoryIndexHolder from OperatorHolderProvider, the callback input of the recipe
     * search factory.
     */
    public Provider<CategoryIndex.CategoryIndexHolder> mediaDownloadCallbackProvider;
    public IndexedSupplier hccKics36CommandProvider;
    /**
     * Scoped ApiService; getApiService and RecipeMediaDownloadService.mediaSource return this one
     * instance.
     */
    public Provider<ApiService> recipeMediaRepositoryProvider;
    public IndexedSource hccKics30CommandProvider;
    /**
     * Data-module view of the recipe media repository; MeldApplication.recipeRepository and
     * RecipeRefreshService.recipeStore receive it.
     */
    public Provider<RecipeRepository> mediaRecipeSourceProvider;
    public IndexedSource atagPlaceholderCommandProvider;
    /**
     * Data-module view of the local media store; MeldApplication.productRepository receives it.
     */
    public Provider<RecipeRepository> localRecipeSourceProvider;
    public IndexedSource atagX40CommandProvider;
    /**
     * Index wrapper over the context for the sync coordinator and the note repository.
     */
    public IndexedSource contextSource;
    public IndexedSupplier atagX41CommandProvider;
    /**
     * Index wrapper over EntryMapperFactory, the shared schema input of the profile, settings,
     * favorites, note and shopping sync factories and of the note repository.
     */
    public IndexedProvider schemaProvider;
    public IndexedSource atagX42CommandProvider;
    /**
     * Temperature sync factory built from schema, definition factory and context; one of the five
     * entries of syncHandlersProvider.
     */
    public TemperatureDefaultProviderFactory profileSyncFactory;
    public IndexedSupplier atagX43CommandProvider;
    /**
     * Measurement sync factory built from schema, type factory and context; one of the five
     * entries of syncHandlersProvider.
     */
    public MeasurementDefaultFactory settingsSyncFactory;
    public IndexedSource atagX44CommandProvider;
    /**
     * Ingredients sync factory built from schema and definition factory, with no context input
     * unlike the temperature and measurement factories.
     */
    public IngredientsDefaultProviderFactory favoritesSyncFactory;
    public IndexedSupplier atagX45CommandProvider;
    /**
     * Note store over NoteMapperFactory; the note sync factory and the note repository use this
     * same object.
     */
    public NoteStoreFactory noteStoreFactory;
    public IndexedSource atagX46CommandProvider;
    /**
     * Note sync factory over the note store, schema and note converter; registered in the sync
     * registry and reused by the note repository.
     */
    public NoteSyncFactory noteSyncFactory;
    public IndexedSupplier atagX47CommandProvider;
    /**
     * Shopping sync factory over an item-mapper wrapper, schema and shopping converter.
     */
    public ShoppingSyncFactory shoppingSyncFactory;
    public IndexedSource atagX48CommandProvider;
    /**
     * Scoped DataStoreRegistry of the five sync factories; UserDataSyncService.localStore and
     * dataStore() share it.
     */
    public Provider<DataStoreRegistry> syncHandlersProvider;
    public IndexedSupplier atagX49CommandProvider;
    /**
     * Scoped UserDataSync built from the event bus, the context wrapper and the registry.
     */
    public Provider<UserDataSync> syncCoordinatorProvider;
    public IndexedSupplier askoX50CommandProvider;
    /**
     * Scoped CacheStore over the cache directories; the media downloader and the local media
     * source read it.
     */
    public Provider<CacheStore> mediaCacheProvider;
    public IndexedSource askoX52CommandProvider;
    /**
     * Scoped MediaDownloader from context and media cache; RecipeMediaDownloadService receives it.
     */
    public Provider<MediaDownloader> mediaDownloaderProvider;
    public IndexedSupplier askoX53CommandProvider;
    /**
     * Scoped NotificationManager from the app module at index 2; AccountSettingsSection,
     * RecipeMediaDownloadService and getNotificationManager share it.
     */
    public Provider<NotificationManager> notificationManagerProvider;
    public IndexedSource askoX54CommandProvider;
    /**
     * Scoped string built through DataModuleSupplier from the same preference value and source
     * providers as configStringProvider; authConfigFactory wraps it.
     */
    public Provider<String> authConfigStringProvider;
    public IndexedSupplier askoX55CommandProvider;
    /**
     * Unscoped wrapper over the auth config string, the first input of the auth-flow factory.
     */
    public ServiceFactory authConfigFactory;
    public IndexedSource askoX56CommandProvider;
    /**
     * Scoped LoginErrorHandler built from preferences, login manager and context; the auth-flow
     * factory, peripheral manager and firmware API take it.
     */
    public Provider<LoginErrorHandler> accountHelperProvider;
    public IndexedSupplier askoX57CommandProvider;
    /**
     * Scoped WifiControlRepositoryFactory; the login handler, the peripheral manager and
     * getWifiControlRepositoryFactory share it.
     */
    public Provider<WifiControlRepository.WifiControlRepositoryFactory> authFlowFactoryProvider;
    public IndexedSource askoX58CommandProvider;
    /**
     * Scoped EventBus, the first binding the constructor builds; many later providers take it as
     * an input.
     */
    public Provider<EventBus> eventBusProvider;
    /**
     * App-module value provider at index 1, the first input of CueCloudService.
     */
    public AppModuleValueProvider appModuleValueProvider;
    /**
     * Scoped application Context; most providers and every create helper read it.
     */
    public Provider<Context> contextProvider;
    /**
     * Module-context factory reused by CueCloudService, recipeSettingsCombiner and
     * RecipeRepositoryFactory.
     */
    public ProvidesFactory appModuleContextProvider;
    /**
     * Scoped CueCloudService; it becomes MeldApplication.categoryCache and the tracker field of
     * each dialog injection.
     */
    public Provider<CueCloudService> appResourcesProvider;
    /**
     * Scoped MeldPreferences built from the context; nearly every injection reads it.
     */
    public Provider<MeldPreferences> preferencesProvider;
    /**
     * Scoped BroadcastTypes from ProductCatalogFactory, the first input of the device scanner.
     */
    public Provider<BroadcastTypes> productCatalogProvider;
    /**
     * Preference-backed value provider; the three config strings and the Kinesis recorder factory
     * share it.
     */
    public DataModuleProvider preferenceValueProvider;
    /**
     * Preference-backed source provider paired with preferenceValueProvider for the config
     * strings.
     */
    public DataModuleSource preferenceSourceProvider;
    /**
     * Scoped config string; apiConfigProvider derives the service endpoint from it.
     */
    public Provider<String> configStringProvider;
    /**
     * Scoped ServiceEndpoint, the first input of the client builder.
     */
    public Provider<ServiceEndpoint> apiConfigProvider;
    /**
     * Scoped TProtocolFactory from the data module; the client builder, download providers, recipe
     * client, auth-flow factory and the cook API getters read it.
     */
    public Provider<TProtocolFactory> protocolFactoryProvider;
    /**
     * Scoped ConnectivityManager from the app module, one half of the network monitor.
     */
    public Provider<ConnectivityManager> connectivityManagerProvider;
    /**
     * Scoped PowerManager from the app module, the other half of the network monitor.
     */
    public Provider<PowerManager> powerManagerProvider;
    /**
     * Scoped NetworkMonitor; the request executor reads it lazily on its first get().
     */
    public Provider<NetworkMonitor> networkMonitorProvider;
    /**
     * Scoped ClientBuilder; the feature registry, login manager, peripheral manager, firmware API
     * and apiClient() share it.
     */
    public Provider<AdminClient.ClientBuilder> serviceClientProvider;
    /**
     * Scoped FeatureRegistry; the featureFlags and tracker fields of several injections and
     * getFeatureRegistry all get this one instance.
     */
    public Provider<FeatureRegistry> usageTrackerProvider;
    public Provider<ProductRepository> productMetadataRepositoryProvider;
    /**
     * Scoped WifiCookController, also handed to the login manager factory.
     */
    public Provider<WifiCookController> taskSchedulerProvider;
    /**
     * Scoped LoginManager; it becomes the developer screen's sessionManager,
     * LogoutSection.logoutManager and the result of getLoginManager.
     */
    public Provider<LoginManager> authManagerProvider;
    /**
     * Made by ServiceFactory.createFifteen over the context; the credentials manager and the
     * auth-flow factory take this same object.
     */
    public ServiceFactory contextSwitchingFactory;
    /**
     * Scoped MqttMessageHandler; its credentialsProvider field feeds the S3 TransferManager and
     * the API Gateway client built in the injections.
     */
    public Provider<MqttMessageHandler> credentialsManagerProvider;
    /**
     * Scoped product repository built from credentials, request executor and preferences;
     * ProductMetadataRefreshService receives it.
     */
    public Provider<CookwareProductRepository> productSyncManagerProvider;
    /**
     * Scoped HeatSourceProductSource pairing the metadata repository with the product sync
     * manager.
     */
    public Provider<HeatSourceProductSource> productServiceProvider;
    /**
     * Delegating provider over the app module and context, an input of the device scanner.
     */
    public DelegatingProvider contextBinding;
    /**
     * Scoped KinesisRecorder; the event tracker and the event logger's pair read it.
     */
    public Provider<KinesisRecorder> kinesisRecorderProvider;
    /**
     * Scoped EventTracker; dialog trackingManager fields, BaseFragment.component,
     * MeldApplication.analyticsTracker and getEventTracker share it.
     */
    public Provider<EventTracker> analyticsRecorderProvider;
    /**
     * Scoped DeviceScanner; MeldApplication, DeviceSection, the cook session factory, device
     * manager, peripheral manager and getDeviceScanner share it.
     */
    public Provider<DeviceScanner> deviceRepositoryProvider;
    /**
     * Scoped SessionCache; it backs the cue control store, the burner telemetry source, the cook
     * session factory and getSessionCache.
     */
    public Provider<SessionCache> burnerCodecProvider;
    /**
     * Scoped AccountValueCache; it backs the lanratra control store, the lanratra telemetry source
     * and getAccountValueCache.
     */
    public Provider<AccountValueCache> lanratraCodecProvider;
    public PairFactory codecPairFactory;
    /**
     * Scoped ByteArrayCache; getByteArraySink and getByteArrayReader return the same instance
     * under two types.
     */
    public Provider<ByteArrayCache> byteArraySinkProvider;
    /**
     * ServiceProvider over DefaultsFactory.INSTANCE at index 4; the codec composite and the cook
     * session factory both take it.
     */
    public ServiceProvider defaultsWrapper;
    /**
     * Scoped SettingsCache shared by the codec composite and the cook session factory.
     */
    public Provider<SettingsCache> messageCodecProvider;
    /**
     * Unscoped codec composite; cookSessionFactory is its only consumer.
     */
    public ProviderSwitch codecCompositeFactory;
    /**
     * Scoped ItemReader over burnerCodecProvider; the status and command providers of the four
     * CUE_BURNER identifiers and injectCueAppControlView read it.
     */
    public Provider<ItemReader> cueControlStoreProvider;
    /**
     * Status providers like this one feed statusSourceMapProvider and getAppControlStatusSources;
     * each is an index wrapper over a control store.
     */
    public IndexedSupplier cueBurnerV1StatusProvider;
    public IndexedProvider cueBurnerV1220vStatusProvider;
    public IndexedSource cueBurnerV1220vThermomixStatusProvider;
    public IndexedFactory cueBurnerV1100vStatusProvider;
    /**
     * Scoped ListReader over lanratraCodecProvider; the Hcc, Atag and Oranier view injections
     * receive this same instance.
     */
    public Provider<ListReader> lanratraControlStoreProvider;
    public IndexedFactory hccKics36StatusProvider;
    public IndexedProvider hccKics30StatusProvider;
    public IndexedProvider atagPlaceholderStatusProvider;
    public IndexedProvider atagX40StatusProvider;
    public IndexedFactory atagX41StatusProvider;
    public IndexedProvider atagX42StatusProvider;
    public IndexedFactory atagX43StatusProvider;
    public IndexedProvider atagX44StatusProvider;
    public IndexedFactory atagX45StatusProvider;
    public IndexedProvider atagX46StatusProvider;
    public IndexedFactory atagX47StatusProvider;
    public IndexedProvider atagX48StatusProvider;
    public IndexedFactory atagX49StatusProvider;
    public IndexedFactory askoX50StatusProvider;
    public IndexedProvider askoX52StatusProvider;
    public IndexedFactory askoX53StatusProvider;
    public IndexedProvider askoX54StatusProvider;
    public IndexedFactory askoX55StatusProvider;
    public IndexedProvider askoX56StatusProvider;
    public IndexedFactory askoX57StatusProvider;
    public IndexedProvider askoX58StatusProvider;
    public IndexedFactory askoX59StatusProvider;
    public IndexedProvider oranier2CoilStatusProvider;
    public IndexedFactory oranier4CoilPanoramaStatusProvider;
    public IndexedSupplier oranier4CoilSquareStatusProvider;
    public IndexedFactory oranier6CoilStatusProvider;
    /**
     * Scoped ListCache with no graph inputs; every ge status and command provider wraps it, and
     * getListCache returns it.
     */
    public Provider<ListCache> geControlStoreProvider;
    public IndexedFactory geSlideInStatusProvider;
    public IndexedSupplier geCountertop30StatusProvider;
    public IndexedSource geCountertop36StatusProvider;
    public IndexedFactory gePopupStatusProvider;
    public IndexedProvider geLcdSlideInStatusProvider;
    public IndexedFactory geLcdPopupStatusProvider;
    public IndexedFactory geMonogram30StatusProvider;
    public IndexedProvider geMonogram36StatusProvider;
    public IndexedFactory geProfileSlideInStatusProvider;
    public IndexedProvider geProfileSlideInPopupStatusProvider;
    public IndexedFactory geMonogramGas36StatusProvider;
    public IndexedProvider geMonogramGas48StatusProvider;
    public IndexedFactory geProfileRadiant304CoilStatusProvider;
    public IndexedProvider geProfileRadiant36StatusProvider;
    public IndexedFactory geCafeRadiant30StatusProvider;
    public IndexedProvider geCafeRadiant36StatusProvider;
    public IndexedFactory geMonogramRadiant30StatusProvider;
    public IndexedProvider geMonogramRadiant36StatusProvider;
    public IndexedProvider geProfileRadiant305CoilStatusProvider;
    public IndexedFactory geProfileInduction365CoilStatusProvider;
    public IndexedProvider geProfileInduction304CoilStatusProvider;
    public IndexedProvider geCafeInduction36StatusProvider;
    public IndexedFactory geCafeInduction30StatusProvider;
    public IndexedProvider geMonogramInduction36StatusProvider;
    public IndexedFactory geMonogramInduction30StatusProvider;
    /**
     * Map provider built once in the constructor; cookSessionFactory is its only consumer, while
     * getAppControlStatusSources builds its own map of the same providers.
     */
    public Provider<Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>>> statusSourceMapProvider;
    /**
     * Scoped DeviceCache shared by the cook session factory and getDeviceCache.
     */
    public Provider<DeviceCache> eventCodecProvider;
    /**
     * Scoped PendingCommand; getDeviceInfoSource and getTemperatureRangeSource return it, and the
     * cook session factory takes it.
     */
    public Provider<PendingCommand> deviceInfoSourceProvider;
    /**
     * Unscoped DfuComponentProvider; it must exist before initialize runs because the device
     * manager takes it as an input.
     */
    public DfuComponentProvider cookSessionFactory;
    public IndexedSource geLcdSlideInCommandProvider;
    public IndexedSupplier geLcdPopupCommandProvider;
    public IndexedSupplier geMonogram30CommandProvider;
    public IndexedSource geMonogram36CommandProvider;
    public IndexedSupplier geProfileSlideInCommandProvider;
    public IndexedSource geProfileSlideInPopupCommandProvider;
    public IndexedSupplier geMonogramGas36CommandProvider;
    public IndexedSource geMonogramGas48CommandProvider;
    public IndexedSupplier geProfileRadiant304CoilCommandProvider;
    public IndexedSource geProfileRadiant36CommandProvider;
    public IndexedSupplier geCafeRadiant30CommandProvider;
    public IndexedSource geCafeRadiant36CommandProvider;
    public IndexedSupplier geMonogramRadiant30CommandProvider;
    public IndexedSource geMonogramRadiant36CommandProvider;
    public IndexedSource geProfileRadiant305CoilCommandProvider;
    public IndexedSupplier geProfileInduction365CoilCommandProvider;
    public IndexedSource geProfileInduction304CoilCommandProvider;
    public IndexedSource geCafeInduction36CommandProvider;
    public IndexedSupplier geCafeInduction30CommandProvider;
    public IndexedSource geMonogramInduction36CommandProvider;
    public IndexedSupplier geMonogramInduction30CommandProvider;
    /**
     * Scoped SessionSource over the burner codec at index 3; getLanratraStatusSources maps the
     * four CUE_BURNER identifiers to it.
     */
    public Provider<SessionSource> burnerTelemetrySourceProvider;
    /**
     * Scoped TransformedCache over the lanratra codec; getLanratraStatusSources maps the other 26
     * identifiers to it.
     */
    public Provider<TransformedCache> lanratraTelemetrySourceProvider;
    /**
     * Scoped ItemCache; getVisibilityReader, getItemCache and getVisibilitySource return it under
     * three types.
     */
    public Provider<ItemCache> appControlSettingsCodecProvider;
    /**
     * Scoped StateCache; getDeviceDescriptorSource and getDeviceDescriptorAsyncSource return it.
     */
    public Provider<StateCache> deviceDescriptorSourceProvider;
    /**
     * Scoped DoubleCache; getDoubleSource, getDoubleAsyncSource and doubleCache return it.
     */
    public Provider<DoubleCache> doubleSourceProvider;
    /**
     * Scoped ErrorTypeCache; getErrorTypeSource, getErrorTypeAsyncSource and errorTypeCache return
     * it.
     */
    public Provider<ErrorTypeCache> errorTypeSourceProvider;

    // Scoped bindings are wrapped in a ScopedProvider unless they already are one.
    public AppComponentImpl(ComponentBuilder builder, ComponentTag tag) {
        // Order matters through the whole constructor: each factory reads the provider fields it
        // is given at the moment it is constructed, so a field consumed before it is assigned
        // would be passed as null. The event bus comes first because the login manager,
        // credentials manager, event tracker and sync coordinator take it.
        Provider eventBus = new AppModuleProvider(builder.appModule, 1);
        eventBusProvider = dagger.internal.DoubleCheck.provider(eventBus);
        BranchModule contextModule = builder.appModule;
        // Index 1 here feeds CueCloudService; initialize builds a separate value provider at index
        // 0 for PermissionHelper.
        appModuleValueProvider = new AppModuleValueProvider(contextModule, 1);
        Provider context = new AppModuleServiceProvider(contextModule, 1);
        // The local is replaced by the scoped wrapper so that the module context below and every
        // later reader get one shared Context.
        context = DoubleCheck.provider(context);
        this.contextProvider = context;
        // The chained assignment keeps this factory in a field because initialize passes it to
        // recipeSettingsCombiner and RecipeRepositoryFactory.
        ProvidesFactory moduleContext = appModuleContextProvider = new ProvidesFactory(builder.appModule, context, 0);
        // CueCloudService combines the index-1 value provider with the module context.
        Provider appResources = new IndexedPairFactory(appModuleValueProvider, moduleContext, 2);
        appResourcesProvider = dagger.internal.DoubleCheck.provider(appResources);
        Provider<Context> contextRef = this.contextProvider;
        // MeldPreferences takes the scoped context twice, directly and through an IndexedFactory
        // over that same context.
        IndexedFactory preferencesSource = new IndexedFactory(contextRef, 28);
        Provider preferences = new IndexedPairFactory(contextRef, preferencesSource, 1);
        preferencesProvider = dagger.internal.DoubleCheck.provider(preferences);
        // The catalog has no graph inputs, so a shared INSTANCE factory is simply scoped.
        Provider productCatalog = ProductCatalogFactory.INSTANCE;
        productCatalogProvider = dagger.internal.DoubleCheck.provider(productCatalog);
        ConfigModule preferenceModule = builder.dataModule;
        Provider<MeldPreferences> preferencesRef = preferencesProvider;
        // Both preference providers are kept in fields because initialize builds authConfigString
        // and deviceConfigString from the same pair, and the Kinesis recorder factory reuses the
        // value provider.
        DataModuleProvider valueProvider = preferenceValueProvider = new DataModuleProvider(preferenceModule, preferencesRef, 1);
        DataModuleSource sourceProvider = preferenceSourceProvider = new DataModuleSource(preferenceModule, preferencesRef, 1);
        // The three-argument ServiceProviderFactory combines the module with both preference
        // providers into one config string.
        Provider configString = new ServiceProviderFactory(preferenceModule, valueProvider, sourceProvider);
        configString = DoubleCheck.provider(configString);
        configStringProvider = configString;
        // The service endpoint is derived from the scoped config string, so it follows whatever
        // value that string resolved to on first use.
        Provider apiConfig = new IndexedSource(configString, 27);
        apiConfigProvider = dagger.internal.DoubleCheck.provider(apiConfig);
        Provider protocolFactory = new ScreenProvider(builder.dataModule, 1);
        protocolFactoryProvider = dagger.internal.DoubleCheck.provider(protocolFactory);
        // Connectivity and power managers are scoped separately before the network monitor pairs
        // them.
        Provider connectivityManager = new ConnectivityProvider(builder.appModule, 1);
        connectivityManagerProvider = dagger.internal.DoubleCheck.provider(connectivityManager);
        Provider powerManager = new AppModuleServiceProvider(builder.appModule, 0);
        powerManager = DoubleCheck.provider(powerManager);
        powerManagerProvider = powerManager;
        Provider networkMonitor = new PairedProvider(connectivityManagerProvider, powerManager, 0);
        networkMonitor = DoubleCheck.provider(networkMonitor);
        networkMonitorProvider = networkMonitor;
        // requestExecutorProvider is an instance field initializer, and Java runs those before the
        // constructor body, so it is already set here even though it is declared near the end of
        // the class; its lambda reads networkMonitorProvider only on first get(), after that field
        // has been assigned.
        Provider serviceClient = new ClientBuilderProvider(apiConfigProvider, protocolFactoryProvider, requestExecutorProvider);
        serviceClient = DoubleCheck.provider(serviceClient);
        serviceClientProvider = serviceClient;
        // The feature registry needs the client builder, preferences and
        // DeviceStateProvider.INSTANCE, so it can only follow the client builder.
        Provider usageTracker = new FeatureRegistryFactory(serviceClient, preferencesProvider, DeviceStateProvider.INSTANCE);
        usageTrackerProvider = dagger.internal.DoubleCheck.provider(usageTracker);
        // The metadata chain has no inputs from the graph besides GsonHolderProvider.INSTANCE: an
        // index wrapper, then a ServiceFactory at index 0, then a ServiceProvider at index 3.
        IndexedSupplier metadataService = new IndexedSupplier(GsonHolderProvider.INSTANCE, 29);
        app.provider.ServiceFactory metadataWrapper = new app.provider.ServiceFactory(metadataService, 0);
        Provider productMetadataRepository = new ServiceProvider(metadataWrapper, 3);
        productMetadataRepositoryProvider = dagger.internal.DoubleCheck.provider(productMetadataRepository);
        // The running Wi-Fi cook sessions, one store for the app; logout clears it.
        Provider<WifiCookController> taskSchedulerSource = WifiCookController::new;
        Provider taskScheduler;
        if ((Object) taskSchedulerSource instanceof DoubleCheck) {
            taskScheduler = taskSchedulerSource;
        } else {
            taskScheduler = DoubleCheck.provider(taskSchedulerSource);
        }
        // The local scoped provider, not a second wrapper, is what the login manager factory
        // receives, so the controller it sees is the one taskSchedulerProvider returns.
        taskSchedulerProvider = taskScheduler;
        // LoginManager takes seven providers; all of them must be assigned above this point.
        Provider authManager = new LoginManagerFactory(serviceClientProvider, preferencesProvider, eventBusProvider, taskScheduler, this.contextProvider, appResourcesProvider, usageTrackerProvider);
        authManagerProvider = dagger.internal.DoubleCheck.provider(authManager);
        // The chained assignment keeps this factory for initialize, where the auth-flow factory
        // takes the same object.
        ServiceFactory contextFactory = contextSwitchingFactory = ServiceFactory.createFifteen(this.contextProvider);
        // The credentials manager depends on authManagerProvider, so it has to follow the login
        // manager.
        Provider credentialsManager = new CompositeProvider(this.contextProvider, authManagerProvider, eventBusProvider, contextFactory, preferencesProvider, 0);
        credentialsManager = DoubleCheck.provider(credentialsManager);
        this.credentialsManagerProvider = credentialsManager;
        // The product sync repository needs the scoped credentials manager and the request
        // executor.
        Provider productSyncManager = new ProviderSwitchFactory(credentialsManager, requestExecutorProvider, preferencesProvider, 1);
        productSyncManager = DoubleCheck.provider(productSyncManager);
        productSyncManagerProvider = productSyncManager;
        // The product source pairs the metadata repository with the sync repository, both scoped.
        Provider productService = new PairFactory(productMetadataRepositoryProvider, productSyncManager, 1);
        this.productServiceProvider = dagger.internal.DoubleCheck.provider(productService);
        BranchModule recorderModule = builder.appModule;
        Provider<Context> recorderContext = this.contextProvider;
        // Kept in a field so the device scanner below receives it.
        contextBinding = new DelegatingProvider(recorderModule, recorderContext, 0);
        // The Kinesis recorder factory reads the credentials manager and the preference value
        // provider, so both have to be wired first.
        KinesisRecorderFactory recorderSource = new KinesisRecorderFactory(recorderModule, recorderContext, this.credentialsManagerProvider, preferenceValueProvider);
        Provider kinesisRecorder;
        if ((Object) recorderSource instanceof DoubleCheck) {
            kinesisRecorder = recorderSource;
        } else {
            kinesisRecorder = DoubleCheck.provider(recorderSource);
        }
        kinesisRecorderProvider = kinesisRecorder;
        // The event tracker takes the scoped recorder local, the same object
        // kinesisRecorderProvider holds.
        Provider analyticsRecorder = new EventTrackerFactory(this.contextProvider, serviceClientProvider, kinesisRecorder, preferencesProvider, appResourcesProvider, eventBusProvider);
        analyticsRecorderProvider = dagger.internal.DoubleCheck.provider(analyticsRecorder);
        // The device scanner reads the product catalog, feature registry, product source,
        // delegating context and event tracker, all assigned above.
        Provider deviceRepository = new SwitchingProvider(productCatalogProvider, usageTrackerProvider, this.productServiceProvider, contextBinding, analyticsRecorderProvider, 1);
        deviceRepositoryProvider = dagger.internal.DoubleCheck.provider(deviceRepository);
        // The burner and lanratra codecs have no inputs; scoping them gives the control stores,
        // telemetry sources and getters one instance each.
        Provider burnerCodec = SessionCacheFactory.INSTANCE;
        burnerCodecProvider = dagger.internal.DoubleCheck.provider(burnerCodec);
        Provider lanratraCodec = AccountCacheFactory.INSTANCE;
        lanratraCodecProvider = dagger.internal.DoubleCheck.provider(lanratraCodec);
        codecPairFactory = new PairFactory(burnerCodecProvider, lanratraCodecProvider, 2);
        Provider byteArraySink = ByteArrayCacheFactory.INSTANCE;
        byteArraySinkProvider = dagger.internal.DoubleCheck.provider(byteArraySink);
        DefaultsFactory defaults = DefaultsFactory.INSTANCE;
        // Both the raw DefaultsFactory.INSTANCE and this wrapper are later passed to
        // cookSessionFactory.
        defaultsWrapper = new ServiceProvider(defaults, 4);
        Provider messageCodec = SettingsCacheFactory.INSTANCE;
        messageCodecProvider = dagger.internal.DoubleCheck.provider(messageCodec);
        // The codec composite shares the scoped burner and lanratra codecs through
        // codecPairFactory, so cook sessions see the same codec instances as the getters.
        codecCompositeFactory = new ProviderSwitch(preferencesProvider, codecPairFactory, byteArraySinkProvider, defaultsWrapper, messageCodecProvider, 1);
        // The cue control store is built over the scoped burner codec, so it shares its codec with
        // the burner telemetry source and getSessionCache.
        Provider cueControlStore = new ServiceFactory(burnerCodecProvider, 1);
        cueControlStore = DoubleCheck.provider(cueControlStore);
        cueControlStoreProvider = cueControlStore;
        // The local and the field hold the same scoped store, so this first provider and the three
        // after it wrap one instance. CUE_BURNER_V1 and CUE_BURNER_V1_220V_THERMOMIX both use
        // index 11 and differ only by wrapper type; the other two burners share index 10.
        cueBurnerV1StatusProvider = new IndexedSupplier(cueControlStore, 11);
        cueBurnerV1220vStatusProvider = new IndexedProvider(cueControlStoreProvider, 10);
        cueBurnerV1220vThermomixStatusProvider = new IndexedSource(cueControlStoreProvider, 11);
        cueBurnerV1100vStatusProvider = new IndexedFactory(cueControlStoreProvider, 10);
        // Every HCC, ATAG, ASKO and Oranier product shares this single scoped lanratra control
        // store. Only the wrapper type and index differ per product.
        Provider lanratraControlStore = new NoteStoreFactory(lanratraCodecProvider, 1);
        lanratraControlStore = DoubleCheck.provider(lanratraControlStore);
        lanratraControlStoreProvider = lanratraControlStore;
        // Index values repeat across products here. For example, atagX41 is IndexedFactory at 5
        // and atagX42 is IndexedProvider at 5, and hccKics36 (IndexedFactory, 25) shares its index
        // with oranier2Coil (IndexedProvider, 25).
        hccKics36StatusProvider = new IndexedFactory(lanratraControlStore, 25);
        hccKics30StatusProvider = new IndexedProvider(lanratraControlStoreProvider, 24);
        atagPlaceholderStatusProvider = new IndexedProvider(lanratraControlStoreProvider, 9);
        atagX40StatusProvider = new IndexedProvider(lanratraControlStoreProvider, 4);
        atagX41StatusProvider = new IndexedFactory(lanratraControlStoreProvider, 5);
        atagX42StatusProvider = new IndexedProvider(lanratraControlStoreProvider, 5);
        atagX43StatusProvider = new IndexedFactory(lanratraControlStoreProvider, 6);
        atagX44StatusProvider = new IndexedProvider(lanratraControlStoreProvider, 6);
        atagX45StatusProvider = new IndexedFactory(lanratraControlStoreProvider, 7);
        atagX46StatusProvider = new IndexedProvider(lanratraControlStoreProvider, 7);
        atagX47StatusProvider = new IndexedFactory(lanratraControlStoreProvider, 8);
        atagX48StatusProvider = new IndexedProvider(lanratraControlStoreProvider, 8);
        atagX49StatusProvider = new IndexedFactory(lanratraControlStoreProvider, 9);
        askoX50StatusProvider = new IndexedFactory(lanratraControlStoreProvider, 0);
        askoX52StatusProvider = new IndexedProvider(lanratraControlStoreProvider, 0);
        askoX53StatusProvider = new IndexedFactory(lanratraControlStoreProvider, 1);
        askoX54StatusProvider = new IndexedProvider(lanratraControlStoreProvider, 1);
        askoX55StatusProvider = new IndexedFactory(lanratraControlStoreProvider, 2);
        askoX56StatusProvider = new IndexedProvider(lanratraControlStoreProvider, 2);
        askoX57StatusProvider = new IndexedFactory(lanratraControlStoreProvider, 3);
        askoX58StatusProvider = new IndexedProvider(lanratraControlStoreProvider, 3);
        askoX59StatusProvider = new IndexedFactory(lanratraControlStoreProvider, 4);
        oranier2CoilStatusProvider = new IndexedProvider(lanratraControlStoreProvider, 25);
        oranier4CoilPanoramaStatusProvider = new IndexedFactory(lanratraControlStoreProvider, 26);
        oranier4CoilSquareStatusProvider = new IndexedSupplier(lanratraControlStoreProvider, 26);
        oranier6CoilStatusProvider = new IndexedFactory(lanratraControlStoreProvider, 27);
        // Unlike the cue and lanratra stores, this store takes no codec input.
        Provider geControlStore = ListCacheFactory.INSTANCE;
        geControlStore = DoubleCheck.provider(geControlStore);
        this.geControlStoreProvider = geControlStore;
        // Index pairs again differ by wrapper type; for example, geCountertop30 is IndexedSupplier
        // at 14 and geCountertop36 is IndexedSource at 14, while geSlideIn alone uses 24.
        geSlideInStatusProvider = new IndexedFactory(geControlStore, 24);
        geCountertop30StatusProvider = new IndexedSupplier(this.geControlStoreProvider, 14);
        geCountertop36StatusProvider = new IndexedSource(this.geControlStoreProvider, 14);
        gePopupStatusProvider = new IndexedFactory(this.geControlStoreProvider, 20);
        geLcdSlideInStatusProvider = new IndexedProvider(this.geControlStoreProvider, 15);
        geLcdPopupStatusProvider = new IndexedFactory(this.geControlStoreProvider, 15);
        geMonogram30StatusProvider = new IndexedFactory(this.geControlStoreProvider, 16);
        geMonogram36StatusProvider = new IndexedProvider(this.geControlStoreProvider, 16);
        geProfileSlideInStatusProvider = new IndexedFactory(this.geControlStoreProvider, 23);
        geProfileSlideInPopupStatusProvider = new IndexedProvider(this.geControlStoreProvider, 23);
        geMonogramGas36StatusProvider = new IndexedFactory(this.geControlStoreProvider, 17);
        geMonogramGas48StatusProvider = new IndexedProvider(this.geControlStoreProvider, 17);
        geProfileRadiant304CoilStatusProvider = new IndexedFactory(this.geControlStoreProvider, 22);
        geProfileRadiant36StatusProvider = new IndexedProvider(this.geControlStoreProvider, 22);
        geCafeRadiant30StatusProvider = new IndexedFactory(this.geControlStoreProvider, 13);
        geCafeRadiant36StatusProvider = new IndexedProvider(this.geControlStoreProvider, 13);
        geMonogramRadiant30StatusProvider = new IndexedFactory(this.geControlStoreProvider, 19);
        geMonogramRadiant36StatusProvider = new IndexedProvider(this.geControlStoreProvider, 19);
        geProfileRadiant305CoilStatusProvider = new IndexedProvider(this.geControlStoreProvider, 21);
        geProfileInduction365CoilStatusProvider = new IndexedFactory(this.geControlStoreProvider, 21);
        geProfileInduction304CoilStatusProvider = new IndexedProvider(this.geControlStoreProvider, 20);
        geCafeInduction36StatusProvider = new IndexedProvider(this.geControlStoreProvider, 12);
        geCafeInduction30StatusProvider = new IndexedFactory(this.geControlStoreProvider, 12);
        geMonogramInduction36StatusProvider = new IndexedProvider(this.geControlStoreProvider, 18);
        geMonogramInduction30StatusProvider = new IndexedFactory(this.geControlStoreProvider, 18);
        // The expected size 55 matches the number of puts below: 4 cue burners, 2 hcc, 11 atag, 9
        // asko, 4 oranier and 25 ge entries.
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(55);
        mapBuilder.put(ProductIdentifier.CUE_BURNER_V1, cueBurnerV1StatusProvider);
        mapBuilder.put(ProductIdentifier.CUE_BURNER_V1_220V, cueBurnerV1220vStatusProvider);
        mapBuilder.put(ProductIdentifier.CUE_BURNER_V1_220V_THERMOMIX, cueBurnerV1220vThermomixStatusProvider);
        mapBuilder.put(ProductIdentifier.CUE_BURNER_V1_100V, cueBurnerV1100vStatusProvider);
        mapBuilder.put(ProductIdentifier.HCC_KICS_36, hccKics36StatusProvider);
        mapBuilder.put(ProductIdentifier.HCC_KICS_30, hccKics30StatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_PLACEHOLDER_LANRATRA, atagPlaceholderStatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_LANRATRA_X40, atagX40StatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_LANRATRA_X41, atagX41StatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_LANRATRA_X42, atagX42StatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_LANRATRA_X43, atagX43StatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_LANRATRA_X44, atagX44StatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_LANRATRA_X45, atagX45StatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_LANRATRA_X46, atagX46StatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_LANRATRA_X47, atagX47StatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_LANRATRA_X48, atagX48StatusProvider);
        mapBuilder.put(ProductIdentifier.ATAG_LANRATRA_X49, atagX49StatusProvider);
        mapBuilder.put(ProductIdentifier.ASKO_LANRATRA_X50, askoX50StatusProvider);
        mapBuilder.put(ProductIdentifier.ASKO_LANRATRA_X52, askoX52StatusProvider);
        mapBuilder.put(ProductIdentifier.ASKO_LANRATRA_X53, askoX53StatusProvider);
        mapBuilder.put(ProductIdentifier.ASKO_LANRATRA_X54, askoX54StatusProvider);
        mapBuilder.put(ProductIdentifier.ASKO_LANRATRA_X55, askoX55StatusProvider);
        mapBuilder.put(ProductIdentifier.ASKO_LANRATRA_X56, askoX56StatusProvider);
        mapBuilder.put(ProductIdentifier.ASKO_LANRATRA_X57, askoX57StatusProvider);
        mapBuilder.put(ProductIdentifier.ASKO_LANRATRA_X58, askoX58StatusProvider);
        mapBuilder.put(ProductIdentifier.ASKO_LANRATRA_X59, askoX59StatusProvider);
        mapBuilder.put(ProductIdentifier.ORANIER_2_COIL, oranier2CoilStatusProvider);
        mapBuilder.put(ProductIdentifier.ORANIER_4_COIL_PANORAMA, oranier4CoilPanoramaStatusProvider);
        mapBuilder.put(ProductIdentifier.ORANIER_4_COIL_SQUARE, oranier4CoilSquareStatusProvider);
        mapBuilder.put(ProductIdentifier.ORANIER_6_COIL, oranier6CoilStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_SLIDE_IN, geSlideInStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_COUNTERTOP_30, geCountertop30StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_COUNTERTOP_36, geCountertop36StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_POPUP, gePopupStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_LCD_SLIDE_IN, geLcdSlideInStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_LCD_POPUP, geLcdPopupStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_MONOGRAM_30, geMonogram30StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_MONOGRAM_36, geMonogram36StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_PROFILE_SLIDE_IN, geProfileSlideInStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_PROFILE_SLIDE_IN_POPUP, geProfileSlideInPopupStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_MONOGRAM_GAS_36, geMonogramGas36StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_MONOGRAM_GAS_48, geMonogramGas48StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_PROFILE_RADIANT_30_4_COIL_STRIKER, geProfileRadiant304CoilStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_PROFILE_RADIANT_36_STRIKER, geProfileRadiant36StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_CAFE_RADIANT_30_STRIKER, geCafeRadiant30StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_CAFE_RADIANT_36_STRIKER, geCafeRadiant36StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_MONOGRAM_RADIANT_30_STRIKER, geMonogramRadiant30StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_MONOGRAM_RADIANT_36_STRIKER, geMonogramRadiant36StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_PROFILE_RADIANT_30_5_COIL_STRIKER, geProfileRadiant305CoilStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_PROFILE_INDUCTION_36_5_COIL_STRIKER, geProfileInduction365CoilStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_PROFILE_INDUCTION_30_4_COIL_STRIKER, geProfileInduction304CoilStatusProvider);
        mapBuilder.put(ProductIdentifier.GE_CAFE_INDUCTION_36_STRIKER, geCafeInduction36StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_CAFE_INDUCTION_30_STRIKER, geCafeInduction30StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_MONOGRAM_INDUCTION_36_STRIKER, geMonogramInduction36StatusProvider);
        mapBuilder.put(ProductIdentifier.GE_MONOGRAM_INDUCTION_30_STRIKER, geMonogramInduction30StatusProvider);
        // The built provider yields a map of providers, not values, so a product's status object
        // is only built when its own provider's get() is called.
        statusSourceMapProvider = mapBuilder.build();
        // Both remaining scoped caches must exist before the cook session factory, which takes
        // them.
        Provider eventCodec = DeviceCacheFactory.INSTANCE;
        eventCodecProvider = dagger.internal.DoubleCheck.provider(eventCodec);
        Provider deviceInfoSource = PendingCommandFactory.INSTANCE;
        deviceInfoSourceProvider = dagger.internal.DoubleCheck.provider(deviceInfoSource);
        // cookSessionFactory takes the scanner, event tracker, codec composite, status map and
        // five caches, plus both forms of the defaults, so it comes after all of them.
        cookSessionFactory = new DfuComponentProvider(deviceRepositoryProvider, analyticsRecorderProvider, codecCompositeFactory, statusSourceMapProvider, burnerCodecProvider, messageCodecProvider, eventCodecProvider, byteArraySinkProvider, deviceInfoSourceProvider, defaults, defaultsWrapper, 0);
        // initialize must run here: it reads cookSessionFactory, the device scanner, the
        // credentials manager, the Kinesis recorder and all three control stores, and it assigns
        // the providers the rest of the constructor does not touch.
        initialize(builder);
        // The remaining ge command providers only read the scoped store field, so building them
        // after initialize changes nothing they capture.
        Provider<ListCache> geStore = this.geControlStoreProvider;
        // Each ge command provider uses the same index as that product's status provider, with the
        // wrapper types swapped in a fixed pattern: status IndexedProvider pairs with command
        // IndexedSource, IndexedFactory with IndexedSupplier, IndexedSupplier with
        // IndexedProvider, and IndexedSource with IndexedFactory.
        geLcdSlideInCommandProvider = new IndexedSource(geStore, 15);
        geLcdPopupCommandProvider = new IndexedSupplier(geStore, 15);
        geMonogram30CommandProvider = new IndexedSupplier(geStore, 16);
        geMonogram36CommandProvider = new IndexedSource(geStore, 16);
        geProfileSlideInCommandProvider = new IndexedSupplier(geStore, 23);
        geProfileSlideInPopupCommandProvider = new IndexedSource(geStore, 23);
        geMonogramGas36CommandProvider = new IndexedSupplier(geStore, 17);
        geMonogramGas48CommandProvider = new IndexedSource(geStore, 17);
        geProfileRadiant304CoilCommandProvider = new IndexedSupplier(geStore, 22);
        geProfileRadiant36CommandProvider = new IndexedSource(geStore, 22);
        geCafeRadiant30CommandProvider = new IndexedSupplier(geStore, 13);
        geCafeRadiant36CommandProvider = new IndexedSource(geStore, 13);
        geMonogramRadiant30CommandProvider = new IndexedSupplier(geStore, 19);
        geMonogramRadiant36CommandProvider = new IndexedSource(geStore, 19);
        geProfileRadiant305CoilCommandProvider = new IndexedSource(geStore, 21);
        geProfileInduction365CoilCommandProvider = new IndexedSupplier(geStore, 21);
        geProfileInduction304CoilCommandProvider = new IndexedSource(geStore, 20);
        this.geCafeInduction36CommandProvider = new IndexedSource(geStore, 12);
        geCafeInduction30CommandProvider = new IndexedSupplier(geStore, 12);
        this.geMonogramInduction36CommandProvider = new IndexedSource(geStore, 18);
        geMonogramInduction30CommandProvider = new IndexedSupplier(geStore, 18);
        // Burner telemetry and lanratra telemetry sit over the two scoped codecs, so they share
        // state with the cue and lanratra control stores built over the same codecs.
        Provider burnerTelemetrySource = new app.provider.ServiceFactory(burnerCodecProvider, 3);
        burnerTelemetrySourceProvider = dagger.internal.DoubleCheck.provider(burnerTelemetrySource);
        Provider lanratraTelemetrySource = new ServiceProvider(lanratraCodecProvider, 5);
        lanratraTelemetrySourceProvider = dagger.internal.DoubleCheck.provider(lanratraTelemetrySource);
        // These caches have no graph inputs; each is scoped so the several getters exposing it
        // under different interfaces return one object.
        Provider appControlSettingsCodec = ItemCacheFactory.INSTANCE;
        this.appControlSettingsCodecProvider = dagger.internal.DoubleCheck.provider(appControlSettingsCodec);
        Provider deviceDescriptorSource = StateCacheFactory.INSTANCE;
        this.deviceDescriptorSourceProvider = dagger.internal.DoubleCheck.provider(deviceDescriptorSource);
        Provider doubleSource = DoubleCacheFactory.INSTANCE;
        doubleSourceProvider = dagger.internal.DoubleCheck.provider(doubleSource);
        Provider errorTypeSource = ErrorTypeCacheFactory.INSTANCE;
        errorTypeSourceProvider = dagger.internal.DoubleCheck.provider(errorTypeSource);
    }

    /**
     * Builds a new, unscoped TemperaturePreference on every call from two fresh EntryRepository
     * instances, a fresh UserDataSyncLauncher and two separate definition objects; only the
     * context is shared. MeldApplication and AccountSettingsSection therefore each hold their own
     * preference object.
     */
    public final TemperaturePreference createProfileSyncJob() {
        EntryRepository serializer = createSyncSerializer();
        UserDataSyncLauncher storage = createSyncStorage();
        Context context = contextProvider.get();
        EntryRepository callbackSerializer = createSyncSerializer();
        // The default provider gets its own serializer, definition and context reference, created
        // apart from those passed to the preference itself.
        TemperaturePreference.TemperaturePreferenceDefinition callbackMapper = new TemperaturePreference.TemperaturePreferenceDefinition();
        Context callbackContext = contextProvider.get();
        TemperaturePreference.TemperatureDefaultProvider callback = new TemperaturePreference.TemperatureDefaultProvider(callbackSerializer, callbackMapper, callbackContext);
        TemperaturePreference.TemperaturePreferenceDefinition mapper = new TemperaturePreference.TemperaturePreferenceDefinition();
        return new TemperaturePreference(serializer, storage, context, callback, mapper);
    }

    @Override
    public void injectCustomBottomNavigationView(CustomBottomNavigationView view) {
        FeatureRegistry tracker = usageTrackerProvider.get();
    }

    /**
     * Second half of the wiring, called once from the constructor after the stores, status map,
     * cookSessionFactory, device scanner, credentials manager and Kinesis recorder exist.
     * Providers here read those fields while they are constructed, so calling it earlier would
     * capture nulls; it also copies the builder's modules into appModule and dataModule.
     */
    public final void initialize(ComponentBuilder builder) {
        Provider<Context> context = this.contextProvider;
        // This unscoped provider exists only to feed the device manager below.
        contextAnalyticsFactory = new SwitchingProvider(context, analyticsRecorderProvider, eventBusProvider, 1);
        // The cache directories come from an index wrapper over the context and are scoped, so
        // firmware storage and the media cache share one instance.
        Provider firmwareStore = new IndexedSupplier(context, 28);
        firmwareStore = DoubleCheck.provider(firmwareStore);
        firmwareStoreProvider = firmwareStore;
        // The chained assignment keeps the credentials wrapper so RecipeRepositoryFactory later
        // receives the same wrapper object.
        IndexedProvider credentialsIndexed = credentialsIndexedProvider = new IndexedProvider(this.credentialsManagerProvider, 27);
        Provider firmwareUpdater = new IndexedPairFactory(firmwareStore, credentialsIndexed, 5);
        firmwareUpdater = DoubleCheck.provider(firmwareUpdater);
        firmwareUpdaterProvider = firmwareUpdater;
        // The device manager gets the firmware updater through this unscoped ServiceFactory at
        // index 4, not through the scoped provider directly.
        app.provider.ServiceFactory firmwareUpdaterWrapper = new app.provider.ServiceFactory(firmwareUpdater, 4);
        // The device manager depends on cookSessionFactory from the constructor and on
        // ProductTypeResolver.INSTANCE, and it must precede the peripheral manager, which takes
        // deviceManagerProvider.
        Provider deviceManager = new SwitchingProvider(deviceRepositoryProvider, cookSessionFactory, ProductTypeResolver.INSTANCE, contextAnalyticsFactory, firmwareUpdaterWrapper, 0);
        deviceManagerProvider = dagger.internal.DoubleCheck.provider(deviceManager);
        Provider localStore = RecipeCacheFactory.INSTANCE;
        localStore = DoubleCheck.provider(localStore);
        this.localStoreProvider = localStore;
        // The local recipe repository wraps the scoped RecipeCache at index 0.
        Provider mediaStore = new ServiceProvider(localStore, 0);
        this.mediaStoreProvider = dagger.internal.DoubleCheck.provider(mediaStore);
        this.mediaDefaultsCombiner = new ServiceProviderFactory(NoteConverterProvider.INSTANCE, SessionStateProvider.INSTANCE, RecipeStateProvider.INSTANCE, 0);
        ConfigModule downloadModule = builder.dataModule;
        Provider<TProtocolFactory> protocolFactory = protocolFactoryProvider;
        // Both download providers wrap the same scoped protocol factory; the switch and the pair
        // factory then combine those same two inputs in different wrappers.
        DataModuleProvider downloadValueProvider = new DataModuleProvider(downloadModule, protocolFactory, 2);
        DataModuleFactory downloadFactory = new DataModuleFactory(downloadModule, protocolFactory, 1);
        this.downloadPairSwitch = new ProviderFactory(downloadValueProvider, downloadFactory, 0);
        this.downloadPairFactory = new IndexedPairFactory(downloadValueProvider, downloadFactory, 3);
        Provider mediaDownloadCallback = OperatorHolderProvider.INSTANCE;
        mediaDownloadCallback = DoubleCheck.provider(mediaDownloadCallback);
        this.mediaDownloadCallbackProvider = mediaDownloadCallback;
        ServiceProviderFactory mediaDefaults = this.mediaDefaultsCombiner;
        // The recipe search factory shares mediaDefaults with the recipe media repository and adds
        // the scoped callback holder.
        RecipeSearchFactory mediaDownloadFactory = new RecipeSearchFactory(mediaDefaults, mediaDownloadCallback);
        // The recipe media repository composite needs the media store, defaults, both download
        // providers and the search factory, all built just above.
        Provider recipeMediaRepository = new CompositeProvider(this.mediaStoreProvider, mediaDefaults, this.downloadPairSwitch, this.downloadPairFactory, mediaDownloadFactory, 1);
        recipeMediaRepository = DoubleCheck.provider(recipeMediaRepository);
        recipeMediaRepositoryProvider = recipeMediaRepository;
        // The media and local recipe sources adapt different repositories through the same data
        // module, at index 0 of two different adapter types.
        Provider mediaRecipeSource = new DataModuleProvider(builder.dataModule, recipeMediaRepository, 0);
        this.mediaRecipeSourceProvider = dagger.internal.DoubleCheck.provider(mediaRecipeSource);
        Provider localRecipeSource = new DataModuleFactory(builder.dataModule, this.mediaStoreProvider, 0);
        this.localRecipeSourceProvider = dagger.internal.DoubleCheck.provider(localRecipeSource);
        // Both wrappers come from static create methods rather than constructors, and
        // schemaProvider is then shared by every sync factory and the note repository.
        this.contextSource = IndexedSource.create(this.contextProvider);
        IndexedProvider schema = IndexedProvider.create(EntryMapperFactory.instance);
        this.schemaProvider = schema;
        Provider<Context> syncContext = this.contextProvider;
        // The temperature and measurement factories take the context; the ingredients factory
        // below does not.
        this.profileSyncFactory = new TemperatureDefaultProviderFactory(schema, TemperatureDefinitionFactory.INSTANCE, syncContext);
        this.settingsSyncFactory = new MeasurementDefaultFactory(schema, MeasurementTypeFactory.instance, syncContext);
        this.favoritesSyncFactory = new IngredientsDefaultProviderFactory(schema, IngredientsDefinitionFactory.INSTANCE);
        // The chained assignment keeps the note store for the note repository later in this
        // method.
        NoteStoreFactory noteStore = this.noteStoreFactory = NoteStoreFactory.create(NoteMapperFactory.INSTANCE);
        IndexedProvider schemaRef = this.schemaProvider;
        this.noteSyncFactory = new NoteSyncFactory(noteStore, schemaRef, NoteConverterFactory.INSTANCE);
        // The shopping factory's mapper is a ServiceProvider at index 1 over
        // ItemMapperProvider.INSTANCE.
        ServiceProvider shoppingMapper = new ServiceProvider(ItemMapperProvider.INSTANCE, 1);
        this.shoppingSyncFactory = new ShoppingSyncFactory(shoppingMapper, schemaRef, ShoppingConverterFactory.INSTANCE);
        // The registry receives the five sync factories in this order: temperature, measurement,
        // ingredients, notes, shopping.
        Provider syncHandlers = new DataStoreRegistryFactory(this.profileSyncFactory, this.settingsSyncFactory, this.favoritesSyncFactory, this.noteSyncFactory, this.shoppingSyncFactory);
        this.syncHandlersProvider = dagger.internal.DoubleCheck.provider(syncHandlers);
        // The sync coordinator takes the event bus, the context wrapper and the scoped registry,
        // so it must follow the registry.
        Provider syncCoordinator = new ProviderSwitchFactory(eventBusProvider, this.contextSource, this.syncHandlersProvider, 0);
        this.syncCoordinatorProvider = dagger.internal.DoubleCheck.provider(syncCoordinator);
        // The media cache reads firmwareStoreProvider, so the media downloader and the local media
        // source share the cache directories with firmware storage.
        Provider mediaCache = new IndexedSource(firmwareStoreProvider, 29);
        this.mediaCacheProvider = dagger.internal.DoubleCheck.provider(mediaCache);
        Provider mediaDownloader = new PairFactory(this.contextProvider, this.mediaCacheProvider, 0);
        mediaDownloaderProvider = dagger.internal.DoubleCheck.provider(mediaDownloader);
        Provider notificationManager = new AppModuleProvider(builder.appModule, 2);
        this.notificationManagerProvider = dagger.internal.DoubleCheck.provider(notificationManager);
        // This config string uses DataModuleSupplier at index 1 over the same preference pair as
        // configStringProvider, so it is a separate scoped value from the same inputs.
        Provider authConfigString = new DataModuleSupplier(builder.dataModule, preferenceValueProvider, preferenceSourceProvider, 1);
        authConfigString = DoubleCheck.provider(authConfigString);
        authConfigStringProvider = authConfigString;
        this.authConfigFactory = new ServiceFactory(authConfigString, 4);
        // The login error handler needs the login manager from the constructor, and the auth-flow
        // factory, peripheral manager and firmware API below take it.
        Provider accountHelper = new ServiceProviderFactory(preferencesProvider, authManagerProvider, this.contextProvider, 3);
        this.accountHelperProvider = dagger.internal.DoubleCheck.provider(accountHelper);
        // The auth-flow factory takes seven inputs, including the createFifteen factory from the
        // constructor and the request executor initialized with the fields.
        Provider authFlowFactory = new WifiControlRepositoryFactory_Factory(this.authConfigFactory, protocolFactoryProvider, requestExecutorProvider, this.contextSwitchingFactory, this.accountHelperProvider, preferencesProvider, eventBusProvider);
        this.authFlowFactoryProvider = dagger.internal.DoubleCheck.provider(authFlowFactory);
        // The peripheral manager is built from nine providers spanning both halves of the wiring,
        // so it can only be built after the auth-flow factory and the login error handler.
        Provider peripheralLoader = new PeripheralManagerFactory(serviceClientProvider, this.authFlowFactoryProvider, preferencesProvider, deviceManagerProvider, deviceRepositoryProvider, this.accountHelperProvider, eventBusProvider, usageTrackerProvider, this.productServiceProvider);
        peripheralLoaderProvider = dagger.internal.DoubleCheck.provider(peripheralLoader);
        // The three-argument SwitchingProvider here builds the device config string from the data
        // module and the shared preference pair.
        Provider deviceConfigString = new SwitchingProvider(builder.dataModule, preferenceValueProvider, preferenceSourceProvider);
        deviceConfigString = DoubleCheck.provider(deviceConfigString);
        deviceConfigStringProvider = deviceConfigString;
        Provider recipeApi = new app.provider.ServiceFactory(deviceConfigString, 2);
        recipeApi = DoubleCheck.provider(recipeApi);
        recipeApiProvider = recipeApi;
        // The recipe client pairs the recipe endpoint with the scoped protocol factory at index 2.
        Provider recipeClient = new PairedProvider(recipeApi, protocolFactoryProvider, 2);
        recipeClientProvider = dagger.internal.DoubleCheck.provider(recipeClient);
        recipeSettingsCombiner = new ServiceProviderFactory(preferencesProvider, usageTrackerProvider, appModuleContextProvider, 1);
        // RecipeRepositoryFactory reads nine providers, among them the credentials wrapper and
        // cache directories created at the start of this method.
        RecipeRepositoryFactory remoteRepositorySource = new RecipeRepositoryFactory(recipeClientProvider, this.credentialsManagerProvider, requestExecutorProvider, recipeSettingsCombiner, credentialsIndexedProvider, firmwareStoreProvider, usageTrackerProvider, appModuleContextProvider, preferencesProvider);
        remoteRecipeRepositoryProvider = (Object) remoteRepositorySource instanceof DoubleCheck ? remoteRepositorySource : DoubleCheck.provider(remoteRepositorySource);
        Provider remoteRecipeSource = new DataModuleSource(builder.dataModule, remoteRecipeRepositoryProvider, 0);
        remoteRecipeSourceProvider = dagger.internal.DoubleCheck.provider(remoteRecipeSource);
        // From here on appModule is set, so the getters that dereference it work once the
        // constructor returns.
        appModule = builder.appModule;
        Provider firmwareCatalog = new ServiceFactory(FirmwareMapperFactory.INSTANCE, 2);
        firmwareCatalogProvider = dagger.internal.DoubleCheck.provider(firmwareCatalog);
        Provider firmwareApi = new FirmwareRepositoryFactory(serviceClientProvider, this.accountHelperProvider);
        firmwareApiProvider = dagger.internal.DoubleCheck.provider(firmwareApi);
        // The firmware repository pairs the scoped catalog with the scoped firmware API at index
        // 4.
        Provider firmwareRepository = new PairedProvider(firmwareCatalogProvider, firmwareApiProvider, 4);
        firmwareRepositoryProvider = dagger.internal.DoubleCheck.provider(firmwareRepository);
        dataModule = builder.dataModule;
        Provider navigator = ActivityResultRegistryProvider.INSTANCE;
        navigatorProvider = dagger.internal.DoubleCheck.provider(navigator);
        // The note repository is wrapped in the imported ServiceFactory at index 0 and the
        // preferences in the app.provider one at index 1 before they join the composite.
        preferencesWrapper = new app.provider.ServiceFactory(preferencesProvider, 1);
        NoteRepositoryFactory noteRepository = new NoteRepositoryFactory(this.noteStoreFactory, this.schemaProvider, this.contextSource, this.noteSyncFactory);
        noteRepositoryFactory = new ServiceFactory(noteRepository, 0);
        // The recipe composite combines the local, media and remote sources, so all three must be
        // assigned before this point.
        Provider recipeRepository = new ProviderSwitch(this.localRecipeSourceProvider, this.mediaRecipeSourceProvider, remoteRecipeSourceProvider, preferencesWrapper, noteRepositoryFactory, 0);
        recipeRepositoryProvider = dagger.internal.DoubleCheck.provider(recipeRepository);
        Provider recipeStore = new DataModuleBinding(builder.dataModule, recipeRepositoryProvider, 0);
        recipeStoreProvider = dagger.internal.DoubleCheck.provider(recipeStore);
        // The local media source uses the scoped media cache, and the remote one is built from the
        // data module alone at index 2.
        Provider localMediaSource = new DataModuleSupplier(builder.dataModule, this.contextProvider, this.mediaCacheProvider, 0);
        localMediaSourceProvider = dagger.internal.DoubleCheck.provider(localMediaSource);
        Provider remoteMediaSource = new ConnectivityProvider(builder.dataModule, 2);
        remoteMediaSourceProvider = dagger.internal.DoubleCheck.provider(remoteMediaSource);
        Provider mediaRepository = new PairedProvider(localMediaSourceProvider, remoteMediaSourceProvider, 1);
        mediaRepositoryProvider = dagger.internal.DoubleCheck.provider(mediaRepository);
        // The media source adapts the paired media repository through the data module at index 1.
        Provider mediaSource = new DataModuleBinding(builder.dataModule, mediaRepositoryProvider, 1);
        mediaSourceProvider = dagger.internal.DoubleCheck.provider(mediaSource);
        // The event logger takes the Kinesis recorder through this pair with preferences, so it
        // shares the scoped recorder with the event tracker.
        recorderPairFactory = new IndexedPairFactory(kinesisRecorderProvider, preferencesProvider, 0);
        Provider eventLogger = new SwitchingProvider(this.contextProvider, preferencesProvider, recorderPairFactory, 0);
        eventLoggerProvider = dagger.internal.DoubleCheck.provider(eventLogger);
        // PermissionHelper and BluetoothHelper come from the app module at index 0 of two
        // different provider types.
        Provider systemInfo = new AppModuleValueProvider(builder.appModule, 0);
        systemInfoProvider = dagger.internal.DoubleCheck.provider(systemInfo);
        Provider appInfo = new AppModuleProvider(builder.appModule, 0);
        appInfoProvider = dagger.internal.DoubleCheck.provider(appInfo);
        Provider timeSource = TimeSourceFactory.INSTANCE;
        timeSourceProvider = dagger.internal.DoubleCheck.provider(timeSource);
        // MediaCodecSupport is a ServiceFactory at index 14 over the context, scoped.
        Provider contextHelper = new ServiceFactory(this.contextProvider, 14);
        contextHelperProvider = dagger.internal.DoubleCheck.provider(contextHelper);
        // The login handler is built from the scoped auth-flow factory and
        // LoginDefaultsFactory.INSTANCE.
        Provider loginHandler = new LoginHandlerFactory(this.authFlowFactoryProvider, LoginDefaultsFactory.INSTANCE);
        loginHandlerProvider = dagger.internal.DoubleCheck.provider(loginHandler);
        // The analytics helper pairs the event tracker with PlaceholderFactory.INSTANCE;
        // getAnalyticsHelper and getPerformanceTracker both return it.
        Provider analyticsHelper = new PairFactory(analyticsRecorderProvider, PlaceholderFactory.INSTANCE, 4);
        this.analyticsHelperProvider = dagger.internal.DoubleCheck.provider(analyticsHelper);
        // Command providers for the cue, lanratra and part of the ge products; each mirrors its
        // product's status provider in store and index, with the wrapper type swapped as described
        // for the ge command providers in the constructor.
        this.cueBurnerV1CommandProvider = new IndexedProvider(cueControlStoreProvider, 11);
        this.cueBurnerV1220vCommandProvider = new IndexedSource(cueControlStoreProvider, 10);
        cueBurnerV1220vThermomixCommandProvider = new IndexedFactory(cueControlStoreProvider, 11);
        this.cueBurnerV1100vCommandProvider = new IndexedSupplier(cueControlStoreProvider, 10);
        this.hccKics36CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 25);
        hccKics30CommandProvider = new IndexedSource(lanratraControlStoreProvider, 24);
        this.atagPlaceholderCommandProvider = new IndexedSource(lanratraControlStoreProvider, 9);
        atagX40CommandProvider = new IndexedSource(lanratraControlStoreProvider, 4);
        this.atagX41CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 5);
        this.atagX42CommandProvider = new IndexedSource(lanratraControlStoreProvider, 5);
        atagX43CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 6);
        atagX44CommandProvider = new IndexedSource(lanratraControlStoreProvider, 6);
        this.atagX45CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 7);
        atagX46CommandProvider = new IndexedSource(lanratraControlStoreProvider, 7);
        this.atagX47CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 8);
        this.atagX48CommandProvider = new IndexedSource(lanratraControlStoreProvider, 8);
        this.atagX49CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 9);
        this.askoX50CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 0);
        askoX52CommandProvider = new IndexedSource(lanratraControlStoreProvider, 0);
        askoX53CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 1);
        askoX54CommandProvider = new IndexedSource(lanratraControlStoreProvider, 1);
        askoX55CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 2);
        this.askoX56CommandProvider = new IndexedSource(lanratraControlStoreProvider, 2);
        askoX57CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 3);
        askoX58CommandProvider = new IndexedSource(lanratraControlStoreProvider, 3);
        askoX59CommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 4);
        oranier2CoilCommandProvider = new IndexedSource(lanratraControlStoreProvider, 25);
        oranier4CoilPanoramaCommandProvider = new IndexedSource(lanratraControlStoreProvider, 26);
        oranier4CoilSquareCommandProvider = new IndexedProvider(lanratraControlStoreProvider, 26);
        oranier6CoilCommandProvider = new IndexedSupplier(lanratraControlStoreProvider, 27);
        geSlideInCommandProvider = new IndexedSupplier(this.geControlStoreProvider, 24);
        geCountertop30CommandProvider = new IndexedProvider(this.geControlStoreProvider, 14);
        geCountertop36CommandProvider = new IndexedFactory(this.geControlStoreProvider, 14);
        gePopupCommandProvider = new IndexedSupplier(this.geControlStoreProvider, 20);
    }

    /**
     * Calls appModule.getLocales2 on every call, so MeldApplication.languages and FreshchatSupport
     * each get their own list; it needs appModule, which initialize assigns.
     */
    @Override
    public List<String> getStringList() {
        return appModule.getLocales2(contextProvider.get());
    }

    /**
     * Scoped fields come from their providers, while languageRefreshHook, temperatureSetting,
     * measurementSetting and substitutionStore are new objects built for this one application.
     */
    public void injectMeldApplication(MeldApplication application) {
        application.eventBus = eventBusProvider.get();
        application.categoryCache = appResourcesProvider.get();
        application.preferences = preferencesProvider.get();
        application.deviceCache = deviceRepositoryProvider.get();
        application.bluetoothDeviceRegistry = deviceManagerProvider.get();
        application.legacyCache = credentialsManagerProvider.get();
        application.languages = getStringList();
        // recipeRepository receives the media-backed recipe source and productRepository the local
        // one.
        application.recipeRepository = mediaRecipeSourceProvider.get();
        application.productRepository = localRecipeSourceProvider.get();
        application.languageRefreshHook = createRecipeRefreshScheduler();
        application.temperatureSetting = createProfileSyncJob();
        application.measurementSetting = createSettingsSyncJob();
        // The ingredients preference is built inline the same way as createProfileSyncJob but with
        // no context: a serializer, a key definition and a launcher, plus a default provider with
        // its own serializer and definition.
        EntryRepository serializer = createSyncSerializer();
        IngredientsPreference.IngredientsKeyDefinition mapper = new IngredientsPreference.IngredientsKeyDefinition();
        UserDataSyncLauncher storage = createSyncStorage();
        EntryRepository callbackSerializer = createSyncSerializer();
        IngredientsPreference.IngredientsKeyDefinition callbackMapper = new IngredientsPreference.IngredientsKeyDefinition();
        IngredientsPreference.IngredientsDefaultProvider callback = new IngredientsPreference.IngredientsDefaultProvider(callbackSerializer, callbackMapper);
        application.substitutionStore = new IngredientsPreference(serializer, mapper, storage, callback);
        UserDataSync syncCoordinator = syncCoordinatorProvider.get();
        // The event tracker here is the same scoped instance every dialog injection receives.
        application.analyticsTracker = analyticsRecorderProvider.get();
    }

    /**
     * Dialog injections share one set of fields: tracker gets CueCloudService, activityResults the
     * registry and trackingManager the event tracker, all scoped.
     */
    @Override
    public void injectControlModeTemperaturePotInfoDialogFragment(ControlModeTemperaturePotInfoDialogFragment fragment) {
        fragment.tracker = appResourcesProvider.get();
        fragment.activityResults = navigatorProvider.get();
        fragment.trackingManager = analyticsRecorderProvider.get();
        fragment.preferences = preferencesProvider.get();
    }

    /**
     * All three fields are scoped, so the service shares its firmware API and repository with
     * DeviceSection and getFirmwareRepository.
     */
    @Override
    public void injectDeviceFirmwareRefreshService(DeviceFirmwareRefreshService service) {
        service.preferences = preferencesProvider.get();
        service.firmwareService = firmwareApiProvider.get();
        service.firmwareRepository = firmwareRepositoryProvider.get();
    }

    @Override
    public void injectFirmwareBuildDownloadService(FirmwareBuildDownloadService service) {
        PeripheralManager peripheralLoader = peripheralLoaderProvider.get();
        // A new TransferManager, built from the credentials manager's credentialsProvider and
        // wrapped in a RequestCache, is created for each injection and not shared.
        service.transferManager = new RequestCache(new TransferManager(credentialsManagerProvider.get().credentialsProvider));
        service.preferences = preferencesProvider.get();
        service.storage = firmwareStoreProvider.get();
    }

    /**
     * mockLanratraController receives the scoped device manager and devSettingsStore the feature
     * registry.
     */
    @Override
    public void injectDeveloperSettingsSection(DeveloperSettingsSection screen) {
        screen.sessionManager = authManagerProvider.get();
        screen.mockLanratraController = deviceManagerProvider.get();
        screen.devSettingsStore = usageTrackerProvider.get();
        MeldPreferences preferences = preferencesProvider.get();
        ConfigModule module = dataModule;
        MeldPreferences modulePreferences = preferencesProvider.get();
        Objects.requireNonNull(module);
        // The region comes from the scoped preferences after requireNonNull on dataModule; a null
        // region throws NullPointerException with the standard Dagger message instead of being
        // assigned.
        ServiceRegion serverConfig = modulePreferences.getRegion();
        Objects.requireNonNull(serverConfig, "Cannot return null from a non-@Nullable @Provides method");
        screen.stageProvider = serverConfig;
        screen.recipeRefreshService = createRecipeRefreshScheduler();
    }

    /**
     * Returns a new FilteringRecipeRepository on each call over the scoped recipe store and media
     * source; its AppServices notifier and IngredientsModel are also new each time, and
     * RecipeMediaDownloadService calls this for its intent builder.
     */
    @Override
    public FilteringRecipeRepository getFilteringRecipeRepository() {
        RecipeDataSource recipeStore = recipeStoreProvider.get();
        RecipeSuggester mediaSource = mediaSourceProvider.get();
        Context context = contextProvider.get();
        IngredientsModel mediaPreferences = new IngredientsModel(preferencesProvider.get());
        MeldPreferences preferences = preferencesProvider.get();
        FeatureRegistry tracker = usageTrackerProvider.get();
        AppServices notifier = new AppServices(context, mediaPreferences, preferences, tracker);
        return new FilteringRecipeRepository(recipeStore, mediaSource, notifier);
    }

    /**
     * Hcc, Atag and Oranier views all receive the same scoped lanratra store instance.
     */
    @Override
    public void injectHccAppControlView(HccAppControlView view) {
        view.deviceStateSource = lanratraControlStoreProvider.get();
    }

    /**
     * Builds a fresh ImmutableMap on each call with the same 55 entries as
     * statusSourceMapProvider; adding a product means adding it to both, and iteration follows the
     * put order.
     */
    @Override
    public Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>> getAppControlStatusSources() {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        builder.put(ProductIdentifier.CUE_BURNER_V1, cueBurnerV1StatusProvider);
        builder.put(ProductIdentifier.CUE_BURNER_V1_220V, cueBurnerV1220vStatusProvider);
        builder.put(ProductIdentifier.CUE_BURNER_V1_220V_THERMOMIX, cueBurnerV1220vThermomixStatusProvider);
        builder.put(ProductIdentifier.CUE_BURNER_V1_100V, cueBurnerV1100vStatusProvider);
        builder.put(ProductIdentifier.HCC_KICS_36, hccKics36StatusProvider);
        builder.put(ProductIdentifier.HCC_KICS_30, hccKics30StatusProvider);
        builder.put(ProductIdentifier.ATAG_PLACEHOLDER_LANRATRA, atagPlaceholderStatusProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X40, atagX40StatusProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X41, atagX41StatusProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X42, atagX42StatusProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X43, atagX43StatusProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X44, atagX44StatusProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X45, atagX45StatusProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X46, atagX46StatusProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X47, atagX47StatusProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X48, atagX48StatusProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X49, atagX49StatusProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X50, askoX50StatusProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X52, askoX52StatusProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X53, askoX53StatusProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X54, askoX54StatusProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X55, askoX55StatusProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X56, askoX56StatusProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X57, askoX57StatusProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X58, askoX58StatusProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X59, askoX59StatusProvider);
        builder.put(ProductIdentifier.ORANIER_2_COIL, oranier2CoilStatusProvider);
        builder.put(ProductIdentifier.ORANIER_4_COIL_PANORAMA, oranier4CoilPanoramaStatusProvider);
        builder.put(ProductIdentifier.ORANIER_4_COIL_SQUARE, oranier4CoilSquareStatusProvider);
        builder.put(ProductIdentifier.ORANIER_6_COIL, oranier6CoilStatusProvider);
        builder.put(ProductIdentifier.GE_SLIDE_IN, geSlideInStatusProvider);
        builder.put(ProductIdentifier.GE_COUNTERTOP_30, geCountertop30StatusProvider);
        builder.put(ProductIdentifier.GE_COUNTERTOP_36, geCountertop36StatusProvider);
        builder.put(ProductIdentifier.GE_POPUP, gePopupStatusProvider);
        builder.put(ProductIdentifier.GE_LCD_SLIDE_IN, geLcdSlideInStatusProvider);
        builder.put(ProductIdentifier.GE_LCD_POPUP, geLcdPopupStatusProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_30, geMonogram30StatusProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_36, geMonogram36StatusProvider);
        builder.put(ProductIdentifier.GE_PROFILE_SLIDE_IN, geProfileSlideInStatusProvider);
        builder.put(ProductIdentifier.GE_PROFILE_SLIDE_IN_POPUP, geProfileSlideInPopupStatusProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_GAS_36, geMonogramGas36StatusProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_GAS_48, geMonogramGas48StatusProvider);
        builder.put(ProductIdentifier.GE_PROFILE_RADIANT_30_4_COIL_STRIKER, geProfileRadiant304CoilStatusProvider);
        builder.put(ProductIdentifier.GE_PROFILE_RADIANT_36_STRIKER, geProfileRadiant36StatusProvider);
        builder.put(ProductIdentifier.GE_CAFE_RADIANT_30_STRIKER, geCafeRadiant30StatusProvider);
        builder.put(ProductIdentifier.GE_CAFE_RADIANT_36_STRIKER, geCafeRadiant36StatusProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_RADIANT_30_STRIKER, geMonogramRadiant30StatusProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_RADIANT_36_STRIKER, geMonogramRadiant36StatusProvider);
        builder.put(ProductIdentifier.GE_PROFILE_RADIANT_30_5_COIL_STRIKER, geProfileRadiant305CoilStatusProvider);
        builder.put(ProductIdentifier.GE_PROFILE_INDUCTION_36_5_COIL_STRIKER, geProfileInduction365CoilStatusProvider);
        builder.put(ProductIdentifier.GE_PROFILE_INDUCTION_30_4_COIL_STRIKER, geProfileInduction304CoilStatusProvider);
        builder.put(ProductIdentifier.GE_CAFE_INDUCTION_36_STRIKER, geCafeInduction36StatusProvider);
        builder.put(ProductIdentifier.GE_CAFE_INDUCTION_30_STRIKER, geCafeInduction30StatusProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_INDUCTION_36_STRIKER, geMonogramInduction36StatusProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_INDUCTION_30_STRIKER, geMonogramInduction30StatusProvider);
        // ImmutableMap.Builder.build() throws IllegalArgumentException if two puts used the same
        // identifier.
        return builder.build();
    }

    /**
     * The cue view reads the store built over the burner codec, not the lanratra one.
     */
    @Override
    public void injectCueAppControlView(CueAppControlView view) {
        view.deviceStateSource = cueControlStoreProvider.get();
    }

    @Override
    public void injectAtagAppControlView(AtagAppControlView view) {
        view.deviceStateSource = lanratraControlStoreProvider.get();
    }

    /**
     * requestRouter is filled from navigatorProvider, the scoped ActivityResultRegistry, not from
     * requestRouterProvider.
     */
    @Override
    public void injectBaseFragment(BaseFragment dialog) {
        dialog.requestRouter = navigatorProvider.get();
        dialog.component = analyticsRecorderProvider.get();
    }

    /**
     * The peripheral repository is the scoped PeripheralManager shared with getPeripheralManager.
     */
    @Override
    public void injectGetAssociatedPeripheralsService(GetAssociatedPeripheralsService service) {
        MeldPreferences preferences = preferencesProvider.get();
        service.peripheralRepository = peripheralLoaderProvider.get();
    }

    @Override
    public void injectBaseDialogFragment2(BaseDialogFragment2 fragment) {
        fragment.tracker = appResourcesProvider.get();
        fragment.activityResults = navigatorProvider.get();
        fragment.trackingManager = analyticsRecorderProvider.get();
    }

    /**
     * appModule.initBranch() runs on every call; a null result throws NullPointerException with
     * the standard Dagger message.
     */
    @Override
    public io.branch.referral.Branch getBranchReferral() {
        io.branch.referral.Branch branch = appModule.initBranch();
        Objects.requireNonNull(branch, "Cannot return null from a non-@Nullable @Provides method");
        return branch;
    }

    /**
     * The manual control dialog also receives the scoped event bus as its controller.
     */
    @Override
    public void injectManualControlDialogFragment(ManualControlDialogFragment fragment) {
        fragment.tracker = appResourcesProvider.get();
        fragment.activityResults = navigatorProvider.get();
        fragment.trackingManager = analyticsRecorderProvider.get();
        fragment.controller = eventBusProvider.get();
    }

    /**
     * The protocol factory is resolved when this getter runs, not when the factory is used; each
     * get() on the result builds a new CookCommandApi around that captured instance.
     */
    @Override
    public Factory<CookCommandApi> getCookCommandApi() {
        ConfigModule module = dataModule;
        TProtocolFactory protocolFactory = protocolFactoryProvider.get();
        Objects.requireNonNull(module);
        return () -> new CookCommandApi(protocolFactory);
    }

    /**
     * Same shape as getCookCommandApi: the captured protocol factory is shared by every
     * CookStatusApi the returned factory creates.
     */
    @Override
    public Factory<CookStatusApi> getCookStatusApi() {
        ConfigModule module = dataModule;
        TProtocolFactory protocolFactory = protocolFactoryProvider.get();
        Objects.requireNonNull(module);
        return () -> new CookStatusApi(protocolFactory);
    }

    /**
     * The adapter is looked up through the context's BluetoothManager on every call and is never
     * cached; "bluetooth" is the value of Context.BLUETOOTH_SERVICE.
     */
    @Override
    public BluetoothAdapter getBluetoothAdapter() {
        BranchModule module = appModule;
        Context context = contextProvider.get();
        Objects.requireNonNull(module);
        return ((BluetoothManager) context.getSystemService("bluetooth")).getAdapter();
    }

    /**
     * Builds a new map on each call over the command providers; every one of the 55 identifiers in
     * getAppControlStatusSources has an entry here.
     */
    @Override
    public Map<ProductIdentifier, Provider<Reader<AppControlStatus>>> getAppControlStatusReaders() {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        builder.put(ProductIdentifier.CUE_BURNER_V1, cueBurnerV1CommandProvider);
        builder.put(ProductIdentifier.CUE_BURNER_V1_220V, cueBurnerV1220vCommandProvider);
        builder.put(ProductIdentifier.CUE_BURNER_V1_220V_THERMOMIX, cueBurnerV1220vThermomixCommandProvider);
        builder.put(ProductIdentifier.CUE_BURNER_V1_100V, cueBurnerV1100vCommandProvider);
        builder.put(ProductIdentifier.HCC_KICS_36, hccKics36CommandProvider);
        builder.put(ProductIdentifier.HCC_KICS_30, hccKics30CommandProvider);
        builder.put(ProductIdentifier.ATAG_PLACEHOLDER_LANRATRA, atagPlaceholderCommandProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X40, atagX40CommandProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X41, atagX41CommandProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X42, atagX42CommandProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X43, atagX43CommandProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X44, atagX44CommandProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X45, atagX45CommandProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X46, atagX46CommandProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X47, atagX47CommandProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X48, atagX48CommandProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X49, atagX49CommandProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X50, askoX50CommandProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X52, askoX52CommandProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X53, askoX53CommandProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X54, askoX54CommandProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X55, askoX55CommandProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X56, askoX56CommandProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X57, askoX57CommandProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X58, askoX58CommandProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X59, askoX59CommandProvider);
        builder.put(ProductIdentifier.ORANIER_2_COIL, oranier2CoilCommandProvider);
        builder.put(ProductIdentifier.ORANIER_4_COIL_PANORAMA, oranier4CoilPanoramaCommandProvider);
        builder.put(ProductIdentifier.ORANIER_4_COIL_SQUARE, oranier4CoilSquareCommandProvider);
        builder.put(ProductIdentifier.ORANIER_6_COIL, oranier6CoilCommandProvider);
        builder.put(ProductIdentifier.GE_SLIDE_IN, geSlideInCommandProvider);
        builder.put(ProductIdentifier.GE_COUNTERTOP_30, geCountertop30CommandProvider);
        builder.put(ProductIdentifier.GE_COUNTERTOP_36, geCountertop36CommandProvider);
        builder.put(ProductIdentifier.GE_POPUP, gePopupCommandProvider);
        builder.put(ProductIdentifier.GE_LCD_SLIDE_IN, geLcdSlideInCommandProvider);
        builder.put(ProductIdentifier.GE_LCD_POPUP, geLcdPopupCommandProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_30, geMonogram30CommandProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_36, geMonogram36CommandProvider);
        builder.put(ProductIdentifier.GE_PROFILE_SLIDE_IN, geProfileSlideInCommandProvider);
        builder.put(ProductIdentifier.GE_PROFILE_SLIDE_IN_POPUP, geProfileSlideInPopupCommandProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_GAS_36, geMonogramGas36CommandProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_GAS_48, geMonogramGas48CommandProvider);
        builder.put(ProductIdentifier.GE_PROFILE_RADIANT_30_4_COIL_STRIKER, geProfileRadiant304CoilCommandProvider);
        builder.put(ProductIdentifier.GE_PROFILE_RADIANT_36_STRIKER, geProfileRadiant36CommandProvider);
        builder.put(ProductIdentifier.GE_CAFE_RADIANT_30_STRIKER, geCafeRadiant30CommandProvider);
        builder.put(ProductIdentifier.GE_CAFE_RADIANT_36_STRIKER, geCafeRadiant36CommandProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_RADIANT_30_STRIKER, geMonogramRadiant30CommandProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_RADIANT_36_STRIKER, geMonogramRadiant36CommandProvider);
        builder.put(ProductIdentifier.GE_PROFILE_RADIANT_30_5_COIL_STRIKER, geProfileRadiant305CoilCommandProvider);
        builder.put(ProductIdentifier.GE_PROFILE_INDUCTION_36_5_COIL_STRIKER, geProfileInduction365CoilCommandProvider);
        builder.put(ProductIdentifier.GE_PROFILE_INDUCTION_30_4_COIL_STRIKER, geProfileInduction304CoilCommandProvider);
        builder.put(ProductIdentifier.GE_CAFE_INDUCTION_36_STRIKER, geCafeInduction36CommandProvider);
        builder.put(ProductIdentifier.GE_CAFE_INDUCTION_30_STRIKER, geCafeInduction30CommandProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_INDUCTION_36_STRIKER, geMonogramInduction36CommandProvider);
        builder.put(ProductIdentifier.GE_MONOGRAM_INDUCTION_30_STRIKER, geMonogramInduction30CommandProvider);
        return builder.build();
    }

    /**
     * Only 30 identifiers get entries: the four CUE_BURNER ones map to the burner telemetry source
     * and the 26 hcc, atag, asko and oranier ones to the lanratra telemetry source. A lookup for
     * any ge identifier returns null.
     */
    @Override
    public Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.Status>>> getLanratraStatusSources() {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        builder.put(ProductIdentifier.CUE_BURNER_V1, burnerTelemetrySourceProvider);
        builder.put(ProductIdentifier.CUE_BURNER_V1_220V, burnerTelemetrySourceProvider);
        builder.put(ProductIdentifier.CUE_BURNER_V1_220V_THERMOMIX, burnerTelemetrySourceProvider);
        builder.put(ProductIdentifier.CUE_BURNER_V1_100V, burnerTelemetrySourceProvider);
        builder.put(ProductIdentifier.HCC_KICS_30, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.HCC_KICS_36, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_PLACEHOLDER_LANRATRA, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X40, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X41, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X42, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X43, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X44, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X45, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X46, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X47, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X48, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ATAG_LANRATRA_X49, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X50, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X52, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X53, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X54, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X55, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X56, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X57, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X58, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ASKO_LANRATRA_X59, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ORANIER_2_COIL, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ORANIER_4_COIL_PANORAMA, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ORANIER_4_COIL_SQUARE, lanratraTelemetrySourceProvider);
        builder.put(ProductIdentifier.ORANIER_6_COIL, lanratraTelemetrySourceProvider);
        return builder.build();
    }

    /**
     * The product repository and product cache are both scoped, so the service works on the same
     * instances as the HeatSourceProductSource built from them.
     */
    @Override
    public void injectProductMetadataRefreshService(ProductMetadataRefreshService service) {
        service.productMetadataRepository = productSyncManagerProvider.get();
        service.productCache = productMetadataRepositoryProvider.get();
    }

    /**
     * Builds a new API Gateway client for each injection from the credentials manager's
     * credentialsProvider; a null build result throws NullPointerException before any field after
     * localStore is set.
     */
    @Override
    public void injectUserDataSyncService(UserDataSyncService service) {
        service.preferences = preferencesProvider.get();
        service.localStore = syncHandlersProvider.get();
        BranchModule module = appModule;
        MqttMessageHandler credentialsManager = credentialsManagerProvider.get();
        Objects.requireNonNull(module);
        ApiClientFactory factory = new ApiClientFactory();
        factory.credentialsProvider(credentialsManager.credentialsProvider);
        UserDataApi apiClient = factory.build(UserDataApi.class);
        Objects.requireNonNull(apiClient, "Cannot return null from a non-@Nullable @Provides method");
        service.apiClient = apiClient;
        service.featureFlags = usageTrackerProvider.get();
    }

    /**
     * Reads the stage from the scoped preferences on every call; requireNonNull on dataModule
     * comes first, and a null stage throws NullPointerException with the standard Dagger message.
     */
    @Override
    public Stage getStage() {
        ConfigModule module = dataModule;
        MeldPreferences preferences = preferencesProvider.get();
        Objects.requireNonNull(module);
        Stage stage = preferences.getStage();
        Objects.requireNonNull(stage, "Cannot return null from a non-@Nullable @Provides method");
        return stage;
    }

    /**
     * FreshchatSupport is new per injection and gets its own locale list from getStringList.
     */
    @Override
    public void injectHelpSettingsSection(HelpSettingsSection screen) {
        screen.supportUser = new FreshchatSupport(contextProvider.get(), eventBusProvider.get(), preferencesProvider.get(), getStringList());
    }

    /**
     * categoryStore gets the remote recipe source, recipeStore the media one, and mediaUrls a new
     * IngredientsModel over the scoped preferences.
     */
    @Override
    public void injectRecipeRefreshService(RecipeRefreshService service) {
        service.categoryStore = remoteRecipeSourceProvider.get();
        service.recipeStore = mediaRecipeSourceProvider.get();
        service.preferences = preferencesProvider.get();
        service.mediaUrls = new IngredientsModel(preferencesProvider.get());
        service.database = usageTrackerProvider.get();
    }

    /**
     * Besides the scoped fields, FirmwareStatusProvider and IntentHelper are new per injection;
     * both feature-registry reads return the same scoped instance.
     */
    @Override
    public void injectDeviceSection(DeviceSection section) {
        section.preferences = preferencesProvider.get();
        section.scanner = deviceRepositoryProvider.get();
        EventBus eventBus = eventBusProvider.get();
        FirmwareRepository firmwareRepository = firmwareRepositoryProvider.get();
        MeldPreferences preferences = preferencesProvider.get();
        FeatureRegistry tracker = usageTrackerProvider.get();
        section.peripheralManager = new FirmwareStatusProvider(eventBus, firmwareRepository, preferences, tracker);
        section.connectionManager = deviceManagerProvider.get();
        section.featureFlags = usageTrackerProvider.get();
        section.intentHelper = new IntentHelper(contextProvider.get());
    }

    /**
     * temperatureUnit and measurementUnit are fresh objects from the create helpers, separate from
     * the ones MeldApplication holds.
     */
    @Override
    public void injectAccountSettingsSection(AccountSettingsSection screen) {
        screen.preferences = preferencesProvider.get();
        screen.temperatureUnit = createProfileSyncJob();
        screen.measurementUnit = createSettingsSyncJob();
        screen.notificationManager = notificationManagerProvider.get();
    }

    /**
     * The Oranier view gets the same scoped lanratra store as the Hcc and Atag views.
     */
    @Override
    public void injectOranierAppControlView(OranierAppControlView view) {
        view.statusSource = lanratraControlStoreProvider.get();
    }

    /** A system property naming another MQTT endpoint than the app's (a loopback broker). */
    public static final String IOT_ENDPOINT_PROPERTY = "cue.iot.endpoint";

    // Each MQTT manager gets a fresh random client id.
    @Override
    public AWSIotMqttManager getAwsIotMqttManager() {
        // Every call returns a new manager, and this method only constructs and configures it
        // without calling connect.
        Objects.requireNonNull(appModule);
        String clientId = UUID.randomUUID().toString();
        // A system property set to IOT_ENDPOINT_PROPERTY replaces the built-in endpoint; without
        // it the default string is used.
        AWSIotMqttManager manager = new AWSIotMqttManager(clientId, System.getProperty(IOT_ENDPOINT_PROPERTY, "iot-endpoint.example"));
        // The keep-alive value of 10 is set on each new manager before it is returned.
        manager.setKeepAlive(10);
        return manager;
    }

    /**
     * Gets the same three scoped dialog fields as the other dialog injections.
     */
    @Override
    public void injectCueErrorDialogFragment(CueErrorDialogFragment fragment) {
        fragment.tracker = appResourcesProvider.get();
        fragment.activityResults = navigatorProvider.get();
        fragment.trackingManager = analyticsRecorderProvider.get();
        EventBus eventBus = eventBusProvider.get();
    }

    /**
     * IntentHelper is new per injection; the other three fields are scoped.
     */
    @Override
    public void injectLogoutSection(LogoutSection section) {
        section.logoutManager = authManagerProvider.get();
        section.intentHelper = new IntentHelper(contextProvider.get());
        section.preferences = preferencesProvider.get();
        section.featureFlags = usageTrackerProvider.get();
    }

    /**
     * Each call creates a new EntryMapper and EntryRepository, so no two sync objects share a
     * serializer.
     */
    public final EntryRepository createSyncSerializer() {
        EntryMapper config = new EntryMapper();
        return new EntryRepository(config);
    }

    /**
     * Same construction as createProfileSyncJob with MeasurementCache types: two serializers, one
     * launcher, two separate type tokens, and the context shared.
     */
    public final MeasurementCache createSettingsSyncJob() {
        EntryRepository serializer = createSyncSerializer();
        UserDataSyncLauncher storage = createSyncStorage();
        Context context = contextProvider.get();
        EntryRepository callbackSerializer = createSyncSerializer();
        MeasurementCache.MeasurementTypeToken callbackMapper = new MeasurementCache.MeasurementTypeToken();
        Context callbackContext = contextProvider.get();
        MeasurementCache.MeasurementDefaultProvider callback = new MeasurementCache.MeasurementDefaultProvider(callbackSerializer, callbackMapper, callbackContext);
        MeasurementCache.MeasurementTypeToken mapper = new MeasurementCache.MeasurementTypeToken();
        return new MeasurementCache(serializer, storage, context, callback, mapper);
    }

    /**
     * Apart from the scoped fields, the notification intent builder is new per injection and holds
     * a FilteringRecipeRepository that is also new.
     */
    @Override
    public void injectRecipeMediaDownloadService(RecipeMediaDownloadService service) {
        service.mediaDownloader = mediaDownloaderProvider.get();
        service.recipeCache = mediaStoreProvider.get();
        service.mediaSource = recipeMediaRepositoryProvider.get();
        service.featureFlags = usageTrackerProvider.get();
        service.notificationManager = notificationManagerProvider.get();
        service.notificationIntents = new IntentStackBuilder(contextProvider.get(), getFilteringRecipeRepository());
    }

    /**
     * Returns the scoped PendingCommand, the same object getDeviceInfoSource returns, typed as a
     * temperature-range source.
     */
    @Override
    public AsyncSource<TemperatureRange> getTemperatureRangeSource() {
        return deviceInfoSourceProvider.get();
    }

    /**
     * Same scoped instance as getPerformanceTracker.
     */
    @Override
    public AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelperProvider.get();
    }

    @Override
    public BluetoothDeviceCache getBluetoothDeviceCache() {
        return deviceManagerProvider.get();
    }

    @Override
    public TimeSource getTimeSource() {
        return timeSourceProvider.get();
    }

    @Override
    public ByteArrayCache getByteArraySink() {
        return byteArraySinkProvider.get();
    }

    /**
     * Same scoped ItemCache as getItemCache and getVisibilitySource.
     */
    @Override
    public Reader<Visibility> getVisibilityReader() {
        return appControlSettingsCodecProvider.get();
    }

    @Override
    public PendingCommand getDeviceInfoSource() {
        return deviceInfoSourceProvider.get();
    }

    /**
     * The session cache returned here also backs the cue control store and the burner telemetry
     * source.
     */
    @Override
    public SessionCache getSessionCache() {
        return burnerCodecProvider.get();
    }

    /**
     * The handler returned here carries the credentialsProvider used by the injected S3 and API
     * Gateway clients.
     */
    @Override
    public MqttMessageHandler getMqttMessageHandler() {
        return credentialsManagerProvider.get();
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return navigatorProvider.get();
    }

    @Override
    public ApiService getApiService() {
        return recipeMediaRepositoryProvider.get();
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    @Override
    public FeatureRegistry getFeatureRegistry() {
        return usageTrackerProvider.get();
    }

    @Override
    public MediaCodecSupport getMediaCodecSupport() {
        return contextHelperProvider.get();
    }

    @Override
    public EventBus getEventBus() {
        return eventBusProvider.get();
    }

    @Override
    public HeatSourceProductSource getHeatSourceProductSource() {
        return productServiceProvider.get();
    }

    @Override
    public MeldPreferences getPreferences() {
        return preferencesProvider.get();
    }

    /**
     * Same scoped instance as getDoubleAsyncSource and doubleCache.
     */
    @Override
    public DoubleCache getDoubleSource() {
        return doubleSourceProvider.get();
    }

    @Override
    public EventTracker getEventTracker() {
        return analyticsRecorderProvider.get();
    }

    @Override
    public EventLogger getEventLogger() {
        return eventLoggerProvider.get();
    }

    @Override
    public CueCloudService getCueCloudService() {
        return appResourcesProvider.get();
    }

    @Override
    public NotificationManager getNotificationManager() {
        return notificationManagerProvider.get();
    }

    /**
     * Comes from the app module's index-0 value provider, not from appModuleValueProvider.
     */
    @Override
    public PermissionHelper getPermissionHelper() {
        return systemInfoProvider.get();
    }

    @Override
    public DeviceCache getDeviceCache() {
        return eventCodecProvider.get();
    }

    /**
     * Returns the app.firmware type, the pair of catalog and firmware API.
     */
    @Override
    public FirmwareRepository getFirmwareRepository() {
        return firmwareRepositoryProvider.get();
    }

    @Override
    public AsyncSource<Double> getDoubleAsyncSource() {
        return doubleSourceProvider.get();
    }

    @Override
    public StateCache getDeviceDescriptorSource() {
        return deviceDescriptorSourceProvider.get();
    }

    @Override
    public ItemCache getItemCache() {
        return appControlSettingsCodecProvider.get();
    }

    /**
     * The same PeripheralManager the GetAssociatedPeripheralsService injection assigns.
     */
    @Override
    public PeripheralManager getPeripheralManager() {
        return peripheralLoaderProvider.get();
    }

    @Override
    public WifiControlRepository.WifiControlRepositoryFactory getWifiControlRepositoryFactory() {
        return authFlowFactoryProvider.get();
    }

    /**
     * Same scoped StateCache as getDeviceDescriptorSource, typed as a temperature source.
     */
    @Override
    public AsyncSource<Temperature> getDeviceDescriptorAsyncSource() {
        return deviceDescriptorSourceProvider.get();
    }

    @Override
    public BluetoothHelper getBluetoothHelper() {
        return appInfoProvider.get();
    }

    @Override
    public LoginHandler getLoginHandler() {
        return loginHandlerProvider.get();
    }

    @Override
    public DeviceScanner getDeviceScanner() {
        return deviceRepositoryProvider.get();
    }

    @Override
    public ErrorTypeCache getErrorTypeSource() {
        return errorTypeSourceProvider.get();
    }

    /**
     * Same scoped ErrorTypeCache as getErrorTypeSource and errorTypeCache.
     */
    @Override
    public AsyncSource<ErrorType> getErrorTypeAsyncSource() {
        return errorTypeSourceProvider.get();
    }

    /**
     * The account cache returned here also backs the lanratra control store and its telemetry
     * source.
     */
    @Override
    public AccountValueCache getAccountValueCache() {
        return lanratraCodecProvider.get();
    }

    @Override
    public AsyncSource<Visibility> getVisibilitySource() {
        return appControlSettingsCodecProvider.get();
    }

    /**
     * Same scoped ByteArrayCache as getByteArraySink.
     */
    @Override
    public Reader<byte[]> getByteArrayReader() {
        return byteArraySinkProvider.get();
    }

    /**
     * Creates a new starter on each call with the scoped context and preferences; MeldApplication
     * and the developer settings screen each hold their own.
     */
    public final RecipeRefreshService.RecipeRefreshStarter createRecipeRefreshScheduler() {
        return new RecipeRefreshService.RecipeRefreshStarter(contextProvider.get(), preferencesProvider.get());
    }

    @Override
    public LoginManager getLoginManager() {
        return authManagerProvider.get();
    }

    /**
     * The ListCache every ge status and command provider wraps.
     */
    @Override
    public ListCache getListCache() {
        return geControlStoreProvider.get();
    }

    /**
     * Each call creates a new launcher over the scoped context; the two sync-job helpers and the
     * ingredients preference each call it.
     */
    public final UserDataSyncLauncher createSyncStorage() {
        return new UserDataSyncLauncher(contextProvider.get());
    }

    // The request executor runs the remote calls under the scoped network monitor.
    public final Provider<app.config.RequestExecutor> requestExecutorProvider = DoubleCheck.provider(() -> new app.config.RequestExecutor(networkMonitorProvider.get()));
    // Bindings with no inputs from the graph, built once on first use.
    public final Provider<com.evribex.cue.util.LocationSettingsChecker> locationSettingsCheckerProvider = DoubleCheck.provider(com.evribex.cue.util.LocationSettingsChecker::new);
    public final Provider<app.callbacks.NetworkClient> networkClientProvider = DoubleCheck.provider(app.callbacks.NetworkClient::new);
    public final Provider<app.prefs.PendingCommandStore> pendingCommandStoreProvider = DoubleCheck.provider(app.prefs.PendingCommandStore::new);
    public final Provider<app.peripheral.LanratraManager> lanratraManagerProvider = DoubleCheck.provider(app.peripheral.LanratraManager::new);
    public final Provider<app.login.CacheManager> cacheManagerProvider = DoubleCheck.provider(app.login.CacheManager::new);
    /**
     * The raw CachedValue constructor reference becomes the DrareNor value that getDrareNorSource
     * exposes as an AsyncSource.
     */
    public final Provider<app.prefs.CachedValue<drarenor.DrareNor>> drareNorSourceProvider = DoubleCheck.provider(app.prefs.CachedValue::new);
    // The firmware log reads the same scoped catalog and firmware API as the firmware repository.
    public final Provider<firmware.Logger> loggerProvider = DoubleCheck.provider(() -> new firmware.Logger(firmwareCatalogProvider.get(), firmwareApiProvider.get()));

    /**
     * Returns the DoubleCheck-held checker, created on first call.
     */
    @Override
    public com.evribex.cue.util.LocationSettingsChecker getLocationSettingsChecker() {
        return locationSettingsCheckerProvider.get();
    }

    @Override
    public firmware.Logger getLogger() {
        return loggerProvider.get();
    }

    @Override
    public app.callbacks.NetworkClient getNetworkClient() {
        return networkClientProvider.get();
    }

    /**
     * Returns the same scoped AnalyticsHelper as getAnalyticsHelper.
     */
    @Override
    public com.evribex.cue.util.PerformanceTracker getPerformanceTracker() {
        // The analytics helper is the component's performance tracker.
        return getAnalyticsHelper();
    }

    @Override
    public app.prefs.PendingCommandStore getPendingCommandStore() {
        return pendingCommandStoreProvider.get();
    }

    @Override
    public app.peripheral.LanratraManager getLanratraManager() {
        return lanratraManagerProvider.get();
    }

    /**
     * Returns the same scoped LoginHandler as getLoginHandler.
     */
    @Override
    public app.callbacks.LinkedAccountsLoader getLinkedAccountsLoader() {
        // The login handler loads the linked accounts.
        return getLoginHandler();
    }

    @Override
    public app.login.CacheManager getCacheManager() {
        return cacheManagerProvider.get();
    }

    /**
     * The monitor returned here is the one the request executor reads.
     */
    @Override
    public NetworkMonitor getNetworkMonitor() {
        return networkMonitorProvider.get();
    }

    @Override
    public RecipeRepository getRecipeRepository() {
        return recipeRepositoryProvider.get();
    }

    @Override
    public AsyncSource<drarenor.DrareNor> getDrareNorSource() {
        return drareNorSourceProvider.get();
    }

    /**
     * Each get() on the returned factory delegates to a CookCommandApi factory, so it builds a new
     * CookCommandApi around the protocol factory captured when this getter ran.
     */
    @Override
    public Factory<app.api.CookApi> getCookApiFactory() {
        // The cook command serializer is the cook API.
        Factory<CookCommandApi> commands = getCookCommandApi();
        return commands::get;
    }

    /**
     * Each get() constructs a new CookApiConfig with no inputs from the graph.
     */
    @Override
    public Factory<app.api.CookApiConfig> getCookApiConfigFactory() {
        return app.api.CookApiConfig::new;
    }

    @Override
    public DoubleCache doubleCache() {
        return doubleSourceProvider.get();
    }

    @Override
    public ErrorTypeCache errorTypeCache() {
        return errorTypeSourceProvider.get();
    }

    /**
     * Builds a new map on each call through getLanratraStatusSources, so ge identifiers have no
     * entry here either and their lookups return null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Map<ProductIdentifier, Provider<AsyncSource<LanratraListener.CookError>>> cookErrorSources() {
        // The telemetry sources of getLanratraStatusSources are the products' cook-error sources.
        return (Map) getLanratraStatusSources();
    }

    /**
     * The same registry UserDataSyncService receives as localStore.
     */
    @Override
    public DataStoreRegistry dataStore() {
        return syncHandlersProvider.get();
    }

    // The router shares the one static callback table of every ActivityResultRegistry.
    public final Provider<routing.RequestRouter> requestRouterProvider = DoubleCheck.provider(routing.RequestRouter::new);

    /**
     * The router is scoped and is a different object from the ActivityResultRegistry that
     * getActivityResultRegistry and BaseFragment receive.
     */
    @Override
    public routing.RequestRouter requestRouter() {
        return requestRouterProvider.get();
    }

    /**
     * The same ClientBuilder the feature registry, login manager, peripheral manager and firmware
     * API were built with.
     */
    @Override
    public AdminClient.ClientBuilder apiClient() {
        return serviceClientProvider.get();
    }

    /**
     * Carries the two modules into the component; the constructor and initialize read both fields,
     * so each must be set before the builder is passed to AppComponentImpl.
     */
    public static final class ComponentBuilder {
        /**
         * Passed to several app-module providers in the constructor and later copied into the
         * component's appModule field.
         */
        public BranchModule appModule;
        /**
         * Passed to the data-module providers in both halves of the wiring and copied into the
         * component's dataModule field.
         */
        public ConfigModule dataModule;

        public ComponentBuilder(ComponentTag tag) {}
    }
}
