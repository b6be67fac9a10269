/*
 * Builds its own copy of the setup navigator graph in onAttach, then adds a pairing connector over
 * the app's caches and produces the BurnerSetupViewModel presenter. onViewCreated reads the result
 * receiver and picks the message from the selected burner's product identifier. onResume
 * subscribes to three presenter streams, onPause drops those subscriptions, and onDetach clears
 * the presenter's own. The lifecycle order matters: onAttach must set presenter before
 * onViewCreated reads it, and onViewCreated must set resultReceiver before onResume uses it.
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import analytics.EventTracker;
import callbacks.CallbackFactory;
import app.peripheral.PeripheralUpdateHandler;
import app.wiring.Reader;
import app.cooking2.ErrorLogger;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductCallbacks;
import app.lanratra.ProductIdentifier;
import dagger.internal.DoubleCheck;
import app.di.AppComponent;
import app.factory.LifecycleProvider;
import app.factory.ScreenProvider;
import fragments.BaseFragment;
import app.callbacks2.Logger;
import app.ui.ActivityResultRegistry;
import app.cache.PendingCommand;
import app.cache.ListCache;
import app.product.ServiceFactory;
import app.provider.ProviderFactory;
import app.recipes.DefaultRetryConfig;
import app.recipes.RxFunctions;
import app.wifi.NotificationHandler;
import app.recipe2.ServiceProvider;
import app.firstrun.setup2.BurnerSetupViewModel;
import app.firstrun.setup2.FragmentHolder;
import app.firstrun.setup2.PreferencesFactory;
import app.firstrun.setup2.SetupNavigator;
import app.firstrun.setup2.SetupNavigatorFactory;
import app.appcontrol.AppControlStatus;
import app.prefs.ErrorTypeCache;
import app.prefs.DoubleCache;
import app.prefs.StateCache;
import usecases.TosUseCase;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.ObservableUtil;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Asks the user to connect cookware to a lanratra and ends by calling finishScreenForResult on the
 * result receiver from its arguments. Required arguments: appliance and cookware as JSON strings,
 * plus a result receiver. An optional isCooking key changes only the wording.
 */
public class ConnectCookwareToLanratraFragment extends BaseFragment {

    @BindView(R.id.message) public TextView message;
    @BindView(R.id.troubleshoot) public Button troubleshoot;
    @BindView(R.id.bottom_bar) public BottomBar bottomBar;

    /**
     * A TypeToken keeps the List<DeviceInfo2> element type for Gson despite erasure, and it is
     * built once and shared.
     */
    public static final Type cookwareListType = new TypeToken<List<DeviceInfo2>>() {}.getType();

    /**
     * Holds only the subscriptions made in onResume, and is cleared in onPause so a later resume
     * does not stack duplicate subscribers.
     */
    public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();
    /**
     * Null until onViewCreated copies it from the arguments.
     */
    public ResultReceiver resultReceiver;

    public BurnerSetupViewModel presenter;

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // The cast to FragmentActivity below depends on this check.
        if(!(context instanceof FragmentActivity)) {
            throw new IllegalStateException("DeviceTutorialFragment must be a child of FragmentActivity");
        }

        Bundle argBundle = getArguments();
        // Only appliance and cookware are checked here; the result receiver is checked later in
        // onViewCreated, and isCooking is optional.
        if (argBundle == null
                || !argBundle.containsKey("ConnectCookwareToLanratraFragment.appliance")
                || !argBundle.containsKey("ConnectCookwareToLanratraFragment.cookware")) {

            throw new IllegalArgumentException("Must pass appliance and cookware to " + getClass().getSimpleName());

        } else {

            // Gson returns null for a null JSON string, so a key that is present but has no value
            // parses to null and fails at the requireNonNull checks further down.
            DeviceInfo2 appliance = GsonUtil.createGson().fromJson(argBundle.getString("ConnectCookwareToLanratraFragment.appliance"), DeviceInfo2.class);
            List<DeviceInfo2> cookware = GsonUtil.createGson().fromJson(argBundle.getString("ConnectCookwareToLanratraFragment.cookware"), cookwareListType);

            // The application context must be a MeldApplication, or this cast throws
            // ClassCastException.
            MeldApplication app = (MeldApplication) context.getApplicationContext();
            FragmentActivity activity = (FragmentActivity) context;
            FragmentManager fragmentManager = getFragmentManager();
            AppComponent appComponent = app.component;
            Objects.requireNonNull(appComponent);
            FragmentHolder fragmentModule = new FragmentHolder(activity, fragmentManager);
            PreferencesFactory preferencesProvider = new PreferencesFactory(appComponent);
            // Mirrors the wiring in BurnerComponent's constructor, but uses PreferencesFactory
            // where that class uses PreferencesProvider. Its DoubleCheck providers are local, so
            // each attach gets a fresh FragmentManager, Activity and navigator cache.
            Provider<FragmentManager> fragmentManagerProvider = DoubleCheck.provider(new LifecycleProvider(fragmentModule, 9));
            TosUseCase tosUseCase = new TosUseCase(fragmentManagerProvider, 5);
            ServiceFactory serviceThirteen = ServiceFactory.createThirteen(fragmentManagerProvider);
            Provider<Activity> activityProvider = DoubleCheck.provider(new ScreenProvider(fragmentModule, 10));
            Provider<SetupNavigator> presenterProvider = DoubleCheck.provider(SetupNavigatorFactory.create(
                    preferencesProvider,
                    tosUseCase,
                    serviceThirteen,
                    CallbackFactory.create(activityProvider, preferencesProvider),
                    new ServiceFactory(fragmentManagerProvider, 11),
                    ServiceProvider.forKind9(fragmentManagerProvider),
                    ServiceProvider.forKind11(fragmentManagerProvider),
                    new ServiceFactory(fragmentManagerProvider, 9),
                    ProviderFactory.createCase2(activityProvider, preferencesProvider),
                    ServiceProvider.forKind13(fragmentManagerProvider),
                    new ServiceFactory(fragmentManagerProvider, 8),
                    ServiceProvider.forKind6(fragmentManagerProvider),
                    new ServiceFactory(fragmentManagerProvider, 12),
                    () -> new navigation.MonogramLanratraPromptStep(fragmentManagerProvider.get()), // no factory builds this step
                    new TosUseCase(fragmentManagerProvider, 10)));

            // The router and tracker are stored in inherited fields before the presenter is built,
            // and each must be non-null.
            ActivityResultRegistry router = appComponent.getActivityResultRegistry();
            Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
            requestRouter = router;
            EventTracker tracker = appComponent.getTracker();
            Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
            component = tracker;
            // This first get() is what actually constructs the navigator through
            // SetupNavigatorFactory.
            SetupNavigator navigator = presenterProvider.get();
            Objects.requireNonNull(appliance, "Cannot return null from a non-@Nullable @Provides method");
            Objects.requireNonNull(cookware, "Cannot return null from a non-@Nullable @Provides method");
            WifiControlRepository.WifiControlRepositoryFactory wifiControlRepository = appComponent.getWifiControlRepositoryFactory();
            Objects.requireNonNull(wifiControlRepository, "Cannot return null from a non-@Nullable component method");
            // Status readers keyed by ProductIdentifier, handed to the connector together with the
            // Wi-Fi repository factory.
            Map<ProductIdentifier, Provider<Reader<AppControlStatus>>> connectionProviders = appComponent.getAppControlStatusReaders();
            Objects.requireNonNull(connectionProviders, "Cannot return null from a non-@Nullable component method");
            StateCache deviceStore = appComponent.getDeviceDescriptorSource();
            Objects.requireNonNull(deviceStore, "Cannot return null from a non-@Nullable component method");
            DoubleCache cookwareStore = (DoubleCache) appComponent.getDoubleSource();
            Objects.requireNonNull(cookwareStore, "Cannot return null from a non-@Nullable component method");
            ListCache pairingStore = appComponent.getListCache();
            Objects.requireNonNull(pairingStore, "Cannot return null from a non-@Nullable component method");
            PendingCommand pairingHistory = appComponent.getDeviceInfoSource();
            Objects.requireNonNull(pairingHistory, "Cannot return null from a non-@Nullable component method");
            ErrorTypeCache applianceStore = (ErrorTypeCache) appComponent.getErrorTypeSource();
            Objects.requireNonNull(applianceStore, "Cannot return null from a non-@Nullable component method");
            // Groups five app caches into one NotificationHandler. PeripheralUpdateHandler
            // combines that handler with the repository factory and the readers, and the result
            // becomes the presenter's connector.
            NotificationHandler repositories = new NotificationHandler(deviceStore, cookwareStore, pairingStore, pairingHistory, applianceStore);
            PeripheralUpdateHandler connector = new PeripheralUpdateHandler(wifiControlRepository, connectionProviders, repositories);
            presenter = new BurnerSetupViewModel(navigator, appliance, cookware, connector);
        }
    }

    /**
     * No UI event key is supplied for this screen.
     */
    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_connect_cookware_to_lanratra;
    }

    @Override
    public void onDetach() {
        // Clears the presenter's subscriptions, whereas the fragment's own disposables were
        // already cleared in onPause.
        presenter.disposables.clear();
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The pending and ready streams both finish with a null result, so the receiver cannot tell
        // which one ended the screen. resultReceiver is set in onViewCreated, which runs before
        // onResume.
        disposables.add(
                ObservableUtil.toObservable(presenter.pairingCheckPending)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .filter(RxFunctions.booleanCheck)
                        .subscribe(unused -> getRequestRouter().finishScreenForResult(resultReceiver, null),
                                DefaultRetryConfig.ERROR_CONSUMER)
        );

        // Each stream is observed on the main thread, so the router calls that finish the screen
        // or show errors run on the UI thread.
        disposables.add(
                ObservableUtil.toObservable(presenter.readyState)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .filter(ErrorLogger.ANY_TRUE_MAPPER)
                        .subscribe(ready -> getRequestRouter().finishScreenForResult(resultReceiver, null),
                                ProductCallbacks.LOG_PARING_ERROR));

        // Both error values that pass RETRY_MAPPER and failures of the stream itself go to
        // showError.
        disposables.add(
                ObservableUtil.toObservable(presenter.errorState)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .filter(DefaultRetryConfig.RETRY_MAPPER)
                        .subscribe(error -> getRequestRouter().showError(error),
                                throwable -> getRequestRouter().showError(throwable)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing unsubscribes everything added in onResume while leaving the composite usable,
        // so the next onResume can add new subscriptions to it.
        disposables.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle argBundle = getArguments();

        // If the bundle is missing this fails first, so argBundle is known to be non-null at the
        // getParcelable call below.
        boolean hasResultReceiverArg = argBundle != null && argBundle.containsKey("ConnectCookwareToLanratraFragment.resultReceiver");
        if (!hasResultReceiverArg) {
            throw new IllegalArgumentException("ConnectCookwareToLanratraFragment must be given a result receiver!");
        }

        resultReceiver = argBundle.getParcelable("ConnectCookwareToLanratraFragment.resultReceiver");
        // Only the presence of the key counts, not its value, so an isCooking entry stored as
        // false still selects the cooking wording.
        boolean isCooking = argBundle.containsKey("ConnectCookwareToLanratraFragment.isCooking");

        // This default stays in place when the countertop and default branches break early for
        // isCooking. For example, GE_COUNTERTOP_30 with isCooking keeps this string, and without
        // isCooking it switches to the countertop message.
        int messageRes = R.string.connect_cookware_to_lanratra_message_countertop_cooking;
        // A null product identifier makes this enum switch throw NullPointerException.
        switch (presenter.selectedBurner.getProductIdentifier()) {
            case GE_SLIDE_IN:
            case GE_POPUP:
            case GE_PROFILE_SLIDE_IN:
                messageRes = isCooking ? R.string.connect_cookware_to_lanratra_message_slide_in_cooking
                        : R.string.connect_cookware_to_lanratra_message_slide_in;
                break;
            // The LCD, popup and gas identifiers get the same message whether or not isCooking is
            // set.
            case GE_LCD_SLIDE_IN:
            case GE_LCD_POPUP:
            case GE_PROFILE_SLIDE_IN_POPUP:
            case GE_MONOGRAM_GAS_36:
            case GE_MONOGRAM_GAS_48:
                messageRes = R.string.connect_cookware_to_lanratra_message_lcd_slide_in;
                break;
            // Every striker identifier gets the striker message, and isCooking is ignored here.
            case GE_PROFILE_RADIANT_30_4_COIL_STRIKER:
            case GE_PROFILE_RADIANT_36_STRIKER:
            case GE_CAFE_RADIANT_30_STRIKER:
            case GE_CAFE_RADIANT_36_STRIKER:
            case GE_MONOGRAM_RADIANT_30_STRIKER:
            case GE_MONOGRAM_RADIANT_36_STRIKER:
            case GE_PROFILE_INDUCTION_36_5_COIL_STRIKER:
            case GE_PROFILE_RADIANT_30_5_COIL_STRIKER:
            case GE_MONOGRAM_INDUCTION_36_STRIKER:
            case GE_MONOGRAM_INDUCTION_30_STRIKER:
            case GE_CAFE_INDUCTION_36_STRIKER:
            case GE_PROFILE_INDUCTION_30_4_COIL_STRIKER:
            case GE_CAFE_INDUCTION_30_STRIKER:
                messageRes = R.string.connect_cookware_to_lanratra_message_striker;
                break;
            case GE_COUNTERTOP_30:
            case GE_COUNTERTOP_36:
            case GE_MONOGRAM_30:
            case GE_MONOGRAM_36:
                if (isCooking) {
                    break;
                }
                messageRes = R.string.connect_cookware_to_lanratra_message_countertop;
                break;
            // Unlisted identifiers are logged, then treated exactly like the countertop group.
            default:
                Logger.log("WifiCook", "Connect cookware to lanratra: unhandled lanratra: " + presenter.selectedBurner.getProductIdentifier());
                if (isCooking) {
                    break;
                }
                messageRes = R.string.connect_cookware_to_lanratra_message_countertop;
                break;
        }
        message.setText(messageRes);
        troubleshoot.setOnClickListener(v -> getRequestRouter().showTroubleshooting());

        // Done asks the cloud whether the cookware is paired; Cancel finishes the screen with a
        // cancel code. Cooking shows Done and Cancel, otherwise Connect and Skip.
        int primaryTitle = isCooking ? R.string.done
                : R.string.connect_cookware_to_lanratra_button;
        bottomBar.setPrimaryButton(primaryTitle, new app.callback.DialogClickListener(this, 14));
        int secondaryTitle;
        secondaryTitle = isCooking ? R.string.cancel : R.string.device_setup_skip;
        // Passes Activity.RESULT_FIRST_USER explicitly, whereas the finishes in onResume pass no
        // result code.
        bottomBar.setSecondaryButton(secondaryTitle, v -> getRequestRouter().finishScreenForResult(resultReceiver, Activity.RESULT_FIRST_USER, null));
    }
}
