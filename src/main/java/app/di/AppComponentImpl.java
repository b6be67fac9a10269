package app.di;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import app.peripheral.PeripheralLoader;
import app.peripheral.PeripheralLoaderFactory;

import app.settings.OptionsController;
import app.settings.OptionsScreen;
import app.settings.SettingsScreen;
import app.settings.SyncScreen;

import app.cooking.TimeSourceFactory;

import ch.ProtocolFactory;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.google.common.collect.ImmutableMap;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.data.appsync.UserDataSyncService;
import com.evribex.cue.domain.peripheral.PeripheralInteractor;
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
import com.evribex.cue.ui.dialog.SimpleDialogFragment;
import com.evribex.cue.ui.dialog.TrackedDialogFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthFlow;
import com.evribex.cue.ui.firstrun.setup.auth.AuthFlowFactoryProvider;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.ui.settings.preference.LogoutSection;
import com.evribex.cue.ui.view.bottomnavigation.CustomBottomNavigationView;
import com.evribex.cue.util.AccountHelper;
import com.evribex.cue.util.AnalyticsHelper;
import com.evribex.cue.util.AnalyticsHelperDefaults;
import com.evribex.cue.util.AppInfo;
import com.evribex.cue.util.IntentHelper;
import com.evribex.cue.util.SystemInfo;
import com.evribex.cue.util.TimeSource;
import com.quamedex.savory.v5.ErrorType;
import com.quamedex.savory.v5.Stage;

import app.callbacks.EventLogger;
import app.callbacks.IndexedPairFactory;
import app.callbacks.LoginHandler;
import app.callbacks.LoginHandlerFactory;
import app.devices.SwitchingProvider;

import javax.inject.Provider;

import featureflags.UsageTracker;
import featureflags.UsageTrackerFactory;

import app.cooking2.Telemetry;

import fragments.NavigationDialog;

import app.wifi.DefaultsFactory;

import media.player.ContextHelper;

import app.factory.BranchModule;
import app.factory.AppModuleContextBinding;
import app.factory.AppModuleContextProvider;
import app.factory.AppModuleProvider;
import app.factory.AppModuleServiceProvider;
import app.factory.AppModuleValueProvider;
import app.factory.IndexedFactory;
import app.factory.IndexedProvider;
import app.factory.IndexedSource;
import app.factory.IndexedSupplier;
import app.factory.KinesisRecorderFactory;
import app.factory.ModuleBindingProvider;
import app.factory.ModuleIndexedProvider;
import app.factory.ProductCatalogFactory;

import app.lanratra.DeviceDescriptor;
import app.lanratra.ProductCatalog;
import app.lanratra.ProductIdentifier;
import app.lanratra.ProductMetadataRepository;
import app.lanratra.ProductService;
import app.lanratra.ProductSyncManager;
import app.lanratra.ProductTypeResolver;

import app.config.CompositeProvider;
import app.config.CredentialsHolder;
import app.config.CredentialsManager;
import app.config.ConfigModule;
import app.config.DataModuleBinding;
import app.config.DataModuleFactory;
import app.config.DataModuleProvider;
import app.config.DataModuleSource;
import app.config.DataModuleSupplier;
import com.evribex.cue.util.NetworkMonitor;
import app.config.PairedProvider;
import app.config.ServerConfig;

import app.di2.CookSessionFactory;

import app.remote.ApiConfig;
import app.remote.ServiceApi;
import app.remote.ServiceClientFactory;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import app.wiring.AsyncSink;
import app.wiring.AsyncSource;
import app.wiring.DeviceInfo;

import ke.ApiClient;

import app.login.AuthManager;
import app.login.AuthManagerFactory;

import app.appcontrol.AppControlSettings;
import app.appcontrol.AppControlStatus;

import app.datacache.FavoritesMapperFactory;
import app.datacache.FavoritesSyncFactory;
import app.datacache.FavoritesSyncJob;
import app.datacache.ProfileMapperFactory;
import app.datacache.ProfileSyncFactory;
import app.datacache.ProfileSyncJob;
import app.datacache.SchemaFactory;
import app.datacache.SerializerConfig;
import app.datacache.SettingsMapperFactory;
import app.datacache.SettingsSyncFactory;
import app.datacache.SettingsSyncJob;
import app.datacache.SyncCoordinator;
import app.datacache.SyncHandlers;
import app.datacache.SyncHandlersFactory;
import app.datacache.SyncSerializer;
import app.datacache.SyncStorage;
import app.datacache.TripleFactory;

import app.prefs.BurnerCodec;
import app.prefs.BurnerCodecFactory;
import app.prefs.BurnerTelemetrySource;
import app.prefs.ByteArraySink;
import app.prefs.ByteArraySinkFactory;
import app.prefs.LanratraCodec;
import app.prefs.LanratraCodecFactory;
import app.prefs.LanratraTelemetrySource;
import app.prefs.DeviceDescriptorSource;
import app.prefs.DeviceDescriptorSourceFactory;
import app.prefs.DoubleSource;
import app.prefs.DoubleSourceFactory;
import app.prefs.ErrorTypeSource;
import app.prefs.ErrorTypeSourceFactory;
import app.prefs.EventCodec;
import app.prefs.EventCodecFactory;
import app.prefs.MessageCodec;
import app.prefs.MessageCodecFactory;

import app.devices.DeviceFactory;
import app.devices.DeviceManager;
import app.devices.DeviceRepository;
import app.devices.FirmwareStore;
import app.devices.LocalStore;
import app.devices.LocalStoreFactory;

import app.cache.AppControlSettingsCodec;
import app.cache.AppControlSettingsCodecFactory;
import app.cache.LanratraControlStore;
import app.cache.CueControlStore;
import app.cache.DeviceInfoSource;
import app.cache.DeviceInfoSourceFactory;
import app.cache.GeControlStore;
import app.cache.GeControlStoreFactory;

import o4.TaskScheduler;

import dagger.Lazy;
import dagger.internal.MapProviderFactory;
import dagger.internal.DoubleCheck;

import analytics.AnalyticsRecorder;
import analytics.AnalyticsRecorderFactory;

import pb.FirmwareApi;
import pb.FirmwareApiFactory;
import pb.FirmwareCatalog;
import pb.FirmwareCatalogFactory;
import pb.FirmwareRepository;

import qa.MediaCache;
import qa.MediaDownloader;
import qa.MediaPreferences;
import qa.MediaRepository;
import qa.MediaSource;
import qa.PairFactory;

import org.greenrobot.eventbus.EventBus;

import ra.AppResources;

import recipes.MediaDownload;
import recipes.MediaDownloadCallbackFactory;
import recipes.MediaDownloadFactory;

import lanratra.FirmwareUpdater;

import app.provider.CombiningProvider;
import app.provider.LoginDefaultsFactory;
import app.provider.MediaClientFactory;
import app.provider.MediaDirectoryFactory;
import app.provider.MediaFormatFactory;
import app.provider.MetadataServiceFactory;
import app.provider.PairedSwitch;
import app.provider.TrackerOptionsFactory;
import app.provider.WrappingProvider;

import app.recipe2.CompositeFactory;
import app.recipe2.IndexedWrapper;
import app.recipe2.MediaStore;
import app.recipe2.RecipeApi;
import app.recipe2.RecipeClient;
import app.recipe2.RecipeMediaRepository;
import app.recipe2.RecipeRepository;
import app.recipe2.RecipeSource;
import app.recipe2.RecipeStore;
import app.recipe2.RecipeSynchronizer;
import app.recipe2.RemoteRecipeRepository;
import app.recipe2.RemoteRecipeRepositoryFactory;

import va.ShoppingConverterFactory;
import va.ShoppingSyncFactory;

import app.recipes.RecipeNotifier;

import app.persistence.ShoppingMapperFactory;

import app.ui.Navigator;
import app.ui.NavigatorFactory;

import navigation.RecipeSyncRunner;

import xa.NoteConverterFactory;
import xa.NoteRepositoryFactory;
import xa.NoteSyncFactory;

import ya.NoteMapperFactory;
import ya.NoteStoreFactory;

import app.product.SwitchingFactory;

import zg.CookCommandApi;
import zg.CookStatusApi;

/**
 * Object graph for the app. The constructor wires every binding once, and the get and inject
 * methods read from the wired providers. A provider is only usable after its own field and every
 * field it reads have been assigned, so the order of assignments is part of the contract.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<PeripheralLoader> peripheralLoaderProvider;
    public IndexedSupplier askoX59CommandProvider;
    public Provider<String> deviceConfigStringProvider;
    public IndexedSource oranier2CoilCommandProvider;
    public Provider<RecipeApi> recipeApiProvider;
    public IndexedSource oranier4CoilPanoramaCommandProvider;
    public Provider<RecipeClient> recipeClientProvider;
    public IndexedProvider oranier4CoilSquareCommandProvider;
    public CombiningProvider recipeSettingsCombiner;
    public IndexedSupplier oranier6CoilCommandProvider;
    public Provider<RemoteRecipeRepository> remoteRecipeRepositoryProvider;
    public IndexedSupplier geSlideInCommandProvider;
    public Provider<RecipeSource> remoteRecipeSourceProvider;
    public IndexedProvider geCountertop30CommandProvider;
    public Provider<FirmwareCatalog> firmwareCatalogProvider;
    public IndexedFactory geCountertop36CommandProvider;
    public Provider<FirmwareApi> firmwareApiProvider;
    public IndexedSupplier gePopupCommandProvider;
    public Provider<FirmwareRepository> firmwareRepositoryProvider;
    public Provider<Navigator> navigatorProvider;
    public WrappingProvider preferencesWrapper;
    public SwitchingFactory noteRepositoryFactory;
    public Provider<RecipeRepository> recipeRepositoryProvider;
    public Provider<RecipeStore> recipeStoreProvider;
    public Provider<MediaSource> localMediaSourceProvider;
    public Provider<MediaSource> remoteMediaSourceProvider;
    public Provider<MediaRepository> mediaRepositoryProvider;
    public Provider<MediaSource> mediaSourceProvider;
    public IndexedPairFactory recorderPairFactory;
    public Provider<EventLogger> eventLoggerProvider;
    public SwitchingProvider contextAnalyticsFactory;
    public Provider<SystemInfo> systemInfoProvider;
    public Provider<FirmwareStore> firmwareStoreProvider;
    public Provider<AppInfo> appInfoProvider;
    public IndexedProvider credentialsIndexedProvider;
    public Provider<TimeSource> timeSourceProvider;
    public Provider<FirmwareUpdater> firmwareUpdaterProvider;
    public Provider<ContextHelper> contextHelperProvider;
    public Provider<DeviceManager> deviceManagerProvider;
    public Provider<LoginHandler> loginHandlerProvider;
    public BranchModule appModule;
    public Provider<LocalStore> localStoreProvider;
    public Provider<AnalyticsHelper> analyticsHelperProvider;
    public ConfigModule dataModule;
    public Provider<MediaStore> mediaStoreProvider;
    public IndexedProvider cueBurnerV1CommandProvider;
    public CombiningProvider mediaDefaultsCombiner;
    public IndexedSource cueBurnerV1220vCommandProvider;
    public PairedSwitch downloadPairSwitch;
    public IndexedFactory cueBurnerV1220vThermomixCommandProvider;
    public IndexedPairFactory downloadPairFactory;
    public IndexedSupplier cueBurnerV1100vCommandProvider;
    public Provider<MediaDownload.Callback> mediaDownloadCallbackProvider;
    public IndexedSupplier hccKics36CommandProvider;
    public Provider<RecipeMediaRepository> recipeMediaRepositoryProvider;
    public IndexedSource hccKics30CommandProvider;
    public Provider<RecipeSource> mediaRecipeSourceProvider;
    public IndexedSource atagPlaceholderCommandProvider;
    public Provider<RecipeSource> localRecipeSourceProvider;
    public IndexedSource atagX40CommandProvider;
    public IndexedSource contextSource;
    public IndexedSupplier atagX41CommandProvider;
    public IndexedProvider schemaProvider;
    public IndexedSource atagX42CommandProvider;
    public ProfileSyncFactory profileSyncFactory;
    public IndexedSupplier atagX43CommandProvider;
    public SettingsSyncFactory settingsSyncFactory;
    public IndexedSource atagX44CommandProvider;
    public FavoritesSyncFactory favoritesSyncFactory;
    public IndexedSupplier atagX45CommandProvider;
    public NoteStoreFactory noteStoreFactory;
    public IndexedSource atagX46CommandProvider;
    public NoteSyncFactory noteSyncFactory;
    public IndexedSupplier atagX47CommandProvider;
    public ShoppingSyncFactory shoppingSyncFactory;
    public IndexedSource atagX48CommandProvider;
    public Provider<SyncHandlers> syncHandlersProvider;
    public IndexedSupplier atagX49CommandProvider;
    public Provider<SyncCoordinator> syncCoordinatorProvider;
    public IndexedSupplier askoX50CommandProvider;
    public Provider<MediaCache> mediaCacheProvider;
    public IndexedSource askoX52CommandProvider;
    public Provider<MediaDownloader> mediaDownloaderProvider;
    public IndexedSupplier askoX53CommandProvider;
    public Provider<NotificationManager> notificationManagerProvider;
    public IndexedSource askoX54CommandProvider;
    public Provider<String> authConfigStringProvider;
    public IndexedSupplier askoX55CommandProvider;
    public SwitchingFactory authConfigFactory;
    public IndexedSource askoX56CommandProvider;
    public Provider<AccountHelper> accountHelperProvider;
    public IndexedSupplier askoX57CommandProvider;
    public Provider<AuthFlow.Factory> authFlowFactoryProvider;
    public IndexedSource askoX58CommandProvider;
    public Provider<EventBus> eventBusProvider;
    public AppModuleValueProvider appModuleValueProvider;
    public Provider<Context> contextProvider;
    public AppModuleContextProvider appModuleContextProvider;
    public Provider<AppResources> appResourcesProvider;
    public Provider<MeldPreferences> preferencesProvider;
    public Provider<ProductCatalog> productCatalogProvider;
    public DataModuleProvider preferenceValueProvider;
    public DataModuleSource preferenceSourceProvider;
    public Provider<String> configStringProvider;
    public Provider<ApiConfig> apiConfigProvider;
    public Provider<ProtocolFactory> protocolFactoryProvider;
    public Provider<ConnectivityManager> connectivityManagerProvider;
    public Provider<PowerManager> powerManagerProvider;
    public Provider<NetworkMonitor> networkMonitorProvider;
    public Provider<ServiceApi.Client> serviceClientProvider;
    public Provider<UsageTracker> usageTrackerProvider;
    public Provider<ProductMetadataRepository> productMetadataRepositoryProvider;
    public Provider<TaskScheduler> taskSchedulerProvider;
    public Provider<AuthManager> authManagerProvider;
    public SwitchingFactory contextSwitchingFactory;
    public Provider<CredentialsManager> credentialsManagerProvider;
    public Provider<ProductSyncManager> productSyncManagerProvider;
    public Provider<ProductService> productServiceProvider;
    public AppModuleContextBinding contextBinding;
    public Provider<KinesisRecorder> kinesisRecorderProvider;
    public Provider<AnalyticsRecorder> analyticsRecorderProvider;
    public Provider<DeviceRepository> deviceRepositoryProvider;
    public Provider<BurnerCodec> burnerCodecProvider;
    public Provider<LanratraCodec> lanratraCodecProvider;
    public PairFactory codecPairFactory;
    public Provider<ByteArraySink> byteArraySinkProvider;
    public IndexedWrapper defaultsWrapper;
    public Provider<MessageCodec> messageCodecProvider;
    public CompositeFactory codecCompositeFactory;
    public Provider<CueControlStore> cueControlStoreProvider;
    public IndexedSupplier cueBurnerV1StatusProvider;
    public IndexedProvider cueBurnerV1220vStatusProvider;
    public IndexedSource cueBurnerV1220vThermomixStatusProvider;
    public IndexedFactory cueBurnerV1100vStatusProvider;
    public Provider<LanratraControlStore> lanratraControlStoreProvider;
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
    public Provider<GeControlStore> geControlStoreProvider;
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
    public Provider<Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>>> statusSourceMapProvider;
    public Provider<EventCodec> eventCodecProvider;
    public Provider<DeviceInfoSource> deviceInfoSourceProvider;
    public CookSessionFactory cookSessionFactory;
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
    public Provider<BurnerTelemetrySource> burnerTelemetrySourceProvider;
    public Provider<LanratraTelemetrySource> lanratraTelemetrySourceProvider;
    public Provider<AppControlSettingsCodec> appControlSettingsCodecProvider;
    public Provider<DeviceDescriptorSource> deviceDescriptorSourceProvider;
    public Provider<DoubleSource> doubleSourceProvider;
    public Provider<ErrorTypeSource> errorTypeSourceProvider;

    // Scoped bindings are wrapped in a ScopedProvider unless they already are one.
    public AppComponentImpl(ComponentBuilder builder, ComponentTag tag) {
        // Most bindings follow one pattern: build the raw provider, then wrap it in a
        // ScopedProvider unless it already is one, so an existing scope wrapper is never wrapped
        // twice.
        Provider eventBus = new AppModuleProvider(builder.appModule, 1);
        Object uninitialized = ScopedProvider.UNINITIALIZED;
        eventBusProvider = dagger.internal.DoubleCheck.provider(eventBus);
        BranchModule contextModule = builder.appModule;
        appModuleValueProvider = new AppModuleValueProvider(contextModule, 1);
        Provider context = new AppModuleServiceProvider(contextModule, 1);
        context = DoubleCheck.provider(context);
        this.contextProvider = context;
        // The context provider is passed in already wrapped, so this binding shares the single
        // scoped Context rather than a fresh lookup.
        AppModuleContextProvider moduleContext = appModuleContextProvider = new AppModuleContextProvider(builder.appModule, context, 0);
        Provider appResources = new IndexedPairFactory(appModuleValueProvider, moduleContext, 2);
        appResourcesProvider = dagger.internal.DoubleCheck.provider(appResources);
        Provider<Context> contextRef = this.contextProvider;
        IndexedFactory preferencesSource = new IndexedFactory(contextRef, 28);
        Provider preferences = new IndexedPairFactory(contextRef, preferencesSource, 1);
        preferencesProvider = dagger.internal.DoubleCheck.provider(preferences);
        // Singleton factory instances are still passed through the wrap check. They get a
        // ScopedProvider like every other scoped binding.
        Provider productCatalog = ProductCatalogFactory.INSTANCE;
        productCatalogProvider = dagger.internal.DoubleCheck.provider(productCatalog);
        ConfigModule preferenceModule = builder.dataModule;
        Provider<MeldPreferences> preferencesRef = preferencesProvider;
        // Both preference-backed providers keep the scoped preferences provider, and
        // configStringProvider, authConfigStringProvider and deviceConfigStringProvider are all
        // built from this pair. Reassigning either field later would not update those combiners.
        DataModuleProvider valueProvider = preferenceValueProvider = new DataModuleProvider(preferenceModule, preferencesRef, 1);
        DataModuleSource sourceProvider = preferenceSourceProvider = new DataModuleSource(preferenceModule, preferencesRef, 1);
        Provider configString = new CombiningProvider(preferenceModule, valueProvider, sourceProvider);
        configString = DoubleCheck.provider(configString);
        configStringProvider = configString;
        Provider apiConfig = new IndexedSource(configString, 27);
        apiConfigProvider = dagger.internal.DoubleCheck.provider(apiConfig);
        Provider protocolFactory = new ModuleBindingProvider(builder.dataModule, 1);
        protocolFactoryProvider = dagger.internal.DoubleCheck.provider(protocolFactory);
        Provider connectivityManager = new ModuleIndexedProvider(builder.appModule, 1);
        connectivityManagerProvider = dagger.internal.DoubleCheck.provider(connectivityManager);
        Provider powerManager = new AppModuleServiceProvider(builder.appModule, 0);
        powerManager = DoubleCheck.provider(powerManager);
        powerManagerProvider = powerManager;
        // The network monitor needs the scoped connectivity and power providers. Both must be
        // assigned above this line.
        Provider networkMonitor = new PairedProvider(connectivityManagerProvider, powerManager, 0);
        networkMonitor = DoubleCheck.provider(networkMonitor);
        networkMonitorProvider = networkMonitor;
        // The service client depends on apiConfigProvider, protocolFactoryProvider and the network
        // monitor, so those three must be wired first. Many later bindings take
        // serviceClientProvider.
        Provider serviceClient = new ServiceClientFactory(apiConfigProvider, protocolFactoryProvider, networkMonitor);
        serviceClient = DoubleCheck.provider(serviceClient);
        serviceClientProvider = serviceClient;
        Provider usageTracker = new UsageTrackerFactory(serviceClient, preferencesProvider, TrackerOptionsFactory.INSTANCE);
        usageTrackerProvider = dagger.internal.DoubleCheck.provider(usageTracker);
        IndexedSupplier metadataService = new IndexedSupplier(MetadataServiceFactory.INSTANCE, 29);
        WrappingProvider metadataWrapper = new WrappingProvider(metadataService, 0);
        Provider productMetadataRepository = new IndexedWrapper(metadataWrapper, 3);
        productMetadataRepositoryProvider = dagger.internal.DoubleCheck.provider(productMetadataRepository);
        AppModuleServiceProvider taskSchedulerSource = new AppModuleServiceProvider(builder.appModule, 2);
        Provider taskScheduler;
        if ((Object) taskSchedulerSource instanceof ScopedProvider) {
            taskScheduler = taskSchedulerSource;
        } else {
            taskScheduler = new ScopedProvider<>(taskSchedulerSource);
        }
        taskSchedulerProvider = taskScheduler;
        // The auth manager takes the task scheduler built just above. Moving the scheduler block
        // below this line would pass a null provider.
        Provider authManager = new AuthManagerFactory(serviceClientProvider, preferencesProvider, eventBusProvider, taskScheduler, this.contextProvider, appResourcesProvider, usageTrackerProvider);
        authManagerProvider = dagger.internal.DoubleCheck.provider(authManager);
        SwitchingFactory contextFactory = contextSwitchingFactory = SwitchingFactory.create(this.contextProvider);
        // The credentials manager needs authManagerProvider and contextSwitchingFactory to exist
        // first. It in turn feeds the product sync manager, the Kinesis recorder and, in
        // initialize, credentialsIndexedProvider.
        Provider credentialsManager = new CompositeProvider(this.contextProvider, authManagerProvider, eventBusProvider, contextFactory, preferencesProvider, 0);
        credentialsManager = DoubleCheck.provider(credentialsManager);
        this.credentialsManagerProvider = credentialsManager;
        Provider productSyncManager = new TripleFactory(credentialsManager, networkMonitorProvider, preferencesProvider, 1);
        productSyncManager = DoubleCheck.provider(productSyncManager);
        productSyncManagerProvider = productSyncManager;
        Provider productService = new PairFactory(productMetadataRepositoryProvider, productSyncManager, 1);
        this.productServiceProvider = dagger.internal.DoubleCheck.provider(productService);
        BranchModule recorderModule = builder.appModule;
        Provider<Context> recorderContext = this.contextProvider;
        // The context binding is kept in a field because DeviceFactory below takes it directly
        // instead of a scoped provider.
        contextBinding = new AppModuleContextBinding(recorderModule, recorderContext, 0);
        // The recorder reads credentialsManagerProvider and preferenceValueProvider, both assigned
        // earlier in this constructor.
        KinesisRecorderFactory recorderSource = new KinesisRecorderFactory(recorderModule, recorderContext, this.credentialsManagerProvider, preferenceValueProvider);
        Provider kinesisRecorder;
        if ((Object) recorderSource instanceof ScopedProvider) {
            kinesisRecorder = recorderSource;
        } else {
            kinesisRecorder = new ScopedProvider<>(recorderSource);
        }
        kinesisRecorderProvider = kinesisRecorder;
        Provider analyticsRecorder = new AnalyticsRecorderFactory(this.contextProvider, serviceClientProvider, kinesisRecorder, preferencesProvider, appResourcesProvider, eventBusProvider);
        analyticsRecorderProvider = dagger.internal.DoubleCheck.provider(analyticsRecorder);
        // The device repository needs productServiceProvider, contextBinding and
        // analyticsRecorderProvider. All three are assigned in the lines above.
        Provider deviceRepository = new DeviceFactory(productCatalogProvider, usageTrackerProvider, this.productServiceProvider, contextBinding, analyticsRecorderProvider, 1);
        deviceRepositoryProvider = dagger.internal.DoubleCheck.provider(deviceRepository);
        Provider burnerCodec = BurnerCodecFactory.INSTANCE;
        burnerCodecProvider = dagger.internal.DoubleCheck.provider(burnerCodec);
        Provider lanratraCodec = LanratraCodecFactory.INSTANCE;
        lanratraCodecProvider = dagger.internal.DoubleCheck.provider(lanratraCodec);
        codecPairFactory = new PairFactory(burnerCodecProvider, lanratraCodecProvider, 2);
        Provider byteArraySink = ByteArraySinkFactory.INSTANCE;
        byteArraySinkProvider = dagger.internal.DoubleCheck.provider(byteArraySink);
        DefaultsFactory defaults = DefaultsFactory.INSTANCE;
        defaultsWrapper = new IndexedWrapper(defaults, 4);
        Provider messageCodec = MessageCodecFactory.INSTANCE;
        messageCodecProvider = dagger.internal.DoubleCheck.provider(messageCodec);
        // The codec composite shares the scoped burner and lanratra codecs through
        // codecPairFactory, so cook sessions see the same codec instances as the getters.
        codecCompositeFactory = new CompositeFactory(preferencesProvider, codecPairFactory, byteArraySinkProvider, defaultsWrapper, messageCodecProvider, 1);
        Provider cueControlStore = new SwitchingFactory(burnerCodecProvider, 1);
        cueControlStore = DoubleCheck.provider(cueControlStore);
        cueControlStoreProvider = cueControlStore;
        // The status and command wrappers for one product take the same store and index but differ
        // in wrapper type. The index alone does not pick a binding: for example, ATAG X41 and X42
        // both use 5, through IndexedFactory and IndexedProvider. Keep the type and the index
        // together when editing a line.
        cueBurnerV1StatusProvider = new IndexedSupplier(cueControlStore, 11);
        cueBurnerV1220vStatusProvider = new IndexedProvider(cueControlStoreProvider, 10);
        cueBurnerV1220vThermomixStatusProvider = new IndexedSource(cueControlStoreProvider, 11);
        cueBurnerV1100vStatusProvider = new IndexedFactory(cueControlStoreProvider, 10);
        // Every HCC, ATAG, ASKO and Oranier product shares this single scoped lanratra control
        // store. Only the wrapper type and index differ per product.
        Provider lanratraControlStore = new NoteStoreFactory(lanratraCodecProvider, 1);
        lanratraControlStore = DoubleCheck.provider(lanratraControlStore);
        lanratraControlStoreProvider = lanratraControlStore;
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
        // Every GE product shares this one scoped GE control store.
        Provider geControlStore = GeControlStoreFactory.INSTANCE;
        geControlStore = DoubleCheck.provider(geControlStore);
        this.geControlStoreProvider = geControlStore;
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
        // The capacity of 55 equals the entries put below: 4 Cue burners, 2 HCC, 11 ATAG, 9 ASKO,
        // 4 Oranier and 25 GE. Keep it in step when adding or removing a product.
        ProviderMap.Builder mapBuilder = new ProviderMap.Builder<>(55, null);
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
        // This map provider is handed to CookSessionFactory below, so it must be complete before
        // that line runs.
        statusSourceMapProvider = new ProviderMap<>(mapBuilder.map, null);
        Provider eventCodec = EventCodecFactory.INSTANCE;
        eventCodecProvider = dagger.internal.DoubleCheck.provider(eventCodec);
        Provider deviceInfoSource = DeviceInfoSourceFactory.INSTANCE;
        deviceInfoSourceProvider = dagger.internal.DoubleCheck.provider(deviceInfoSource);
        // The cook session factory must exist before initialize, because the device manager there
        // takes it directly.
        cookSessionFactory = new CookSessionFactory(deviceRepositoryProvider, analyticsRecorderProvider, codecCompositeFactory, statusSourceMapProvider, burnerCodecProvider, messageCodecProvider, eventCodecProvider, byteArraySinkProvider, deviceInfoSourceProvider, defaults, defaultsWrapper, 0);
        // initialize reads fields set above, including credentialsManagerProvider,
        // deviceRepositoryProvider, kinesisRecorderProvider and the control stores. Calling it
        // earlier would pass null providers. It also assigns appModule and dataModule, which many
        // getters below rely on.
        initialize(builder);
        // These GE command wrappers reuse the same index as the matching status wrapper. The
        // wrapper type keeps command and status apart.
        Provider<GeControlStore> geStore = this.geControlStoreProvider;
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
        // Telemetry sources are built after initialize. Nothing in initialize may read these
        // fields.
        Provider burnerTelemetrySource = new WrappingProvider(burnerCodecProvider, 3);
        Object uninitializedMarker = ScopedProvider.UNINITIALIZED;
        burnerTelemetrySourceProvider = dagger.internal.DoubleCheck.provider(burnerTelemetrySource);
        Provider lanratraTelemetrySource = new IndexedWrapper(lanratraCodecProvider, 5);
        lanratraTelemetrySourceProvider = dagger.internal.DoubleCheck.provider(lanratraTelemetrySource);
        Provider appControlSettingsCodec = AppControlSettingsCodecFactory.INSTANCE;
        this.appControlSettingsCodecProvider = dagger.internal.DoubleCheck.provider(appControlSettingsCodec);
        Provider deviceDescriptorSource = DeviceDescriptorSourceFactory.INSTANCE;
        this.deviceDescriptorSourceProvider = dagger.internal.DoubleCheck.provider(deviceDescriptorSource);
        Provider doubleSource = DoubleSourceFactory.INSTANCE;
        doubleSourceProvider = dagger.internal.DoubleCheck.provider(doubleSource);
        Provider errorTypeSource = ErrorTypeSourceFactory.INSTANCE;
        errorTypeSourceProvider = dagger.internal.DoubleCheck.provider(errorTypeSource);
    }

    /**
     * Builds a new job on each call. The job and its callback each get their own serializer and
     * Mapper, so no state is shared between them or across calls.
     */
    public final ProfileSyncJob createProfileSyncJob() {
        SyncSerializer serializer = createSyncSerializer();
        SyncStorage storage = createSyncStorage();
        Context context = contextProvider.get();
        SyncSerializer callbackSerializer = createSyncSerializer();
        ProfileSyncJob.Mapper callbackMapper = new ProfileSyncJob.Mapper();
        Context callbackContext = contextProvider.get();
        ProfileSyncJob.Callback callback = new ProfileSyncJob.Callback(callbackSerializer, callbackMapper, callbackContext);
        ProfileSyncJob.Mapper mapper = new ProfileSyncJob.Mapper();
        return new ProfileSyncJob(serializer, storage, context, callback, mapper);
    }

    @Override
    public void injectBottomNavigationView(CustomBottomNavigationView view) {
        // The tracker is fetched but not stored on the view. The only effect is that the scoped
        // tracker gets built.
        UsageTracker tracker = usageTrackerProvider.get();
    }

    /**
     * Second half of the wiring, split out of the constructor. It must run after
     * cookSessionFactory, deviceRepositoryProvider, credentialsManagerProvider,
     * kinesisRecorderProvider and the control store providers are assigned.
     */
    public final void initialize(ComponentBuilder builder) {
        Provider<Context> context = this.contextProvider;
        contextAnalyticsFactory = new SwitchingProvider(context, analyticsRecorderProvider, eventBusProvider, 1);
        Provider firmwareStore = new IndexedSupplier(context, 28);
        Object uninitialized = ScopedProvider.UNINITIALIZED;
        firmwareStore = DoubleCheck.provider(firmwareStore);
        firmwareStoreProvider = firmwareStore;
        // Kept in a field because the remote recipe repository below reuses this same wrapper.
        IndexedProvider credentialsIndexed = credentialsIndexedProvider = new IndexedProvider(this.credentialsManagerProvider, 27);
        Provider firmwareUpdater = new IndexedPairFactory(firmwareStore, credentialsIndexed, 5);
        firmwareUpdater = DoubleCheck.provider(firmwareUpdater);
        firmwareUpdaterProvider = firmwareUpdater;
        WrappingProvider firmwareUpdaterWrapper = new WrappingProvider(firmwareUpdater, 4);
        // The device manager needs cookSessionFactory from the constructor and the firmware
        // updater built just above.
        Provider deviceManager = new DeviceFactory(deviceRepositoryProvider, cookSessionFactory, ProductTypeResolver.INSTANCE, contextAnalyticsFactory, firmwareUpdaterWrapper, 0);
        deviceManagerProvider = dagger.internal.DoubleCheck.provider(deviceManager);
        Provider localStore = LocalStoreFactory.INSTANCE;
        localStore = DoubleCheck.provider(localStore);
        this.localStoreProvider = localStore;
        Provider mediaStore = new IndexedWrapper(localStore, 0);
        this.mediaStoreProvider = dagger.internal.DoubleCheck.provider(mediaStore);
        this.mediaDefaultsCombiner = new CombiningProvider(MediaDirectoryFactory.INSTANCE, MediaClientFactory.INSTANCE, MediaFormatFactory.INSTANCE, 0);
        ConfigModule downloadModule = builder.dataModule;
        Provider<ProtocolFactory> protocolFactory = protocolFactoryProvider;
        // Both download providers read the scoped protocol factory. The switch and the pair
        // factory share the same two inputs.
        DataModuleProvider downloadValueProvider = new DataModuleProvider(downloadModule, protocolFactory, 2);
        DataModuleFactory downloadFactory = new DataModuleFactory(downloadModule, protocolFactory, 1);
        this.downloadPairSwitch = new PairedSwitch(downloadValueProvider, downloadFactory, 0);
        this.downloadPairFactory = new IndexedPairFactory(downloadValueProvider, downloadFactory, 3);
        Provider mediaDownloadCallback = MediaDownloadCallbackFactory.INSTANCE;
        mediaDownloadCallback = DoubleCheck.provider(mediaDownloadCallback);
        this.mediaDownloadCallbackProvider = mediaDownloadCallback;
        CombiningProvider mediaDefaults = this.mediaDefaultsCombiner;
        MediaDownloadFactory mediaDownloadFactory = new MediaDownloadFactory(mediaDefaults, mediaDownloadCallback);
        // The media repository must come after mediaStoreProvider, the download pair and the media
        // download factory. It feeds mediaRecipeSourceProvider next.
        Provider recipeMediaRepository = new CompositeProvider(this.mediaStoreProvider, mediaDefaults, this.downloadPairSwitch, this.downloadPairFactory, mediaDownloadFactory, 1);
        recipeMediaRepository = DoubleCheck.provider(recipeMediaRepository);
        recipeMediaRepositoryProvider = recipeMediaRepository;
        Provider mediaRecipeSource = new DataModuleProvider(builder.dataModule, recipeMediaRepository, 0);
        this.mediaRecipeSourceProvider = dagger.internal.DoubleCheck.provider(mediaRecipeSource);
        Provider localRecipeSource = new DataModuleFactory(builder.dataModule, this.mediaStoreProvider, 0);
        this.localRecipeSourceProvider = dagger.internal.DoubleCheck.provider(localRecipeSource);
        this.contextSource = IndexedSource.create(this.contextProvider);
        IndexedProvider schema = IndexedProvider.create(SchemaFactory.INSTANCE);
        this.schemaProvider = schema;
        Provider<Context> syncContext = this.contextProvider;
        // All sync factories share one schema provider instance, so they all see one schema.
        this.profileSyncFactory = new ProfileSyncFactory(schema, ProfileMapperFactory.INSTANCE, syncContext);
        this.settingsSyncFactory = new SettingsSyncFactory(schema, SettingsMapperFactory.INSTANCE, syncContext);
        this.favoritesSyncFactory = new FavoritesSyncFactory(schema, FavoritesMapperFactory.INSTANCE);
        NoteStoreFactory noteStore = this.noteStoreFactory = NoteStoreFactory.create(NoteMapperFactory.INSTANCE);
        IndexedProvider schemaRef = this.schemaProvider;
        this.noteSyncFactory = new NoteSyncFactory(noteStore, schemaRef, NoteConverterFactory.INSTANCE);
        IndexedWrapper shoppingMapper = new IndexedWrapper(ShoppingMapperFactory.INSTANCE, 1);
        this.shoppingSyncFactory = new ShoppingSyncFactory(shoppingMapper, schemaRef, ShoppingConverterFactory.INSTANCE);
        // The sync handlers take all five sync factories, so every factory must be assigned first.
        Provider syncHandlers = new SyncHandlersFactory(this.profileSyncFactory, this.settingsSyncFactory, this.favoritesSyncFactory, this.noteSyncFactory, this.shoppingSyncFactory);
        this.syncHandlersProvider = dagger.internal.DoubleCheck.provider(syncHandlers);
        // The coordinator depends on contextSource and syncHandlersProvider, which are both
        // assigned just above.
        Provider syncCoordinator = new TripleFactory(eventBusProvider, this.contextSource, this.syncHandlersProvider, 0);
        this.syncCoordinatorProvider = dagger.internal.DoubleCheck.provider(syncCoordinator);
        // The media cache reads firmwareStoreProvider, assigned at the top of this method.
        Provider mediaCache = new IndexedSource(firmwareStoreProvider, 29);
        this.mediaCacheProvider = dagger.internal.DoubleCheck.provider(mediaCache);
        Provider mediaDownloader = new PairFactory(this.contextProvider, this.mediaCacheProvider, 0);
        mediaDownloaderProvider = dagger.internal.DoubleCheck.provider(mediaDownloader);
        Provider notificationManager = new AppModuleProvider(builder.appModule, 2);
        this.notificationManagerProvider = dagger.internal.DoubleCheck.provider(notificationManager);
        Provider authConfigString = new DataModuleSupplier(builder.dataModule, preferenceValueProvider, preferenceSourceProvider, 1);
        authConfigString = DoubleCheck.provider(authConfigString);
        authConfigStringProvider = authConfigString;
        this.authConfigFactory = new SwitchingFactory(authConfigString, 4);
        Provider accountHelper = new CombiningProvider(preferencesProvider, authManagerProvider, this.contextProvider, 3);
        this.accountHelperProvider = dagger.internal.DoubleCheck.provider(accountHelper);
        // The auth flow factory needs accountHelperProvider and authConfigFactory from the
        // preceding lines.
        Provider authFlowFactory = new AuthFlowFactoryProvider(this.authConfigFactory, protocolFactoryProvider, networkMonitorProvider, this.contextSwitchingFactory, this.accountHelperProvider, preferencesProvider, eventBusProvider);
        this.authFlowFactoryProvider = dagger.internal.DoubleCheck.provider(authFlowFactory);
        // The peripheral loader depends on deviceManagerProvider and authFlowFactoryProvider, so
        // it must stay after both.
        Provider peripheralLoader = new PeripheralLoaderFactory(serviceClientProvider, this.authFlowFactoryProvider, preferencesProvider, deviceManagerProvider, deviceRepositoryProvider, this.accountHelperProvider, eventBusProvider, usageTrackerProvider, this.productServiceProvider);
        peripheralLoaderProvider = dagger.internal.DoubleCheck.provider(peripheralLoader);
        Provider deviceConfigString = new SwitchingProvider(builder.dataModule, preferenceValueProvider, preferenceSourceProvider);
        deviceConfigString = DoubleCheck.provider(deviceConfigString);
        deviceConfigStringProvider = deviceConfigString;
        Provider recipeApi = new WrappingProvider(deviceConfigString, 2);
        recipeApi = DoubleCheck.provider(recipeApi);
        recipeApiProvider = recipeApi;
        Provider recipeClient = new PairedProvider(recipeApi, protocolFactoryProvider, 2);
        recipeClientProvider = dagger.internal.DoubleCheck.provider(recipeClient);
        recipeSettingsCombiner = new CombiningProvider(preferencesProvider, usageTrackerProvider, appModuleContextProvider, 1);
        // Many inputs here come from the constructor, including credentialsManagerProvider and
        // networkMonitorProvider. credentialsIndexedProvider comes from earlier in this method.
        RemoteRecipeRepositoryFactory remoteRepositorySource = new RemoteRecipeRepositoryFactory(recipeClientProvider, this.credentialsManagerProvider, networkMonitorProvider, recipeSettingsCombiner, credentialsIndexedProvider, firmwareStoreProvider, usageTrackerProvider, appModuleContextProvider, preferencesProvider);
        remoteRecipeRepositoryProvider = (Object) remoteRepositorySource instanceof ScopedProvider ? remoteRepositorySource : new ScopedProvider<>(remoteRepositorySource);
        Provider remoteRecipeSource = new DataModuleSource(builder.dataModule, remoteRecipeRepositoryProvider, 0);
        remoteRecipeSourceProvider = dagger.internal.DoubleCheck.provider(remoteRecipeSource);
        // Getters such as getBranch, getStringList and getMqttManager read this field. It is null
        // until initialize reaches this line.
        appModule = builder.appModule;
        Provider firmwareCatalog = new SwitchingFactory(FirmwareCatalogFactory.INSTANCE, 2);
        firmwareCatalogProvider = dagger.internal.DoubleCheck.provider(firmwareCatalog);
        Provider firmwareApi = new FirmwareApiFactory(serviceClientProvider, this.accountHelperProvider);
        firmwareApiProvider = dagger.internal.DoubleCheck.provider(firmwareApi);
        Provider firmwareRepository = new PairedProvider(firmwareCatalogProvider, firmwareApiProvider, 4);
        firmwareRepositoryProvider = dagger.internal.DoubleCheck.provider(firmwareRepository);
        // The getters that null-check the module read this field. It is null before this line.
        dataModule = builder.dataModule;
        Provider navigator = NavigatorFactory.INSTANCE;
        navigatorProvider = dagger.internal.DoubleCheck.provider(navigator);
        preferencesWrapper = new WrappingProvider(preferencesProvider, 1);
        NoteRepositoryFactory noteRepository = new NoteRepositoryFactory(this.noteStoreFactory, this.schemaProvider, this.contextSource, this.noteSyncFactory);
        noteRepositoryFactory = new SwitchingFactory(noteRepository, 0);
        // The recipe repository combines the local, media and remote recipe sources, and all three
        // must be assigned first.
        Provider recipeRepository = new CompositeFactory(this.localRecipeSourceProvider, this.mediaRecipeSourceProvider, remoteRecipeSourceProvider, preferencesWrapper, noteRepositoryFactory, 0);
        recipeRepositoryProvider = dagger.internal.DoubleCheck.provider(recipeRepository);
        Provider recipeStore = new DataModuleBinding(builder.dataModule, recipeRepositoryProvider, 0);
        recipeStoreProvider = dagger.internal.DoubleCheck.provider(recipeStore);
        Provider localMediaSource = new DataModuleSupplier(builder.dataModule, this.contextProvider, this.mediaCacheProvider, 0);
        localMediaSourceProvider = dagger.internal.DoubleCheck.provider(localMediaSource);
        Provider remoteMediaSource = new ModuleIndexedProvider(builder.dataModule, 2);
        remoteMediaSourceProvider = dagger.internal.DoubleCheck.provider(remoteMediaSource);
        Provider mediaRepository = new PairedProvider(localMediaSourceProvider, remoteMediaSourceProvider, 1);
        mediaRepositoryProvider = dagger.internal.DoubleCheck.provider(mediaRepository);
        Provider mediaSource = new DataModuleBinding(builder.dataModule, mediaRepositoryProvider, 1);
        mediaSourceProvider = dagger.internal.DoubleCheck.provider(mediaSource);
        // The event logger shares the scoped Kinesis recorder with the analytics recorder.
        recorderPairFactory = new IndexedPairFactory(kinesisRecorderProvider, preferencesProvider, 0);
        Provider eventLogger = new SwitchingProvider(this.contextProvider, preferencesProvider, recorderPairFactory, 0);
        eventLoggerProvider = dagger.internal.DoubleCheck.provider(eventLogger);
        Provider systemInfo = new AppModuleValueProvider(builder.appModule, 0);
        systemInfoProvider = dagger.internal.DoubleCheck.provider(systemInfo);
        Provider appInfo = new AppModuleProvider(builder.appModule, 0);
        appInfoProvider = dagger.internal.DoubleCheck.provider(appInfo);
        Provider timeSource = TimeSourceFactory.INSTANCE;
        timeSourceProvider = dagger.internal.DoubleCheck.provider(timeSource);
        Provider contextHelper = new SwitchingFactory(this.contextProvider, 14);
        contextHelperProvider = dagger.internal.DoubleCheck.provider(contextHelper);
        Provider loginHandler = new LoginHandlerFactory(this.authFlowFactoryProvider, LoginDefaultsFactory.INSTANCE);
        loginHandlerProvider = dagger.internal.DoubleCheck.provider(loginHandler);
        Provider analyticsHelper = new PairFactory(analyticsRecorderProvider, AnalyticsHelperDefaults.INSTANCE, 4);
        this.analyticsHelperProvider = dagger.internal.DoubleCheck.provider(analyticsHelper);
        // Each command wrapper pairs with the status wrapper of the same product by store and
        // index. The wrapper type tells them apart.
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

    @Override
    public List<String> getStringList() {
        // Runs the module method on each call, so every call builds a new list. It throws if
        // appModule is still null.
        return appModule.getLocales2(contextProvider.get());
    }

    /**
     * Field injection for the application. The favorites job is assembled inline with the same
     * split as the other sync jobs: separate serializer and Mapper instances for the job and its
     * callback.
     */
    public void injectMeldApplication(MeldApplication application) {
        application.eventBus = eventBusProvider.get();
        application.categoryCache = appResourcesProvider.get();
        application.preferences = preferencesProvider.get();
        application.deviceCache = deviceRepositoryProvider.get();
        application.bluetoothDeviceRegistry = deviceManagerProvider.get();
        application.legacyCache = credentialsManagerProvider.get();
        application.languages = getStringList();
        application.recipeRepository = mediaRecipeSourceProvider.get();
        application.productRepository = localRecipeSourceProvider.get();
        application.languageRefreshHook = createRecipeRefreshScheduler();
        application.temperatureSetting = createProfileSyncJob();
        application.measurementSetting = createSettingsSyncJob();
        SyncSerializer serializer = createSyncSerializer();
        FavoritesSyncJob.Mapper mapper = new FavoritesSyncJob.Mapper();
        SyncStorage storage = createSyncStorage();
        SyncSerializer callbackSerializer = createSyncSerializer();
        FavoritesSyncJob.Mapper callbackMapper = new FavoritesSyncJob.Mapper();
        FavoritesSyncJob.Callback callback = new FavoritesSyncJob.Callback(callbackSerializer, callbackMapper);
        application.substitutionStore = new FavoritesSyncJob(serializer, mapper, storage, callback);
        // Fetched but not assigned. The call only makes sure the scoped coordinator is built
        // during application injection.
        SyncCoordinator syncCoordinator = syncCoordinatorProvider.get();
        application.analyticsTracker = analyticsRecorderProvider.get();
    }

    @Override
    public void injectTemperaturePotInfoDialog(ControlModeTemperaturePotInfoDialogFragment fragment) {
        fragment.appResources = appResourcesProvider.get();
        fragment.navigator = navigatorProvider.get();
        fragment.analyticsRecorder = analyticsRecorderProvider.get();
        fragment.preferences = preferencesProvider.get();
    }

    @Override
    public void injectDeviceFirmwareRefreshService(DeviceFirmwareRefreshService service) {
        service.preferences = preferencesProvider.get();
        service.firmwareCatalog = firmwareCatalogProvider.get();
        service.firmwareApi = firmwareApiProvider.get();
    }

    @Override
    public void injectFirmwareBuildDownloadService(FirmwareBuildDownloadService service) {
        // Fetched but not stored. The call only makes sure the scoped peripheral loader is built.
        PeripheralLoader peripheralLoader = peripheralLoaderProvider.get();
        // Each injection wraps the shared credentials manager in a new holder.
        service.credentialsHolder = new CredentialsHolder(credentialsManagerProvider.get());
        service.preferences = preferencesProvider.get();
        service.firmwareStore = firmwareStoreProvider.get();
    }

    @Override
    public void injectSettingsScreen(SettingsScreen screen) {
        screen.authManager = authManagerProvider.get();
        screen.deviceManager = deviceManagerProvider.get();
        screen.usageTracker = usageTrackerProvider.get();
        MeldPreferences preferences = preferencesProvider.get();
        ConfigModule module = dataModule;
        MeldPreferences modulePreferences = preferencesProvider.get();
        // The module is only checked, not used. A component built without a data module fails here
        // with a NullPointerException.
        Objects.requireNonNull(module);
        ServerConfig serverConfig = modulePreferences.getServerConfig();
        // A null server config from preferences throws here instead of reaching the screen.
        Objects.requireNonNull(serverConfig, "Cannot return null from a non-@Nullable @Provides method");
        screen.serverConfig = serverConfig;
        screen.recipeRefreshScheduler = createRecipeRefreshScheduler();
    }

    @Override
    public RecipeSynchronizer createRecipeSynchronizer() {
        RecipeStore recipeStore = recipeStoreProvider.get();
        MediaSource mediaSource = mediaSourceProvider.get();
        Context context = contextProvider.get();
        MediaPreferences mediaPreferences = new MediaPreferences(preferencesProvider.get());
        MeldPreferences preferences = preferencesProvider.get();
        UsageTracker tracker = usageTrackerProvider.get();
        RecipeNotifier notifier = new RecipeNotifier(context, mediaPreferences, preferences, tracker);
        return new RecipeSynchronizer(recipeStore, mediaSource, notifier);
    }

    @Override
    public void injectHccAppControlView(HccAppControlView view) {
        view.controlStore = lanratraControlStoreProvider.get();
    }

    @Override
    public Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>> getStatusSourceMap() {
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
        return builder.build();
    }

    @Override
    public void injectCueAppControlView(CueAppControlView view) {
        view.controlStore = cueControlStoreProvider.get();
    }

    @Override
    public void injectAtagAppControlView(AtagAppControlView view) {
        view.controlStore = lanratraControlStoreProvider.get();
    }

    @Override
    public void injectNavigationDialog(NavigationDialog dialog) {
        dialog.navigator = navigatorProvider.get();
        dialog.analyticsRecorder = analyticsRecorderProvider.get();
    }

    @Override
    public void injectGetAssociatedPeripheralsService(GetAssociatedPeripheralsService service) {
        MeldPreferences preferences = preferencesProvider.get();
        service.peripheralLoader = peripheralLoaderProvider.get();
    }

    @Override
    public void injectSimpleDialogFragment(SimpleDialogFragment fragment) {
        fragment.appResources = appResourcesProvider.get();
        fragment.navigator = navigatorProvider.get();
        fragment.analyticsRecorder = analyticsRecorderProvider.get();
    }

    @Override
    public io.branch.referral.Branch getBranch() {
        io.branch.referral.Branch branch = appModule.initBranch();
        // A null from the module throws a NullPointerException here instead of returning null to
        // the caller.
        Objects.requireNonNull(branch, "Cannot return null from a non-@Nullable @Provides method");
        return branch;
    }

    @Override
    public void injectTrackedDialogFragment(TrackedDialogFragment fragment) {
        fragment.appResources = appResourcesProvider.get();
        fragment.navigator = navigatorProvider.get();
        fragment.analyticsRecorder = analyticsRecorderProvider.get();
        fragment.eventBus = eventBusProvider.get();
    }

    @Override
    public LazyValue<CookCommandApi> getCookCommandApi() {
        // The protocol factory is resolved now, when this method is called. Each call of the
        // returned LazyValue then creates a new CookCommandApi around that one factory.
        ConfigModule module = dataModule;
        ProtocolFactory protocolFactory = protocolFactoryProvider.get();
        Objects.requireNonNull(module);
        return () -> new CookCommandApi(protocolFactory);
    }

    @Override
    public LazyValue<CookStatusApi> getCookStatusApi() {
        // Same shape as getCookCommandApi: the factory is fetched eagerly and each call of the
        // LazyValue creates a new CookStatusApi.
        ConfigModule module = dataModule;
        ProtocolFactory protocolFactory = protocolFactoryProvider.get();
        Objects.requireNonNull(module);
        return () -> new CookStatusApi(protocolFactory);
    }

    @Override
    public BluetoothAdapter getBluetoothAdapter() {
        BranchModule module = appModule;
        Context context = contextProvider.get();
        Objects.requireNonNull(module);
        // "bluetooth" is the Context.BLUETOOTH_SERVICE name. On a device without Bluetooth,
        // getSystemService can return null and this line throws.
        return ((BluetoothManager) context.getSystemService("bluetooth")).getAdapter();
    }

    @Override
    public Map<ProductIdentifier, Provider<AsyncSink<AppControlStatus>>> getCommandSinkMap() {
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

    @Override
    public Map<ProductIdentifier, Provider<AsyncSource<Telemetry.Reading>>> getTelemetrySourceMap() {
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

    @Override
    public void injectProductMetadataRefreshService(ProductMetadataRefreshService service) {
        service.productSyncManager = productSyncManagerProvider.get();
        service.productMetadataRepository = productMetadataRepositoryProvider.get();
    }

    @Override
    public void injectUserDataSyncService(UserDataSyncService service) {
        service.preferences = preferencesProvider.get();
        service.syncHandlers = syncHandlersProvider.get();
        BranchModule module = appModule;
        CredentialsManager credentialsManager = credentialsManagerProvider.get();
        Objects.requireNonNull(module);
        // Builds a new API client on each injection, using the credentials provider of the shared
        // credentials manager. A null result throws instead of being injected.
        ApiClientFactory factory = new ApiClientFactory();
        factory.a = credentialsManager.credentialsProvider;
        ApiClient apiClient = factory.build(ApiClient.class);
        Objects.requireNonNull(apiClient, "Cannot return null from a non-@Nullable @Provides method");
        service.apiClient = apiClient;
        service.usageTracker = usageTrackerProvider.get();
    }

    @Override
    public Stage getStage() {
        ConfigModule module = dataModule;
        MeldPreferences preferences = preferencesProvider.get();
        Objects.requireNonNull(module);
        Stage stage = preferences.getStage();
        // A null stage from preferences throws here.
        Objects.requireNonNull(stage, "Cannot return null from a non-@Nullable @Provides method");
        return stage;
    }

    @Override
    public void injectOptionsScreen(OptionsScreen screen) {
        // Creates a new controller on each injection, with a freshly built string list.
        screen.controller = new OptionsController(contextProvider.get(), eventBusProvider.get(), preferencesProvider.get(), getStringList());
    }

    @Override
    public void injectRecipeRefreshService(RecipeRefreshService service) {
        service.remoteRecipeSource = remoteRecipeSourceProvider.get();
        service.mediaRecipeSource = mediaRecipeSourceProvider.get();
        service.preferences = preferencesProvider.get();
        service.mediaPreferences = new MediaPreferences(preferencesProvider.get());
        service.usageTracker = usageTrackerProvider.get();
    }

    @Override
    public void injectDeviceSection(DeviceSection section) {
        section.preferences = preferencesProvider.get();
        section.deviceRepository = deviceRepositoryProvider.get();
        EventBus eventBus = eventBusProvider.get();
        FirmwareRepository firmwareRepository = firmwareRepositoryProvider.get();
        MeldPreferences preferences = preferencesProvider.get();
        UsageTracker tracker = usageTrackerProvider.get();
        // The interactor is built per injection from scoped parts. The preferences and tracker are
        // fetched again and are the same scoped objects already set on the section.
        section.peripheralInteractor = new PeripheralInteractor(eventBus, firmwareRepository, preferences, tracker);
        section.deviceManager = deviceManagerProvider.get();
        section.usageTracker = usageTrackerProvider.get();
        section.intentHelper = new IntentHelper(contextProvider.get());
    }

    @Override
    public void injectSyncScreen(SyncScreen screen) {
        screen.preferences = preferencesProvider.get();
        screen.profileSyncJob = createProfileSyncJob();
        screen.settingsSyncJob = createSettingsSyncJob();
        screen.notificationManager = notificationManagerProvider.get();
    }

    @Override
    public void injectOranierAppControlView(OranierAppControlView view) {
        view.controlStore = lanratraControlStoreProvider.get();
    }

    // Each MQTT manager gets a fresh random client id.
    @Override
    public AWSIotMqttManager getMqttManager() {
        Objects.requireNonNull(appModule);
        String clientId = UUID.randomUUID().toString();
        AWSIotMqttManager manager = new AWSIotMqttManager(clientId, "iot-endpoint.example");
        manager.i = 10;
        return manager;
    }

    @Override
    public void injectCueErrorDialogFragment(CueErrorDialogFragment fragment) {
        fragment.appResources = appResourcesProvider.get();
        fragment.navigator = navigatorProvider.get();
        fragment.analyticsRecorder = analyticsRecorderProvider.get();
        // Fetched but not stored on the fragment. The call only makes sure the scoped event bus is
        // built.
        EventBus eventBus = eventBusProvider.get();
    }

    @Override
    public void injectLogoutSection(LogoutSection section) {
        section.authManager = authManagerProvider.get();
        section.intentHelper = new IntentHelper(contextProvider.get());
        section.preferences = preferencesProvider.get();
        section.usageTracker = usageTrackerProvider.get();
    }

    public final SyncSerializer createSyncSerializer() {
        // Each serializer gets its own new config, so callers never share one.
        SerializerConfig config = new SerializerConfig();
        return new SyncSerializer(config);
    }

    /**
     * Same structure as createProfileSyncJob: a new job per call, with separate serializer and
     * Mapper instances for the job and its callback.
     */
    public final SettingsSyncJob createSettingsSyncJob() {
        SyncSerializer serializer = createSyncSerializer();
        SyncStorage storage = createSyncStorage();
        Context context = contextProvider.get();
        SyncSerializer callbackSerializer = createSyncSerializer();
        SettingsSyncJob.Mapper callbackMapper = new SettingsSyncJob.Mapper();
        Context callbackContext = contextProvider.get();
        SettingsSyncJob.Callback callback = new SettingsSyncJob.Callback(callbackSerializer, callbackMapper, callbackContext);
        SettingsSyncJob.Mapper mapper = new SettingsSyncJob.Mapper();
        return new SettingsSyncJob(serializer, storage, context, callback, mapper);
    }

    @Override
    public void injectRecipeMediaDownloadService(RecipeMediaDownloadService service) {
        service.mediaDownloader = mediaDownloaderProvider.get();
        service.mediaStore = mediaStoreProvider.get();
        service.recipeMediaRepository = recipeMediaRepositoryProvider.get();
        service.usageTracker = usageTrackerProvider.get();
        service.notificationManager = notificationManagerProvider.get();
        // The sync runner gets a newly built synchronizer for each service injection.
        service.syncRunner = new RecipeSyncRunner(contextProvider.get(), createRecipeSynchronizer());
    }

    @Override
    public AsyncSource<DeviceInfo> getDeviceInfoAsyncSource() {
        // getDeviceInfoSource returns the same scoped instance as this method.
        return deviceInfoSourceProvider.get();
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelperProvider.get();
    }

    @Override
    public DeviceManager getDeviceManager() {
        return deviceManagerProvider.get();
    }

    @Override
    public TimeSource getTimeSource() {
        return timeSourceProvider.get();
    }

    @Override
    public ByteArraySink getByteArraySink() {
        return byteArraySinkProvider.get();
    }

    @Override
    public AsyncSink<AppControlSettings> getAppControlSettingsSink() {
        // The same codec instance serves as the sink here and as the source in
        // getAppControlSettingsAsyncSource.
        return appControlSettingsCodecProvider.get();
    }

    @Override
    public DeviceInfoSource getDeviceInfoSource() {
        return deviceInfoSourceProvider.get();
    }

    @Override
    public BurnerCodec getBurnerCodec() {
        return burnerCodecProvider.get();
    }

    @Override
    public CredentialsManager getCredentialsManager() {
        return credentialsManagerProvider.get();
    }

    @Override
    public Navigator getNavigator() {
        return navigatorProvider.get();
    }

    @Override
    public RecipeMediaRepository getRecipeMediaRepository() {
        return recipeMediaRepositoryProvider.get();
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    @Override
    public UsageTracker getUsageTracker() {
        return usageTrackerProvider.get();
    }

    @Override
    public ContextHelper getContextHelper() {
        return contextHelperProvider.get();
    }

    @Override
    public EventBus getEventBus() {
        return eventBusProvider.get();
    }

    @Override
    public ProductService getProductService() {
        return productServiceProvider.get();
    }

    @Override
    public MeldPreferences getPreferences() {
        return preferencesProvider.get();
    }

    @Override
    public DoubleSource getDoubleSource() {
        // getDoubleAsyncSource returns this same scoped instance.
        return doubleSourceProvider.get();
    }

    @Override
    public AnalyticsRecorder getAnalyticsRecorder() {
        return analyticsRecorderProvider.get();
    }

    @Override
    public EventLogger getEventLogger() {
        return eventLoggerProvider.get();
    }

    @Override
    public AppResources getAppResources() {
        return appResourcesProvider.get();
    }

    @Override
    public NotificationManager getNotificationManager() {
        return notificationManagerProvider.get();
    }

    @Override
    public SystemInfo getSystemInfo() {
        return systemInfoProvider.get();
    }

    @Override
    public EventCodec getEventCodec() {
        return eventCodecProvider.get();
    }

    @Override
    public FirmwareRepository getFirmwareRepository() {
        return firmwareRepositoryProvider.get();
    }

    @Override
    public AsyncSource<Double> getDoubleAsyncSource() {
        return doubleSourceProvider.get();
    }

    @Override
    public DeviceDescriptorSource getDeviceDescriptorSource() {
        return deviceDescriptorSourceProvider.get();
    }

    @Override
    public AppControlSettingsCodec getAppControlSettingsCodec() {
        return appControlSettingsCodecProvider.get();
    }

    @Override
    public PeripheralLoader getPeripheralLoader() {
        return peripheralLoaderProvider.get();
    }

    @Override
    public AuthFlow.Factory getAuthFlowFactory() {
        return authFlowFactoryProvider.get();
    }

    @Override
    public AsyncSource<DeviceDescriptor> getDeviceDescriptorAsyncSource() {
        return deviceDescriptorSourceProvider.get();
    }

    @Override
    public AppInfo getAppInfo() {
        return appInfoProvider.get();
    }

    @Override
    public LoginHandler getLoginHandler() {
        return loginHandlerProvider.get();
    }

    @Override
    public DeviceRepository getDeviceRepository() {
        return deviceRepositoryProvider.get();
    }

    @Override
    public ErrorTypeSource getErrorTypeSource() {
        // getErrorTypeAsyncSource returns this same scoped instance.
        return errorTypeSourceProvider.get();
    }

    @Override
    public AsyncSource<ErrorType> getErrorTypeAsyncSource() {
        return errorTypeSourceProvider.get();
    }

    @Override
    public LanratraCodec getLanratraCodec() {
        return lanratraCodecProvider.get();
    }

    @Override
    public AsyncSource<AppControlSettings> getAppControlSettingsAsyncSource() {
        return appControlSettingsCodecProvider.get();
    }

    @Override
    public AsyncSink<byte[]> getByteArrayAsyncSink() {
        // getByteArraySink returns this same scoped instance.
        return byteArraySinkProvider.get();
    }

    /**
     * Returns a new scheduler on each call, built on the scoped context and preferences.
     */
    public final RecipeRefreshService.Scheduler createRecipeRefreshScheduler() {
        return new RecipeRefreshService.Scheduler(contextProvider.get(), preferencesProvider.get());
    }

    @Override
    public AuthManager getAuthManager() {
        return authManagerProvider.get();
    }

    @Override
    public GeControlStore getGeControlStore() {
        return geControlStoreProvider.get();
    }

    /**
     * Returns new storage on each call, built on the scoped application context.
     */
    public final SyncStorage createSyncStorage() {
        return new SyncStorage(contextProvider.get());
    }

    /**
     * Holds the two modules the component reads. Both must be set before construction, or the
     * module reads and null checks fail.
     */
    public static final class ComponentBuilder {
        public BranchModule appModule;
        public ConfigModule dataModule;

        public ComponentBuilder(ComponentTag tag) {}
    }
}
