/*
 * Runs the recipe cooking screen. onCreate builds the object graph by hand from the application
 * component and a RecipeCookModule, and ends with a CookingPresenter that the activity starts in
 * onStart, stops in onStop and tears down in onDestroy. The presenter calls back through the
 * RecipeCookView methods to swap fragments into three containers, toggle overlays, show the action
 * bar and open dialogs through a shared CookingDialogController. The ResultReceiver callbacks of
 * those dialogs then resume the presenter or finish the recipe with a reason. The recipe session
 * id survives recreation through the saved state or an intent extra, and sessionSubject holds the
 * published ActivityDependencies that fragments read through changes().
 */
package com.evribex.cue.ui.cook.recipe;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import viewutil.BitFieldUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cooking.ActionStreamMapProvider;
import app.cooking.ActivityDependencies;
import app.cooking.AlertBusProvider;
import app.cooking.CookingPresenter;
import app.cooking.CookingStateProvider;
import app.cooking.LanratraEventStreamProvider;
import app.cooking.LanratraFlowMapProvider;
import app.cooking.LanratraStateMapProvider;
import app.cooking.DoubleStreamProvider;
import app.cooking.ErrorReporterProvider;
import app.cooking.EventBusProvider;
import app.cooking.FlowProvider;
import app.cooking.PreferencesProvider;
import app.cooking.ProvideAuthStateFactory;
import app.cooking.ProvideContextFactory;
import app.cooking.ProvideDeviceFactory;
import app.cooking.ProvideDeviceStateFactory;
import app.cooking.ProvideErrorFactory;
import app.cooking.ProvideMqttManagerFactory;
import app.cooking.ProvideRepositoryFactory;
import app.cooking.ProvideSessionFactory;
import app.cooking.ProvideSettingsFactory;
import app.cooking.ProvideStateFactory;
import app.cooking.ProvideTimerFactory;
import cooking.RecipeCookModule;
import app.cooking.RecipeCookView;
import app.cooking.ReporterProvider;
import app.ui.ActivityResultCallback;
import app.cooking.SchedulerProvider;
import app.cooking.SessionProvider;
import app.cooking.ShutdownStateProvider;
import app.cooking.StageProvider;
import app.cooking.TimerProvider;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.service.CookNotifier;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.appcontrol.AppControlFragment;
import com.evribex.cue.ui.cook.recipe.overview.RecipeOverviewFragment;
import com.evribex.cue.ui.cook.recipe.task.RecipeTaskFragment;
import com.evribex.cue.ui.dialog.CookingDialogController;
import com.evribex.cue.ui.dialog.CookingDialogController_Factory;
import com.evribex.cue.ui.dialog.DialogFragmentDisplayerFactory;
import com.evribex.cue.ui.dialog.MissingDevicesDialog;
import com.evribex.cue.ui.dialog.PowerLanratraFragment;
import com.evribex.cue.ui.dialog.UnsupportedCookwareDialog;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.ui.firstrun.setup.burner.ConnectCookwareToLanratraActivity;
import com.evribex.cue.util.PerformanceTracker;
import com.evribex.cue.util.LocationSettingsChecker;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.PermissionHelper;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import drarenor.DrareNorStore;
import analytics.EventTracker;
import app.cache.ListCache;
import app.cache.PendingCommand;
import androidx.appcompat.app.ActionBar;
import cursor.CursorFactory;
import app.di2.ConnectionState;
import app.cooking2.ConnectionFlag;
import app.cooking2.LanratraController;
import app.cooking2.LanratraDependencies;
import app.cooking2.LanratraModuleDependencies;
import cookcontrol.LanratraResumedEvent;
import app.cooking2.DeviceChangeException;
import app.cooking2.ErrorLogger;
import app.cooking2.CookingParams;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.wifi.WifiCookControllerFactory;
import app.wifi.ServiceFactory;
import app.wifi.NotificationHandler_Factory;
import app.wifi.WifiCookCommanderFactoryProvider;
import app.wifi.NotificationHandler;
import app.datacache.EntryMapper;
import app.datacache.UserDataSyncLauncher;
import app.datacache.EntryRepository;
import app.datacache.IngredientsPreference;
import app.datacache.MeasurementCache;
import app.datacache.PrimedMapCache;
import app.datacache.TemperaturePreference;
import app.flags.BooleanFlagFactory;
import app.devices.BluetoothDeviceCache;
import app.di.AppComponent;
import app.firmware.FirmwareRepository;
import org.greenrobot.eventbus.EventBus;
import app.factory.ActivityFragmentProvider;
import app.factory.ConnectivityProvider;
import app.factory.LifecycleProvider;
import app.factory.ScreenProvider;
import featureflags.FeatureRegistry;
import app.recipe2.ServiceProvider;
import app.recipe2.FilteringRecipeRepository;
import recipes.RecipeFactory;
import javax.inject.Provider;
import app.callbacks2.Logger;
import usecase.UseCaseFactory;
import navigation.ActivityNavigator;
import navigation.FragmentNavigator;
import navigation.IntentStackBuilder;
import navigation.ControlModeStep;
import app.callbacks.NetworkClient;
import app.devices.DeviceScanner;
import app.peripheral.PeripheralUpdateHandler;
import app.prefs.CachedValue;
import app.prefs.DoubleCache;
import app.prefs.ErrorTypeCache;
import app.prefs.StateCache;
import rx.Observable;
import app.recipe.CookDependencies;
import app.recipe.CookSession;
import app.recipe.CookTask;
import app.recipe.RecipeTaskCursor;
import app.recipes.DefaultRetryConfig;
import cloud.CueCloudService;
import cookcontrol.MqttListenerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import app.wifi.CookStatusReporter;
import app.appcontrol.AppControlStatus;
import app.appcontrol.Visibility;
import app.ui.ActivityResultRegistry;
import app.wiring.AsyncSource;
import app.wiring.Reader;
import app.wiring.ServiceRegistryFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;

import rx.schedulers.Schedulers;

/**
 * Acts as the presenter's view, as the task fragment's navigation listener and as the overview
 * fragment's dependency source, so calls from all three arrive here and are mostly forwarded to
 * presenter.
 */
public class RecipeCookActivity extends BaseCookActivity
    implements RecipeCookView, RecipeTaskFragment.NavigationListener, RecipeOverviewFragment.DependencySource
{
    /**
     * Container for the PowerLanratraFragment prompt. Its visibility is set by setKeepScreenOn and
     * setLoading, and updateConnectionUi checks it to decide whether to apply or only store a
     * connection state. All bound views stay null until ButterKnife.bind runs near the end of
     * onCreate.
     */
    @BindView(R.id.power_lanratra_fragment_container) public ViewGroup mPowerLanratraContainer;
    /**
     * Holds the AppControlFragment placed by showStep. setLoading shows and hides it, and
     * setKeepScreenOn(true) hides it.
     */
    @BindView(R.id.app_control_fragment_container) public ViewGroup mAppControlContainer;
    /**
     * mContentView and mLoadingSpinner are switched only by dismissDialog, which reveals the
     * content and hides the spinner.
     */
    @BindView(R.id.content) public View mContentView;
    /**
     * Host for the task fragment (startSession) and the overview fragment (showCookingScreen). It
     * is hidden while either overlay container is shown.
     */
    @BindView(R.id.fragment_container) public View mFragmentContainer;
    @BindView(R.id.loading_spinner) public View mLoadingSpinner;
    /**
     * onPostCreate gives it a close icon, and startSession tints it and hides its first menu item.
     */
    @BindView(R.id.toolbar) public Toolbar mToolbar;

    private static final String TAG = "RecipeCookActivity";
    /**
     * One key for both the saved instance state and the launching intent extra. Its value is a
     * UUID written as a string.
     */
    private static final String RECIPE_SESSION_ID = "com.evribex.cue.cook.RECIPE_SESSION_ID";

    /**
     * Stays null when neither the saved state nor the intent carries the key. onCookingSucceeded
     * uses this to choose between restoring a session and loading a recipe from the intent.
     */
    public UUID recipeSessionId;

    /**
     * Created in onCreate. Nearly every callback and lifecycle method below dereferences it, so
     * none of them may run before onCreate has finished.
     */
    public CookingPresenter presenter;

    /**
     * Holds the ActivityDependencies published by startSession, which only sets it while it reads
     * as absent. showFirmwareUpdate passes null to set, and changes() drops any value that is not
     * present.
     */
    public final CachedValue<ActivityDependencies> sessionSubject = new CachedValue<>();

    /**
     * The FragmentNavigator works on the fragment manager taken from the module, and is used by
     * startPairing to open the enable-pairing dialog.
     */
    public FragmentNavigator fragmentNavigator;
    /**
     * The ActivityNavigator works on the cached Activity from activitySource, and is used to start
     * a Bluetooth scan after the missing-device dialog.
     */
    public ActivityNavigator activityNavigator;
    /**
     * MediaPlayer.create returns null when the sound cannot be prepared, so finishCooking checks
     * it before playing.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Builds the whole dependency graph and then binds views and reads the session id. The order
     * matters: the layout must be set before ButterKnife binds it, and the inherited fields and
     * presenter must exist before onStart calls presenter.start().
     */
    @Override
    public void onCreate( final Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_recipe_cook );
        // The window keeps the screen on for the whole life of this activity; nothing below clears
        // this flag.
        getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );

        // The cast assumes the application is a MeldApplication. requireNonNull fails fast with a
        // NullPointerException if its component has not been set yet.
        final AppComponent appComponent = ( ( MeldApplication ) getApplication() ).component;
        Objects.requireNonNull( appComponent );
        // Passes this activity in both constructor arguments. The module-backed providers built
        // below draw the activity, fragment manager and view from this module.
        final RecipeCookModule module = new RecipeCookModule( this, this );

        // Module sources are cached so each one is only created once.
        Provider screenSource = ActivityFragmentProvider.create( module );
        // The instanceof check keeps an already caching provider from being wrapped in a second
        // DoubleCheck. The same pattern is repeated for each module source below.
        if( !( screenSource instanceof DoubleCheck ) ) {
            screenSource = DoubleCheck.provider( screenSource );
        }
        // The value from this source is cast to FragmentManager at the end of onCreate for the
        // FragmentNavigator, and it also feeds the dialog displayer factory.
        Provider fragmentManagerSource = ScreenProvider.create( module );
        if( !( fragmentManagerSource instanceof DoubleCheck ) ) {
            fragmentManagerSource = DoubleCheck.provider( fragmentManagerSource );
        }
        final Provider connectivitySource = LifecycleProvider.create( module );
        final Provider cachedConnectivitySource = !( connectivitySource instanceof DoubleCheck )
            ? DoubleCheck.provider( connectivitySource ) : connectivitySource;
        // The dialog displayer factory is given the cached fragment manager source and the cached
        // lifecycle source, so every dialog it shows uses the same instances.
        final Provider displayerFactorySource =
            new DialogFragmentDisplayerFactory( fragmentManagerSource, cachedConnectivitySource );
        final Provider cachedDisplayerFactorySource = !( displayerFactorySource instanceof DoubleCheck )
            ? DoubleCheck.provider( displayerFactorySource ) : displayerFactorySource;
        final EventBusProvider eventBusProvider = new EventBusProvider( appComponent );
        final PreferencesProvider preferencesProvider = new PreferencesProvider( appComponent );
        // CookingDialogController is built from the screen, displayer, event bus and preferences
        // sources. Because it is memoized, sessionController and connectionView below both receive
        // one and the same controller instance.
        Provider dialogsSource = new CookingDialogController_Factory( screenSource, cachedDisplayerFactorySource,
            eventBusProvider, preferencesProvider );
        if( !( dialogsSource instanceof DoubleCheck ) ) {
            dialogsSource = DoubleCheck.provider( dialogsSource );
        }
        // A second ActivityFragmentProvider over the same module with its own DoubleCheck. Its
        // single cached value serves controlMode here and the ActivityNavigator at the end of
        // onCreate.
        Provider activitySource = ActivityFragmentProvider.create( module );
        if( !( activitySource instanceof DoubleCheck ) ) {
            activitySource = DoubleCheck.provider( activitySource );
        }
        // The value of this source is cast to RecipeCookView and handed to the presenter as the
        // view it reports back to.
        final Provider viewSource = new ScreenProvider( module, 5 );
        final Provider cachedViewSource = viewSource instanceof DoubleCheck
            ? viewSource : DoubleCheck.provider( viewSource );

        // The providers from here on each read one binding from the application component lazily.
        // Several of them are combined into factories whose results reach the presenter only
        // through the Lanratra controller chain built further down.
        final ProvideRepositoryFactory repositoryProvider = new ProvideRepositoryFactory( appComponent );
        final ProvideDeviceFactory deviceProvider = new ProvideDeviceFactory( appComponent );
        final ProvideDeviceStateFactory deviceStateProvider = new ProvideDeviceStateFactory( appComponent );
        final ProvideStateFactory stateProvider = new ProvideStateFactory( appComponent );
        final LanratraStateMapProvider lanratraStateMapProvider = new LanratraStateMapProvider( appComponent );
        final ProvideSettingsFactory settingsProvider = new ProvideSettingsFactory( appComponent );
        final ProvideSessionFactory sessionFactory = new ProvideSessionFactory( appComponent );
        final ProvideAuthStateFactory authStateProvider = new ProvideAuthStateFactory( appComponent );
        final ProvideErrorFactory errorProvider = new ProvideErrorFactory( appComponent );
        // Groups nine manager and store providers into one registry factory. Both Lanratra
        // dependency sets and the wifi cook controller factory below receive this same registry.
        final ServiceRegistryFactory serviceRegistryFactory = ServiceRegistryFactory.create( new binding.BluetoothManagerProvider( appComponent ),
            new binding.CooktopManagerProvider( appComponent ), new binding.CookwareManagerProvider( appComponent ), new binding.ProbeManagerProvider( appComponent ),
            new binding.PeripheralStoreProvider( appComponent ), new binding.ThermometerManagerProvider( appComponent ), new binding.WifiManagerProvider( appComponent ),
            new binding.WifiDeviceStoreProvider( appComponent ), new binding.DeviceCacheProvider( appComponent ) );
        final CookingStateProvider cookingStateProvider = new CookingStateProvider( appComponent );
        final LanratraEventStreamProvider lanratraEventStreamProvider = new LanratraEventStreamProvider( appComponent );
        final TimerProvider timerProvider = new TimerProvider( appComponent );
        final ProvideTimerFactory timerFactory = new ProvideTimerFactory( appComponent );
        final UseCaseFactory lanratraMapping = new UseCaseFactory( lanratraStateMapProvider, 2 );
        final BooleanFlagFactory emptySource = BooleanFlagFactory.INSTANCE;
        final RecipeFactory flowFactory = new RecipeFactory( lanratraMapping, emptySource, 3 );
        final SessionProvider sessionProvider = new SessionProvider( appComponent );
        final StageProvider stageProvider = new StageProvider( appComponent );
        final ActionStreamMapProvider actionStreamMapProvider = new ActionStreamMapProvider( appComponent );
        final LanratraFlowMapProvider lanratraFlowMapProvider = new LanratraFlowMapProvider( appComponent );
        final ShutdownStateProvider shutdownStateProvider = new ShutdownStateProvider( appComponent );
        final ServiceProvider firmwareFactory = new ServiceProvider( shutdownStateProvider, 2 );
        final ProvideMqttManagerFactory mqttManagerProvider = new ProvideMqttManagerFactory( appComponent );
        final NotificationHandler_Factory cookwareMatcher = new NotificationHandler_Factory( sessionFactory, settingsProvider, deviceProvider,
            mqttManagerProvider, errorProvider );
        final ReporterProvider reporterProvider = new ReporterProvider( appComponent );
        final MqttListenerFactory reportingFactory = new MqttListenerFactory( cookwareMatcher, reporterProvider, 4 );
        final ServiceFactory cookwareFlowFactory = new ServiceFactory( actionStreamMapProvider,
            lanratraFlowMapProvider, firmwareFactory, reportingFactory, 0 );
        final ErrorReporterProvider errorReporterProvider = new ErrorReporterProvider( appComponent );
        final NotificationHandler_Factory wifiDeviceHandler = new NotificationHandler_Factory( new binding.WifiManagerProvider( appComponent ),
            new binding.ThermometerManagerProvider( appComponent ), new binding.CooktopManagerProvider( appComponent ),
            new binding.WifiSessionStoreProvider( appComponent ), new binding.DeviceCacheProvider( appComponent ) );
        // Combines account, network state, user repository and an MQTT listener factory over the
        // wifi device handler. The result feeds cookwareResolver on the next statement, which
        // WifiCookControllerFactory consumes.
        final ServiceFactory mqttSessionSource = new ServiceFactory( new binding.AccountProvider( appComponent ), new binding.NetworkStateProvider( appComponent ),
            new ServiceProvider( new binding.UserRepositoryProvider( appComponent ), 2 ), new MqttListenerFactory( wifiDeviceHandler, new binding.SessionRegistryProvider( appComponent ), 4 ), 0 );
        // The status reporter is wrapped in InstanceFactory, so every consumer of this provider
        // gets the one CookStatusReporter created here.
        final WifiCookCommanderFactoryProvider cookwareResolver = new WifiCookCommanderFactoryProvider( new app.binding.IotMqttManagerProvider( appComponent ), mqttSessionSource,
            new binding.CommandQueueProvider( appComponent ), preferencesProvider, InstanceFactory.create( new CookStatusReporter() ) );
        final DoubleStreamProvider doubleStreamProvider = new DoubleStreamProvider( appComponent );
        final AlertBusProvider alertBusProvider = new AlertBusProvider( appComponent );
        final SchedulerProvider schedulerProvider = new SchedulerProvider( appComponent );
        final ProvideContextFactory contextProvider = new ProvideContextFactory( appComponent );
        final Provider lazyFlowSource = DoubleCheck.provider( new FlowProvider( appComponent ) );

        // The statements from here to the presenter section fill fields declared by the base
        // activity. Every component getter is checked with requireNonNull, so a missing binding
        // fails onCreate at once instead of later at first use.
        final MeldPreferences injectedPreferences = appComponent.preferences();
        Objects.requireNonNull( injectedPreferences, "Cannot return null from a non-@Nullable component method" );
        preferences = injectedPreferences;
        final EventBus injectedEventBus = appComponent.eventBus();
        Objects.requireNonNull( injectedEventBus, "Cannot return null from a non-@Nullable component method" );
        networkWatcher = injectedEventBus;
        final ActivityResultRegistry injectedWifiFactory = appComponent.getActivityResultRegistry();
        Objects.requireNonNull( injectedWifiFactory, "Cannot return null from a non-@Nullable component method" );
        requestCodes = injectedWifiFactory;
        // Reading the memoized dialogsSource here and again for connectionView returns the same
        // CookingDialogController. All dialogs opened in this class go through connectionView.
        sessionController = ( CookingDialogController ) dialogsSource.get();
        final CueCloudService injectedFeatureRegistry = appComponent.getCueCloudService();
        Objects.requireNonNull( injectedFeatureRegistry, "Cannot return null from a non-@Nullable component method" );
        appState = injectedFeatureRegistry;
        final EventTracker injectedEventTracker = appComponent.eventTracker();
        Objects.requireNonNull( injectedEventTracker, "Cannot return null from a non-@Nullable component method" );
        trackingManager = injectedEventTracker;
        final NetworkClient injectedCrashReporter = appComponent.getNetworkClient();
        Objects.requireNonNull( injectedCrashReporter, "Cannot return null from a non-@Nullable component method" );
        lockObject = injectedCrashReporter;
        // The first get() on activitySource caches the Activity; the ActivityNavigator later
        // receives this same instance.
        final Activity activity = ( Activity ) activitySource.get();
        controlMode = new ControlModeStep( activity );
        connectionView = ( CookingDialogController ) dialogsSource.get();
        final EventBus injectedUiEventBus = appComponent.eventBus();
        Objects.requireNonNull( injectedUiEventBus, "Cannot return null from a non-@Nullable component method" );
        eventBus = injectedUiEventBus;
        // This call only checks the binding; its result is not kept.
        Objects.requireNonNull( appComponent.getNetworkClient(), "Cannot return null from a non-@Nullable component method" );
        final MeldPreferences injectedAppPreferences = appComponent.preferences();
        Objects.requireNonNull( injectedAppPreferences, "Cannot return null from a non-@Nullable component method" );
        preferences2 = injectedAppPreferences;
        final PermissionHelper injectedSchedulers = appComponent.permissionHelper();
        Objects.requireNonNull( injectedSchedulers, "Cannot return null from a non-@Nullable component method" );
        permissionHelper = injectedSchedulers;
        // The BluetoothHelper is stored in locationHelper, and the LocationSettingsChecker below
        // is stored in bluetoothHelper; go by these types when using either field.
        final BluetoothHelper injectedImageLoader = appComponent.bluetoothHelper();
        Objects.requireNonNull( injectedImageLoader, "Cannot return null from a non-@Nullable component method" );
        locationHelper = injectedImageLoader;
        final LocationSettingsChecker injectedConnectivityMonitor = appComponent.locationSettingsChecker();
        Objects.requireNonNull( injectedConnectivityMonitor, "Cannot return null from a non-@Nullable component method" );
        bluetoothHelper = injectedConnectivityMonitor;

        final Context context = appComponent.context();
        Objects.requireNonNull( context, "Cannot return null from a non-@Nullable component method" );
        // The view given to the presenter comes from the module, not directly from this, so
        // presenter callbacks arrive through the RecipeCookView instance the module returns.
        final RecipeCookView view = ( RecipeCookView ) cachedViewSource.get();
        final FilteringRecipeRepository firmwareRepository = appComponent.getFilteringRecipeRepository();
        Objects.requireNonNull( firmwareRepository, "Cannot return null from a non-@Nullable component method" );
        final EventBus dependenciesEventBus = appComponent.eventBus();
        Objects.requireNonNull( dependenciesEventBus, "Cannot return null from a non-@Nullable component method" );
        final EventTracker dependenciesEventTracker = appComponent.eventTracker();
        Objects.requireNonNull( dependenciesEventTracker, "Cannot return null from a non-@Nullable component method" );
        final Context notifierContext = appComponent.context();
        Objects.requireNonNull( notifierContext, "Cannot return null from a non-@Nullable component method" );
        final NotificationManager notificationManager = appComponent.notificationManager();
        Objects.requireNonNull( notificationManager, "Cannot return null from a non-@Nullable component method" );
        final EventBus notifierEventBus = appComponent.eventBus();
        Objects.requireNonNull( notifierEventBus, "Cannot return null from a non-@Nullable component method" );
        final Context settingsContext = appComponent.context();
        Objects.requireNonNull( settingsContext, "Cannot return null from a non-@Nullable component method" );
        final FilteringRecipeRepository settingsFirmwareRepository = appComponent.getFilteringRecipeRepository();
        Objects.requireNonNull( settingsFirmwareRepository, "Cannot return null from a non-@Nullable component method" );
        // The intent stack builder for the notifier is built from its own context and recipe
        // repository lookups.
        final IntentStackBuilder settingsStep = new IntentStackBuilder( settingsContext, settingsFirmwareRepository );
        final CookNotifier cookNotifier = new CookNotifier( notifierContext, notificationManager, notifierEventBus,
            settingsStep );
        final Context soundContext = appComponent.context();
        Objects.requireNonNull( soundContext, "Cannot return null from a non-@Nullable component method" );
        final DrareNorStore soundPlayer = new DrareNorStore( soundContext );
        final EventTracker helperEventTracker = appComponent.eventTracker();
        Objects.requireNonNull( helperEventTracker, "Cannot return null from a non-@Nullable component method" );
        final CursorFactory trackingHelper = new CursorFactory( helperEventTracker );
        // Bundles the event bus, tracker, notifier, sound player and tracking cursor factory into
        // one object for the presenter.
        final CookDependencies cookDependencies = new CookDependencies( dependenciesEventBus, dependenciesEventTracker,
            cookNotifier, soundPlayer, trackingHelper );
        final MeldPreferences presenterPreferences = appComponent.preferences();
        Objects.requireNonNull( presenterPreferences, "Cannot return null from a non-@Nullable component method" );

        // The next three groups build preference stores in one shape: an EntryRepository over an
        // EntryMapper, a UserDataSyncLauncher on a context, a default provider with its own
        // mapper, and a key definition. No mapper or repository instance is shared between the
        // stores.
        final EntryMapper ingredientsParser = new EntryMapper();
        final EntryRepository ingredientsMapper = new EntryRepository( ingredientsParser );
        final Context ingredientsRepositoryContext = appComponent.context();
        Objects.requireNonNull( ingredientsRepositoryContext, "Cannot return null from a non-@Nullable component method" );
        final UserDataSyncLauncher ingredientsRepository = new UserDataSyncLauncher( ingredientsRepositoryContext );
        final Context ingredientsContext = appComponent.context();
        Objects.requireNonNull( ingredientsContext, "Cannot return null from a non-@Nullable component method" );
        final EntryMapper ingredientsLoaderParser = new EntryMapper();
        final EntryRepository ingredientsLoaderMapper = new EntryRepository( ingredientsLoaderParser );
        final TemperaturePreference.TemperaturePreferenceDefinition ingredientsLoaderEntryParser = new TemperaturePreference.TemperaturePreferenceDefinition();
        final Context ingredientsLoaderContext = appComponent.context();
        Objects.requireNonNull( ingredientsLoaderContext, "Cannot return null from a non-@Nullable component method" );
        final TemperaturePreference.TemperatureDefaultProvider ingredientsLoader = new TemperaturePreference.TemperatureDefaultProvider( ingredientsLoaderMapper,
            ingredientsLoaderEntryParser, ingredientsLoaderContext );
        final TemperaturePreference.TemperaturePreferenceDefinition ingredientsEntryParser = new TemperaturePreference.TemperaturePreferenceDefinition();
        // The store named ingredientsPreference is a TemperaturePreference, and it fills the
        // presenter's sixth constructor argument.
        final TemperaturePreference ingredientsPreference = new TemperaturePreference( ingredientsMapper,
            ingredientsRepository, ingredientsContext, ingredientsLoader, ingredientsEntryParser );

        final EntryMapper temperatureParser = new EntryMapper();
        final EntryRepository temperatureMapper = new EntryRepository( temperatureParser );
        final Context temperatureRepositoryContext = appComponent.context();
        Objects.requireNonNull( temperatureRepositoryContext, "Cannot return null from a non-@Nullable component method" );
        final UserDataSyncLauncher temperatureRepository = new UserDataSyncLauncher( temperatureRepositoryContext );
        final Context temperatureContext = appComponent.context();
        Objects.requireNonNull( temperatureContext, "Cannot return null from a non-@Nullable component method" );
        final EntryMapper temperatureLoaderParser = new EntryMapper();
        final EntryRepository temperatureLoaderMapper = new EntryRepository( temperatureLoaderParser );
        final MeasurementCache.MeasurementTypeToken temperatureLoaderEntryParser = new MeasurementCache.MeasurementTypeToken();
        final Context temperatureLoaderContext = appComponent.context();
        Objects.requireNonNull( temperatureLoaderContext, "Cannot return null from a non-@Nullable component method" );
        final MeasurementCache.MeasurementDefaultProvider temperatureLoader = new MeasurementCache.MeasurementDefaultProvider( temperatureLoaderMapper,
            temperatureLoaderEntryParser, temperatureLoaderContext );
        final MeasurementCache.MeasurementTypeToken temperatureEntryParser = new MeasurementCache.MeasurementTypeToken();
        // The store named temperaturePreference is a MeasurementCache, and it is passed to the
        // presenter right after ingredientsPreference.
        final MeasurementCache temperaturePreference = new MeasurementCache( temperatureMapper,
            temperatureRepository, temperatureContext, temperatureLoader, temperatureEntryParser );

        final EntryMapper measurementParser = new EntryMapper();
        final EntryRepository measurementMapper = new EntryRepository( measurementParser );
        final IngredientsPreference.IngredientsKeyDefinition measurementEntryParser = new IngredientsPreference.IngredientsKeyDefinition();
        final Context measurementRepositoryContext = appComponent.context();
        Objects.requireNonNull( measurementRepositoryContext, "Cannot return null from a non-@Nullable component method" );
        final UserDataSyncLauncher measurementRepository = new UserDataSyncLauncher( measurementRepositoryContext );
        final EntryMapper measurementLoaderParser = new EntryMapper();
        final EntryRepository measurementLoaderMapper = new EntryRepository( measurementLoaderParser );
        final IngredientsPreference.IngredientsKeyDefinition measurementLoaderEntryParser = new IngredientsPreference.IngredientsKeyDefinition();
        // Unlike the two default providers above, this one takes no context, only its mapper and
        // key definition.
        final IngredientsPreference.IngredientsDefaultProvider measurementLoader = new IngredientsPreference.IngredientsDefaultProvider( measurementLoaderMapper,
            measurementLoaderEntryParser );
        // The store named measurementCache is an IngredientsPreference. Its constructor takes the
        // key definition before the sync launcher, an order that differs from the other two
        // stores.
        final IngredientsPreference measurementCache = new IngredientsPreference( measurementMapper, measurementEntryParser,
            measurementRepository, measurementLoader );

        final EventBus presenterEventBus = appComponent.eventBus();
        Objects.requireNonNull( presenterEventBus, "Cannot return null from a non-@Nullable component method" );
        final Context resourceContext = appComponent.context();
        Objects.requireNonNull( resourceContext, "Cannot return null from a non-@Nullable component method" );
        final NetworkMonitor resourceProvider = appComponent.getNetworkMonitor();
        final EventTracker presenterEventTracker = appComponent.eventTracker();
        Objects.requireNonNull( presenterEventTracker, "Cannot return null from a non-@Nullable component method" );
        final Context presenterSoundContext = appComponent.context();
        Objects.requireNonNull( presenterSoundContext, "Cannot return null from a non-@Nullable component method" );
        // The presenter gets its own DrareNorStore, separate from the one inside cookDependencies.
        final DrareNorStore presenterSoundPlayer = new DrareNorStore( presenterSoundContext );

        final EventBus controllerEventBus = appComponent.eventBus();
        Objects.requireNonNull( controllerEventBus, "Cannot return null from a non-@Nullable component method" );
        final BluetoothDeviceCache networkClient = appComponent.getBluetoothDeviceCache();
        Objects.requireNonNull( networkClient, "Cannot return null from a non-@Nullable component method" );
        // Each slot gets the component binding of its type (the raw providers above were handed in the wrong slots).
        final Provider statusReaders = new binding.FirmwareManagerProvider( appComponent ), statusSources = new binding.FirmwareRepositoryProvider( appComponent );
        final Provider itemCache = new binding.BluetoothManagerProvider( appComponent ), bytesReader = new binding.SchedulerProvider( appComponent );
        final Provider cookErrors = new app.binding.ErrorSourceMapProvider( appComponent ), uiTracker = new binding.ClockProvider( appComponent );
        // Built like the RecipeFactory chain further up, but its UseCaseFactory reads the
        // peripheral store provider instead of the Lanratra state map.
        final Provider flagPair = new RecipeFactory( new UseCaseFactory( new binding.PeripheralStoreProvider( appComponent ), 2 ), emptySource, 3 );
        final LanratraModuleDependencies lanratraDependencies = new LanratraModuleDependencies( eventBusProvider,
            serviceRegistryFactory, statusReaders, statusSources, itemCache,
            bytesReader, cookErrors, flagPair, uiTracker, statusReaders,
            statusSources, bytesReader, cookErrors );
        // Takes the same first nine arguments as LanratraModuleDependencies above, without the
        // four repeated ones at the end.
        final LanratraDependencies lanratraModuleDependencies = new LanratraDependencies( eventBusProvider,
            serviceRegistryFactory, statusReaders, statusSources, itemCache,
            bytesReader, cookErrors, flagPair, uiTracker );
        // The wifi cook controller factory combines the command resolver with the shared registry,
        // status providers, unit, error-type and device repository providers, and a config
        // provider built over the component context.
        final WifiCookControllerFactory cookwareFlow = new WifiCookControllerFactory( cookwareResolver, eventBusProvider, serviceRegistryFactory,
            itemCache, statusReaders, statusSources, new binding.TemperatureUnitProvider( appComponent ),
            doubleStreamProvider, new app.binding.ErrorTypeSourceProvider( appComponent ), new binding.DeviceRepositoryProvider( appComponent ), uiTracker, config.ConfigProvider.create( contextProvider ) );
        final PerformanceTracker controllerVersionProvider = appComponent.getPerformanceTracker();
        Objects.requireNonNull( controllerVersionProvider, "Cannot return null from a non-@Nullable component method" );
        // CookingParams groups the event bus, device cache, both Lanratra dependency sets, the
        // wifi controller factory and the performance tracker. It becomes the first argument of
        // the LanratraController.
        final CookingParams lanratraController = new CookingParams( controllerEventBus, networkClient,
            lanratraDependencies, lanratraModuleDependencies, cookwareFlow, controllerVersionProvider );

        final WifiControlRepository.WifiControlRepositoryFactory wifiControlRepository = appComponent.getWifiControlRepositoryFactory();
        Objects.requireNonNull( wifiControlRepository, "Cannot return null from a non-@Nullable component method" );
        // Maps each ProductIdentifier to a provider of an AppControlStatus reader. A product
        // absent from the map has no reader here.
        final Map<ProductIdentifier, Provider<Reader<AppControlStatus>>> pendingCommandSources =
            appComponent.getAppControlStatusReaders();
        Objects.requireNonNull( pendingCommandSources, "Cannot return null from a non-@Nullable component method" );
        final StateCache stateCache = appComponent.stateCache();
        Objects.requireNonNull( stateCache, "Cannot return null from a non-@Nullable component method" );
        final DoubleCache doubleCache = appComponent.doubleCache();
        Objects.requireNonNull( doubleCache, "Cannot return null from a non-@Nullable component method" );
        final ListCache recipeStore = appComponent.getListCache();
        Objects.requireNonNull( recipeStore, "Cannot return null from a non-@Nullable component method" );
        final PendingCommand taskStore = appComponent.getDeviceInfoSource();
        Objects.requireNonNull( taskStore, "Cannot return null from a non-@Nullable component method" );
        final ErrorTypeCache errorTypeCache = appComponent.errorTypeCache();
        Objects.requireNonNull( errorTypeCache, "Cannot return null from a non-@Nullable component method" );
        // The NotificationHandler gathers the state, double, list, pending-command and error-type
        // caches, and PeripheralUpdateHandler pairs it with the wifi control repository factory
        // and the status reader map.
        final NotificationHandler cookwareStateFactory = new NotificationHandler( stateCache, doubleCache,
            recipeStore, taskStore, errorTypeCache );
        final PeripheralUpdateHandler pairingCoordinator = new PeripheralUpdateHandler( wifiControlRepository,
            pendingCommandSources, cookwareStateFactory );
        final DeviceScanner networkSession = appComponent.getDeviceScanner();
        Objects.requireNonNull( networkSession, "Cannot return null from a non-@Nullable component method" );
        final EventBus peripheralEventBus = appComponent.eventBus();
        Objects.requireNonNull( peripheralEventBus, "Cannot return null from a non-@Nullable component method" );
        final FirmwareRepository bluetoothDeviceCache = appComponent.getFirmwareRepository();
        Objects.requireNonNull( bluetoothDeviceCache, "Cannot return null from a non-@Nullable component method" );
        final MeldPreferences peripheralPreferences = appComponent.preferences();
        Objects.requireNonNull( peripheralPreferences, "Cannot return null from a non-@Nullable component method" );
        final FeatureRegistry peripheralErrorHandler = appComponent.getFeatureRegistry();
        Objects.requireNonNull( peripheralErrorHandler, "Cannot return null from a non-@Nullable component method" );
        // FirmwareStatusProvider combines the event bus, firmware repository, preferences and
        // feature registry. The LanratraController is its only consumer here.
        final FirmwareStatusProvider peripheralManager = new FirmwareStatusProvider( peripheralEventBus, bluetoothDeviceCache,
            peripheralPreferences, peripheralErrorHandler );
        final EventBus sessionEventBus = appComponent.eventBus();
        Objects.requireNonNull( sessionEventBus, "Cannot return null from a non-@Nullable component method" );
        final PerformanceTracker sessionVersionProvider = appComponent.getPerformanceTracker();
        Objects.requireNonNull( sessionVersionProvider, "Cannot return null from a non-@Nullable component method" );
        final CueCloudService sessionFeatureRegistry = appComponent.getCueCloudService();
        Objects.requireNonNull( sessionFeatureRegistry, "Cannot return null from a non-@Nullable component method" );
        final MeldPreferences sessionPreferences = appComponent.preferences();
        Objects.requireNonNull( sessionPreferences, "Cannot return null from a non-@Nullable component method" );
        final FeatureRegistry sessionErrorHandler = appComponent.getFeatureRegistry();
        Objects.requireNonNull( sessionErrorHandler, "Cannot return null from a non-@Nullable component method" );
        // The LanratraController is the device-control object the presenter receives as
        // sessionManager, combining the cooking params, pairing coordinator, scanner, firmware
        // status and app-wide services.
        final LanratraController sessionManager = new LanratraController( lanratraController, pairingCoordinator, networkSession,
            peripheralManager, sessionEventBus, sessionVersionProvider, sessionFeatureRegistry, sessionPreferences,
            sessionErrorHandler );
        final AsyncSource<Visibility> listCacheReader = appComponent.getVisibilitySource();
        Objects.requireNonNull( listCacheReader, "Cannot return null from a non-@Nullable component method" );
        final Reader<Visibility> listCacheSource = appComponent.getVisibilityReader();
        Objects.requireNonNull( listCacheSource, "Cannot return null from a non-@Nullable component method" );
        final DeviceScanner presenterNetworkSession = appComponent.getDeviceScanner();
        Objects.requireNonNull( presenterNetworkSession, "Cannot return null from a non-@Nullable component method" );
        final NotificationManager presenterNotificationManager = appComponent.notificationManager();
        Objects.requireNonNull( presenterNotificationManager, "Cannot return null from a non-@Nullable component method" );
        // Every dependency built above converges here. The presenter is ready before onStart,
        // which is the first place it is started.
        presenter = new CookingPresenter( context, view, firmwareRepository, cookDependencies, presenterPreferences,
            ingredientsPreference, temperaturePreference, measurementCache, presenterEventBus, resourceProvider,
            presenterEventTracker, presenterSoundPlayer, sessionManager, listCacheReader, listCacheSource,
            presenterNetworkSession, presenterNotificationManager );

        // Both navigators read the memoized sources, so they use the same FragmentManager and
        // Activity instances as the dialogs and controlMode.
        fragmentNavigator = new FragmentNavigator( ( FragmentManager ) fragmentManagerSource.get() );
        activityNavigator = new ActivityNavigator( ( Activity ) activitySource.get() );

        // Binding must follow setContentView, because the views are looked up under the decor
        // view. The annotated fields are null until this runs.
        ButterKnife.bind( this, getWindow().getDecorView() );

        // Saved state takes precedence over the intent. For example, after a rotation the saved
        // bundle holds the id and the intent extra is ignored; on a fresh launch only the intent
        // is read. UUID.fromString throws IllegalArgumentException for a string that is not a
        // UUID.
        if( savedInstanceState != null && savedInstanceState.containsKey( RECIPE_SESSION_ID ) ) {
            recipeSessionId = UUID.fromString( savedInstanceState.getString( RECIPE_SESSION_ID ) );
        } else {
            if( getIntent().hasExtra( RECIPE_SESSION_ID ) ) {
                recipeSessionId = UUID.fromString( getIntent().getStringExtra( RECIPE_SESSION_ID ) );
            } else {
                recipeSessionId = null;
            }
        }

        // Prepared once per activity and reused by every finishCooking call until onDestroy
        // releases it.
        mediaPlayer = MediaPlayer.create( this, R.raw.start_task );
    }

    /**
     * Tears down before super.onDestroy: it frees the player, resets the presenter's cook module,
     * drops every pending callback and message on the presenter's handler (a null token matches
     * all of them) and releases the Lanratra with false and no callback.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        final CookingPresenter cookingPresenter = presenter;
        cookingPresenter.cookModule.reset();
        cookingPresenter.handler.removeCallbacksAndMessages( null );
        cookingPresenter.releaseLanratra( false, null );

        super.onDestroy();
    }

    /**
     * Returning true makes the inflated menu visible; startSession later hides its first item.
     */
    @Override
    public boolean onCreateOptionsMenu( final Menu menu ) {
        getMenuInflater().inflate( R.menu.menu_recipe_cook, menu );

        return true;
    }

    /**
     * Runs after onCreate, so the toolbar is already bound. When there is no support action bar,
     * the title setting is skipped.
     */
    @Override
    public void onPostCreate( final Bundle savedInstanceState ) {
        super.onPostCreate( savedInstanceState );
        mToolbar.setNavigationIcon( R.drawable.ic_close );
        ActionBar supportActionBar = getSupportActionBar();

        if( supportActionBar != null ) {
            supportActionBar.setDisplayShowTitleEnabled( false );
        }
    }

    /**
     * Every item id is reported as handled, including unknown ones, so none of them falls through
     * to default handling.
     */
    @Override
    public boolean onOptionsItemSelected( final MenuItem item ) {
        final int id = item.getItemId();

        switch( id ) {
            // The toolbar's close icon arrives as home and takes the same path as the system back
            // button.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            // Opens the overview and sets overviewShowing, so the next back press returns to
            // cooking instead of ending the session.
            case R.id.menu_recipe_overview: {
                final CookingPresenter cookingPresenter = presenter;
                cookingPresenter.host.showCookingScreen();
                cookingPresenter.overviewShowing = true;
                return true;
            }
            default: {
                return true;
            }
        }
    }

    /**
     * Writes the id only when the presenter holds a session with an id. Otherwise nothing is
     * saved, and a recreated activity falls back to the intent extra in onCreate.
     */
    @Override public void onSaveInstanceState( final Bundle outState ) {
        // Save the current recipe session id so the cook session can be restored in onCreate.
        final CookSession cookSession = presenter.cookRecipe;
        final UUID sessionId = cookSession != null ? cookSession.sessionId : null;
        if( sessionId != null ) {
            outState.putString( RECIPE_SESSION_ID, sessionId.toString() );
        }

        super.onSaveInstanceState( outState );
    }

    /**
     * The presenter starts after the base activity and stops before it in onStop, which keeps the
     * two lifecycles nested.
     */
    @Override public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override public void onStop() {
        presenter.stop();
        super.onStop();
    }

    /**
     * Shows the dialog listing the required device types. The receiver has no Handler, so its
     * callback runs on whatever thread sends the result.
     */
    @Override
    public void showDevices( final Set<DeviceType> deviceTypes ) {
        deviceTypes.toString();

        this.connectionView.showDeviceRequiredDialog( deviceTypes,
            new ResultReceiver( null ) {
                @Override
                public void onReceiveResult(final int resultCode, final Bundle resultData) {
                    // On OK the preview flag comes from the result bundle, and is false when the
                    // bundle or key is missing. It is stored on the cook module before resuming,
                    // so the resumed session sees it.
                    if( resultCode == Activity.RESULT_OK ) {
                        final CookingPresenter cookingPresenter = presenter;
                        final boolean previewMode;

                        if( resultData != null) {
                            previewMode = resultData.getBoolean( MissingDevicesDialog.previewResultArgKey, false );
                        } else {
                            previewMode = false;
                        }

                        cookingPresenter.cookModule.monitored = previewMode;
                        cookingPresenter.resume( false );
                    } else {
                        // Any other result opens the preconditions dialog. If that dialog is also
                        // declined, the recipe ends with MISSING_DEVICE.
                        showCalsaZaDialog( new ControlModeResultCallback() );
                    }
                }
            }, true
        );
    }

    /**
     * Packs the heat source, recipe title and thumbnail URL for the pairing dialog. The result
     * receiver is passed as a Parcelable so the dialog can report back to whoever called this
     * method.
     */
    @Override public void startPairing(ProductIdentifier productIdentifier, Recipe recipe, ResultReceiver resultReceiver) {
        Bundle bundle = new Bundle();
        bundle.putSerializable( "ARG_HEAT_SOURCE", productIdentifier );
        bundle.putString( "ARG_RECIPE_TITLE", recipe.getTitle());
        bundle.putString( "ARG_RECIPE_THUMBNAIL_URL", recipe.getRecipeThumbnailMedia().url );
        bundle.putParcelable( "ARG_RESULT_RECEIVER", resultReceiver );

        fragmentNavigator.showEnablePairingDialog( bundle );
    }

    /**
     * Emits each published ActivityDependencies on the io scheduler, skipping absent values and
     * consecutive equal ones. For example, publishing A, then A again, then B yields A and B. On
     * backpressure only the latest value is kept, errors are logged and the fetch is retried with
     * the default retry config.
     */
    public Observable<ActivityDependencies> changes() {
        return sessionSubject
            .fetch().filter(value -> value.isPresent()).map(value -> value.get())
            .retry(DefaultRetryConfig.INSTANCE)
            .distinctUntilChanged()
            .onBackpressureLatest()
            .doOnError(ErrorLogger.INSTANCE)
            .subscribeOn(Schedulers.io());
    }

    /**
     * The activity itself serves as the host for dialogs.
     */
    @Override
    public AppCompatActivity createDialog() {
        return this;
    }

    /**
     * Pops the top back stack entry, which is the overview added by showCookingScreen when it is
     * showing. Popping an empty stack does nothing.
     */
    @Override
    public void showCookingStarted() {
        setActionBarVisible( true );
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Puts a fresh PowerLanratraFragment into the power container, replacing any earlier one. This
     * method changes no visibility; setKeepScreenOn shows and hides that container.
     */
    @Override
    public void showRecipeComplete() {
        final ResultReceiver resultReceiver = new ResultReceiver( null ) {
            @Override
            public void onReceiveResult(final int resultCode, final Bundle resultData ) {
                if( resultCode != Activity.RESULT_OK ) {
                    Logger.error( TAG, "PowerLanratraFragment sent a result other than OK" );
                }

                // Hides the prompt first, then replays the last stored connection state. With the
                // container no longer visible, updateConnectionUi passes the state to the base
                // activity instead of storing it again.
                setKeepScreenOn( false );
                updateConnectionUi( connectionUiState );
            }
        };

        final Bundle arguments = new Bundle();
        arguments.putParcelable( "PowerLanratraFragment.ResultReceiver", resultReceiver );
        final Fragment f = new PowerLanratraFragment();
        f.setArguments( arguments );

        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace( R.id.power_lanratra_fragment_container, f, null );
        transaction.commit();
    }

    /**
     * Records an ACTION_BACK tracking event and steps the session back. The tracker is locked
     * before its pending list, the same order onNavigate uses. The presenter must hold a session
     * here, because cookRecipe is dereferenced without a check.
     */
    @Override
    public void onRecipeExit() {
        final CookingPresenter cookingPresenter = presenter;
        final EventTracker tracker = cookingPresenter.sessionRepository;
        final UITrackingEventType type = UITrackingEventType.ACTION_BACK;
        synchronized( tracker ) {
            synchronized( tracker.pendingEvents ) {
                final UITrackingEvent event = new UITrackingEvent( tracker.buildBaseEvent(), type );
                event.setAdditionalData( null );
                tracker.pendingEvents.add( event );
            }
        }
        cookingPresenter.cookRecipe.goBack( true );
    }

    /**
     * Does not call the base implementation, so back never pops fragments or finishes the activity
     * directly. With the overview showing it returns to cooking; otherwise it opens the
     * end-session dialog with reason CLOSED.
     */
    @Override
    public void onBackPressed() {
        final CookingPresenter cookingPresenter = presenter;
        if( cookingPresenter.overviewShowing ) {
            cookingPresenter.host.showCookingStarted();
            cookingPresenter.overviewShowing = false;
        } else {
            cookingPresenter.host.endCookingSession( EndCookingSessionReason.CLOSED );
        }
    }

    @Override
    public void onCookingEnded(final EndCookingSessionReason reason) {
        presenter.finishRecipe(reason);
    }

    /**
     * Resumes a paused session, or restarts the recipe when there is no session. The session is
     * locked for the whole search and restart, so its task state cannot change between finding a
     * waiting task and starting it.
     */
    @Override
    public void onCookingResumed() {
        final CookingPresenter cookingPresenter = presenter;
        final CookSession session = cookingPresenter.cookRecipe;
        if( session != null ) {
            synchronized( session ) {
                final ConnectionFlag pauseFlag = session.pauseFlag;
                // Nothing happens when the pause flag is absent or not set.
                if( pauseFlag != null && pauseFlag.isSet() ) {
                    // Find the first waiting task, following a reference task to its target.
                    final RecipeTaskCursor.Walker walker = session.taskCursor.walker();
                    CookTask task;
                    // The loop stops at the first waiting task. A reference task that is not
                    // waiting is replaced by the task its label points to, and the search ends
                    // there. For example, with tasks [T1 active, R referencing L], T1 is skipped,
                    // R resolves to L, and L resumes only if it is waiting. A reference that is
                    // itself waiting ends the loop before it is resolved.
                    for( task = walker.first(); task != null && !task.isWaiting(); task = walker.next() ) {
                        if( task.isReference() ) {
                            task = session.findTask( task.task.getLabel() );
                            break;
                        }
                    }
                    // A null task (end of the list, or a label not found) or a non-waiting
                    // reference target leaves the session paused.
                    if( task != null && task.isWaiting() ) {
                        task.resume( session );
                        // The pause flag is cleared before the task starts at the cursor's current
                        // position, and the resumed event is posted last.
                        session.pauseFlag.set( false );
                        task.start( session, session.taskCursor.position() );
                        session.eventBus.post( new LanratraResumedEvent( true ) );
                    }
                }
            }
        } else {
            // Without a session, the recipe restarts only when a recipe id is known, reusing the
            // presenter's current serving index.
            final String recipeId = cookingPresenter.recipeId;
            if( recipeId != null ) {
                cookingPresenter.restartCookWithServingSize( recipeId, cookingPresenter.servingIndex, false );
            }
        }
    }

    /**
     * A saved or passed session id restores that session. Otherwise the recipe is loaded from the
     * intent, where a missing serving size reads as -1, a missing preview flag as false and a
     * missing recipe id as null.
     */
    @Override
    public void onCookingSucceeded() {
        if (recipeSessionId != null) {
            presenter.restoreSession(recipeSessionId);
        } else {
            final String recipeId = getIntent().getStringExtra("com.meld.app.RECIPE_ID");
            final int servingIndex = getIntent().getIntExtra("com.meld.app.RECIPE_SERVING_SIZE", -1);
            final boolean previewMode = getIntent().getBooleanExtra("com.meld.app.RECIPE_PREVIEW", false);
            presenter.loadRecipe(recipeId, servingIndex, previewMode);
        }
    }

    /**
     * Records an ACTION_NEXT event under the same lock order as onRecipeExit. A null id advances
     * to the next step, and any other id jumps straight to it. cookRecipe must be non-null.
     */
    @Override
    public void onNavigate(String recipeId) {
        final CookingPresenter cookingPresenter = presenter;
        final EventTracker tracker = cookingPresenter.sessionRepository;
        final UITrackingEventType type = UITrackingEventType.ACTION_NEXT;
        synchronized( tracker ) {
            synchronized( tracker.pendingEvents ) {
                final UITrackingEvent event = new UITrackingEvent( tracker.buildBaseEvent(), type );
                event.setAdditionalData( null );
                tracker.pendingEvents.add( event );
            }
        }
        if( recipeId == null ) {
            cookingPresenter.cookRecipe.advance( true );
        } else {
            cookingPresenter.cookRecipe.jumpTo( recipeId, true );
        }
    }

    @Override
    public void onRecipeComplete() {
        presenter.finishRecipe( EndCookingSessionReason.FINISHED );
    }

    /**
     * Plays the start-task sound at full volume on both channels, or only logs when the player
     * could not be created in onCreate.
     */
    @Override
    public void finishCooking() {
        if( mediaPlayer != null ) {
            mediaPlayer.setVolume( 1.0F, 1.0F );
            mediaPlayer.start();
        } else {
            Logger.error( TAG, "Failed to create MediaPlayer. Not playing ding." );
        }
    }

    @Override
    public void updateConnectionUi( ConnectionState connectionUiState ) {
        // While the power lanratra prompt is visible, only remember the latest state
        if( mPowerLanratraContainer.getVisibility() != View.VISIBLE ) {
            super.updateConnectionUi( connectionUiState );
        } else {
            // The stored state is replayed by the receiver in showRecipeComplete once the prompt
            // closes. endCookingSession and showCalsaZaDialog also read it for their out-of-range
            // check.
            this.connectionUiState = connectionUiState;
        }
    }

    /**
     * The overview is added to the back stack so that showCookingStarted's popBackStack removes it
     * again. The action bar stays hidden while it is shown.
     */
    @Override
    public void showCookingScreen() {
        setActionBarVisible( false );
        final Fragment f = new RecipeOverviewFragment();
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace( R.id.fragment_container, f, null );
        transaction.addToBackStack( null );
        transaction.commit();
    }

    /**
     * The device info reaches the fragment as a Gson JSON string under the argument key. This
     * replacement is not added to the back stack, so back does not undo it.
     */
    @Override
    public void showStep( DeviceInfo2 deviceInfo ) {
        final Bundle arguments = new Bundle();
        arguments.putString( "AppControlFragment.deviceInfo", GsonUtil.createGson().toJson( deviceInfo ) );
        final Fragment f = new AppControlFragment();
        f.setArguments( arguments );

        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace( R.id.app_control_fragment_container, f, null );
        transaction.commit();
    }

    /**
     * Starts the connect activity with the appliance as JSON and the cookware as a JSON list of
     * one element, typed by the activity's LIST_TYPE.
     */
    @Override
    public void replaceStep( final DeviceInfo2 deviceInfo,
        final DeviceInfo2 cookware) {
        final Intent launchIntent = new Intent( this, ConnectCookwareToLanratraActivity.class );
        launchIntent.putExtra( ConnectCookwareToLanratraActivity.APPLIANCE_KEY, GsonUtil.createGson().toJson( deviceInfo ) );
        launchIntent.putExtra( ConnectCookwareToLanratraActivity.COOKWARE_KEY,
            GsonUtil.createGson().toJson( Collections.singletonList( cookware ), ConnectCookwareToLanratraActivity.LIST_TYPE ) );
        startActivityWithCallback(launchIntent, new ActivityResultCallback() {
            @Override
            public void onResult(int resultCode, Intent data) {
                // On OK the presenter resumes; any other result opens the preconditions dialog,
                // and declining that ends the recipe with UNSPECIFIED.
                if( resultCode == Activity.RESULT_OK ) {
                    presenter.resume( false );
                } else {
                    showCalsaZaDialog( new ControlModeResultCallback2() );
                }
            }
        } );
    }

    /**
     * Every error is logged as severe first. Only a DeviceChangeException is routed by its
     * protocol; any other throwable ends the recipe with UNSPECIFIED.
     */
    @Override
    public void showError( final Throwable throwable ) {
        Logger.log(Level.SEVERE, TAG, "Received an error, closing RecipeCookActivity and clearing state", throwable);

        if( throwable instanceof DeviceChangeException ) {
            final DeviceChangeException cookwareDeviceChangeException = ( DeviceChangeException ) throwable;
            switch( ( ( DeviceChangeException ) throwable ).protocol ) {
                // The cookware selection dialog ends the recipe with UNSPECIFIED for every result
                // code; a code other than OK is only logged first.
                case GE_V1: {
                    this.connectionView.showCookwareSelectionDialog( cookwareDeviceChangeException.newDevice.getDeviceType(),
                        new ResultReceiver( null ) {
                            @Override
                            public void onReceiveResult( final int resultCode, final Bundle resultData ) {
                                if( resultCode != Activity.RESULT_OK ) {
                                    Logger.error( TAG, UnsupportedCookwareDialog.class.getSimpleName()
                                        + " did not close with RESULT_OK. resultCode:" + resultCode );
                                }
                                presenter.finishRecipe( EndCookingSessionReason.UNSPECIFIED );
                            }
                        } );
                    break;
                }
                // Here only the gated-cookware dialog is shown; this method does not finish the
                // recipe in this case or in the default case.
                case GORENJE_CELSIUS_COOKING: {
                    this.connectionView.showGatedCookwareDialog();
                    break;
                }
                default: {
                    Logger.error( "DeviceInfo", "Unhandled Cookware compatibility type: "
                        + ( ( DeviceChangeException ) throwable ).protocol );
                    break;
                }
            }
        } else {
            presenter.finishRecipe( EndCookingSessionReason.UNSPECIFIED );
        }
    }

    /**
     * Opens the confirmation dialog whose callback ends the recipe with MISSING_DEVICE for every
     * result.
     */
    @Override
    public void hideLoading() {
        this.connectionView.showConfirmationDialog(
            new MissingHeatSourceOrThermometerResultCallback() );
    }

    /**
     * Opens the cookware confirmation dialog; its callback logs the result and resumes the
     * presenter for every result code.
     */
    @Override
    public void showDevicePairing() {
        this.connectionView.showCookwareConfirmDialog(
            new EnablePairingResultCallback() );
    }

    /**
     * Closes the activity, and onDestroy then releases the presenter's resources.
     */
    @Override
    public void hideDialogs() {
        finish();
    }

    @Override
    public void setLoading(final boolean isVisible) {
        Logger.info(TAG, "Updating app control visibility, isVisible: " + isVisible);
        // Fragment content and the app control container are shown alternately. Showing app
        // control also hides the power lanratra prompt, so the two overlays are never visible
        // together.
        mFragmentContainer.setVisibility( isVisible ? View.GONE : View.VISIBLE );

        // Hiding app control, for example setLoading(false), shows the fragment content again and
        // leaves the power prompt's visibility as it was.
        if( isVisible ) {
            mPowerLanratraContainer.setVisibility( View.GONE );
        }
        mAppControlContainer.setVisibility( isVisible ? View.VISIBLE : View.GONE );
    }

    /**
     * Only view visibility changes here; the window's keep-screen-on flag set in onCreate is left
     * as it is.
     */
    @Override
    public void setKeepScreenOn(final boolean isVisible) {
        Logger.info(TAG, "Updating power lanratra visibility, isVisible: " + isVisible);

        // This mirrors setLoading for the power lanratra prompt: showing it hides the fragment
        // content and the app control container. Hiding it does not touch app control.
        mFragmentContainer.setVisibility( isVisible? View.GONE : View.VISIBLE );

        if( isVisible ) {
            mAppControlContainer.setVisibility( View.GONE );
        }
        mPowerLanratraContainer.setVisibility( isVisible ? View.VISIBLE : View.GONE );
    }

    /**
     * Reveals the main content and hides the loading spinner; nothing here hides them again.
     */
    @Override
    public void dismissDialog() {
        mContentView.setVisibility(View.VISIBLE);
        mLoadingSpinner.setVisibility(View.GONE);
    }

    /**
     * Starts the cooking steps: it publishes the session dependencies once, restyles the toolbar,
     * clears the back stack and shows a new task fragment.
     */
    @Override
    public void startSession( CookSession recipeSession,
        DeviceInfo2 deviceInfo,
        PrimedMapCache<String, String> substitutions ) {
        setActionBarVisible( true );
        // Publish the session only if none has been published yet.
        if( !sessionSubject.read().isPresent() ) {
            sessionSubject.set( new ActivityDependencies( recipeSession, deviceInfo, substitutions ) );
        }

        BitFieldUtil.tintToolbar(mToolbar, getResources().getColor(android.R.color.white));
        // The first menu item is disabled and hidden only when the menu has items;
        // invalidateOptionsMenu then asks for the menu to be prepared again.
        if (mToolbar.getMenu().size() > 0) {
            final MenuItem item = mToolbar.getMenu().getItem(0);
            item.setEnabled(false);
            item.setVisible(false);
            invalidateOptionsMenu();
        }

        final RecipeTaskFragment f = new RecipeTaskFragment();

        // Popping with a null name and the inclusive flag clears the whole back stack, so an open
        // overview does not remain above the new task fragment.
        getSupportFragmentManager().popBackStack( null, FragmentManager.POP_BACK_STACK_INCLUSIVE );

        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace( R.id.fragment_container, f, null );
        transaction.commit();
    }

    /**
     * Opens the end-session dialog with the reason. isOutOfRange is true only for
     * OUT_OF_RANGE_ERROR or OUT_OF_RANGE_WARNING, so for example a warning state gives true and
     * any other state gives false.
     */
    @Override
    public void endCookingSession( final EndCookingSessionReason reason ) {
        final EndCookingSessionReason params = reason;
        final CookingDialogController displayerInstance = connectionView;
        boolean isPinnedLanratra = presenter.isPinnedLanratra();
        final ConnectionState connectionState = this.connectionUiState;
        final boolean isOutOfRange = connectionState == ConnectionState.OUT_OF_RANGE_ERROR
            || connectionState == ConnectionState.OUT_OF_RANGE_WARNING;
        displayerInstance.showEndSessionDialog( params, true, isPinnedLanratra, isOutOfRange );
    }

    /**
     * Clears the published dependencies; changes() skips this value because it drops anything
     * absent.
     */
    @Override
    public void showFirmwareUpdate() {
        sessionSubject.set( null );
    }

    /**
     * Keys the screen view event by the recipe id from the intent, which is null when the extra is
     * missing.
     */
    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        final String recipeId = getIntent().getStringExtra("com.meld.app.RECIPE_ID");
        return new EventTracker.UiEventKey(UITrackingEventType.VIEW_COOK, recipeId);
    }

    /**
     * Passes the devices to the callback, which stores them on the presenter whatever the dialog
     * returns.
     */
    @Override
    public void showSteps( final List<DeviceInfo2> devices ) {
        final ControlModePairedResultCallback resultCallback = new ControlModePairedResultCallback( devices );
        this.connectionView.showErrorDialog( resultCallback );
    }

    @Override
    public void showFirmwareStatus( final List<FirmwareVersionStatus> firmwareVersionStatuses ) {
        final ResultReceiver resultReceiver = new ResultReceiver( null ) {
            @Override
            public void onReceiveResult( final int resultCode, final Bundle resultData ) {
                // OK resumes with true, unlike the dialog paths that resume with false. Any other
                // result falls back to the preconditions dialog.
                if( resultCode == Activity.RESULT_OK ){
                    presenter.resume( true );
                }
                else {

                    showCalsaZaDialog( new ControlModeResultCallback2() );
                }
            }
        };
        this.connectionView.showFirmwareUpdateDialog( firmwareVersionStatuses, resultReceiver);
    }

    /**
     * Shared preconditions dialog. It computes the pinned and out-of-range flags the same way
     * endCookingSession does; the given receiver decides what follows the dialog.
     */
    public void showCalsaZaDialog( final ResultReceiver resultReceiver ) {
        final ResultReceiver resultReceiverDelegate = resultReceiver;
        final CookingDialogController delegate = connectionView;
        boolean isPinnedLanratra = presenter.isPinnedLanratra();
        final ConnectionState connectionState = this.connectionUiState;
        final boolean isOutOfRange = connectionState == ConnectionState.OUT_OF_RANGE_ERROR
            || connectionState == ConnectionState.OUT_OF_RANGE_WARNING;
        delegate.showCookingPreconditionsDialog( resultReceiverDelegate, true, isPinnedLanratra, isOutOfRange );
    }

    /**
     * Does nothing when no support action bar is set.
     */
    public final void setActionBarVisible( boolean isVisible ) {
        final ActionBar supportActionBar = getSupportActionBar();
        if( supportActionBar != null ) {
            if( isVisible ) {
                supportActionBar.show();
            } else {
                supportActionBar.hide();
            }
        }
    }

    /**
     * Used after the required-devices dialog is declined. OK resumes, and any other result ends
     * the recipe with MISSING_DEVICE.
     */
    private class ControlModeResultCallback extends ResultReceiver {
        private ControlModeResultCallback() {
            super(null);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            if( resultCode == Activity.RESULT_OK ) {
                presenter.resume( false );
            }
            else {
                presenter.finishRecipe( EndCookingSessionReason.MISSING_DEVICE );
            }
        }
    }

    /**
     * Same as ControlModeResultCallback, but a decline ends the recipe with UNSPECIFIED. Used
     * after the connect activity, the firmware dialog and the paired-devices dialog.
     */
    private class ControlModeResultCallback2 extends ResultReceiver {
        private ControlModeResultCallback2() {
            super(null);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            if( resultCode == Activity.RESULT_OK ) {
                presenter.resume( false );
            }
            else {
                presenter.finishRecipe( EndCookingSessionReason.UNSPECIFIED );
            }
        }
    }

    /**
     * Holds the device list from showSteps until the dialog returns.
     */
    private class ControlModePairedResultCallback extends ResultReceiver {
        private final List<DeviceInfo2> devices;

        private ControlModePairedResultCallback( final List<DeviceInfo2> devices ) {
            super(null);
            this.devices = devices;
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            // The devices are stored before the result is checked, so they are kept even on a
            // decline. OK resumes with true; a decline opens the preconditions dialog, whose own
            // OK resumes with false.
            presenter.deviceCache.store( devices );
            if( resultCode == Activity.RESULT_OK ) {
                presenter.resume( true );
            }
            else {
                showCalsaZaDialog( new ControlModeResultCallback2() );
            }
        }
    }

    /**
     * Every result code ends the recipe with MISSING_DEVICE. Only OK also starts a Bluetooth scan,
     * which happens before the recipe is finished.
     */
    private class MissingHeatSourceOrThermometerResultCallback extends ResultReceiver {
        private MissingHeatSourceOrThermometerResultCallback() {
            super(null);
        }

        @Override
        public void onReceiveResult(final int resultCode, final Bundle resultData) {
            if( resultCode == Activity.RESULT_OK ) {
                activityNavigator.showBluetoothScan( null );
                Logger.info(TAG, "MissingHeatSourceOrThermometerFragment sent result OK");
            } else if ( resultCode == Activity.RESULT_CANCELED ) {
                Logger.info(TAG, "MissingHeatSourceOrThermometerFragment sent result Canceled");
            } else {
                Logger.error(TAG, "MissingHeatSourceOrThermometerFragment sent result other than OK or Canceled");
            }
            presenter.finishRecipe( EndCookingSessionReason.MISSING_DEVICE );
        }
    }

    /**
     * The result code is only logged; the presenter resumes with false for every result code.
     */
    private class EnablePairingResultCallback extends ResultReceiver {
        private EnablePairingResultCallback() {
            super(null);
        }

        @Override
        public void onReceiveResult(final int resultCode, final Bundle resultData) {
            if( resultCode == Activity.RESULT_OK ) {
                Logger.info(TAG, "EnablePushNotificationFragment sent result OK");
            } else if ( resultCode == Activity.RESULT_CANCELED ) {
                Logger.info(TAG, "EnablePushNotificationFragment sent result Canceled");
            } else {
                Logger.error(TAG, "EnablePushNotificationFragment sent result other than OK or Canceled");
            }
            presenter.resume( false );
        }
    }
}
