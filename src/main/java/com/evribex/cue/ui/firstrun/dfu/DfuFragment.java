/*
 * Runs a firmware-update screen for one device. onCreateView turns a JSON set of device infos from
 * the arguments into `DfuArgs`, wires a presenter and a navigator from the application's component
 * through cached providers, and then starts the presenter. Each `DfuView` method rewrites the text
 * and visibility of the same bound views (title, description, main message, warning, progress
 * view, error icon, bottom bar); `resetBottomBar` and `showProgressState` hold the parts several
 * states share. `showRetry` hides the toolbar's navigation icon and makes the fragment swallow
 * back presses, and `onDestroyView` stops the presenter and undoes both.
 */
package com.evribex.cue.ui.firstrun.dfu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.evribex.cue.ui.dialog.LowBatteryDialog;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.ui.view.DfuProgressView;
import com.evribex.cue.util.AppVersionUtils;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.ResourceMapper;

import analytics.EventTracker;
import dagger.internal.DoubleCheck;
import app.callback.ActivityResultHandler;
import app.callback.DialogClickListener;
import app.peripheral.PeripheralServiceFactory;
import app.lanratra.DeviceInfo2;
import callbacks.CallbackFactory;
import app.dfu.ActionFactory;
import app.dfu.BurnerClickListener;
import app.dfu.ConnectionFactory;
import app.dfu.ContextFactory;
import app.dfu.DeviceFactory;
import app.dfu.DfuArgs;
import app.dfu.DfuArgsProvider;
import app.dfu.DfuCallbacks;
import app.dfu.DfuClickListener;
import app.dfu.DfuPresenterFactory;
import app.dfu.DfuScreenProvider;
import app.dfu.DfuView;
import binding.FirmwareProvider;
import app.dfu.Navigator;
import app.dfu.PreferencesFactory;
import app.dfu.ProfileFactory;
import app.dfu.SettingsFactory;
import app.dfu.StateFactory;
import app.di.AppComponent;
import app.factory.ConnectivityProvider;
import app.factory.DelegatingProvider;
import app.factory.ProvidesFactory;
import app.factory.ScreenProvider;
import fragments.BaseFragment;
import javax.inject.Provider;
import com.google.gson.reflect.TypeToken;
import app.browse.listeners.MultiActionClickListener;
import app.dfu.DfuActivityProvider;
import app.peripheral.UpdateState;
import app.provider.ProviderFactory;
import app.provider.ServiceFactory;
import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;
import usecase.UseCaseProvider;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public class DfuFragment extends BaseFragment implements DfuView, MeldActivity.BackPressListener {

    /**
     * Gson's TypeToken keeps the generic element type, so `fromJson` in onCreateView builds a
     * `Set` of `DeviceInfo2` objects rather than a set of untyped maps.
     */
    public static final Type deviceInfosType = new TypeToken<Set<DeviceInfo2>>() {
    }.getType();


    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.description)
    public TextView description;

    @BindView(R.id.main_message)
    public TextView mainMessage;

    @BindView(R.id.warning)
    public TextView warning;
    @BindView(R.id.progress_view)
    public DfuProgressView progressView;

    @BindView(R.id.error_icon)
    public ImageView errorIcon;

    @BindView(R.id.bottom_bar)
    public BottomBar bottomBar;
    /**
     * Obtained in onCreateView and started there. onDestroyView stops it, so the two calls stay
     * paired over the view's lifetime.
     */
    public DfuCallbacks dfuPresenter;
    public Navigator updateController;
    public DeviceInfo2 deviceInfo;
    /**
     * A string resource id, picked once in onCreateView, that resetBottomBar uses as the primary
     * button's label.
     */
    public int nextButtonLabel;
    /**
     * May stay null when no view with that id is found from the root view. Both showRetry and
     * onDestroyView check it before use.
     */
    public Toolbar toolbar;
    /**
     * The toolbar's original navigation icon, saved by showRetry so that onDestroyView can put it
     * back. It stays null if showRetry never ran.
     */
    public Drawable navigationIcon;


    // Restarts the update flow from the beginning.
    public static void restartPresenter(DfuFragment fragment, View view) {
        // Stop comes before start on the same presenter instance, so the flow already running ends
        // before a new one begins.
        fragment.dfuPresenter.stop();
        fragment.dfuPresenter.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dfu;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is looked up from the root view rather than from this fragment's view, so it
        // is found even when it lies outside the fragment's own layout.
        toolbar = view.getRootView().findViewById(R.id.toolbar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle bundle = getArguments();

        // The fragment cannot run without the serialized device set. A missing bundle or key fails
        // at once instead of failing later at the first title lookup.
        if (bundle == null || !bundle.containsKey("device_infos_key")) {
            throw new IllegalArgumentException("The device info must be passed to this fragment as an argument.");
        }

        Set<DeviceInfo2> deviceInfos =
                GsonUtil.createGson().fromJson(bundle.getString("device_infos_key"),
                        deviceInfosType);

        // Assumes the hosting activity's application is a `MeldApplication` with its component
        // already set. Otherwise the cast or the null check throws here.
        AppComponent appComponent = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);

        // The developer tag falls back to `AppVersionUtils.emptyValue` and the demo override falls
        // back to false when the caller leaves them out.
        DfuArgs args = new DfuArgs(
                this, getActivity(), getFragmentManager(), deviceInfos,
                getArguments().getString("developer_tag_key",
                        AppVersionUtils.emptyValue),
                getArguments().getBoolean("override_demo_key", false));

        // Builds the update screen's dependency graph, caching the shared providers.
        Provider argsProvider = new DfuActivityProvider(args, 1);
        // `DoubleCheck.provider` memoizes: the first `get()` builds the value and later calls
        // return that same instance. The `instanceof` test keeps an already-cached provider from
        // being wrapped twice, and the same pattern repeats below.
        Provider activityProvider = argsProvider instanceof DoubleCheck ? argsProvider : DoubleCheck.provider(argsProvider);
        ContextFactory contextFactory = new ContextFactory(appComponent);
        // Some factory classes show up more than once with different trailing integers
        // (`ServiceFactory` with 5 and 6, `DfuArgsProvider` with 0 and 1), and each instance fills
        // a different constructor slot below.
        ServiceFactory contextProvider = new ServiceFactory(contextFactory, 5);
        UseCaseProvider contextUseCase = new UseCaseProvider(contextFactory, 4);
        ProvidesFactory argsFactory = new ProvidesFactory(args, 5);
        DeviceFactory deviceFactory = new DeviceFactory(appComponent);
        SettingsFactory connectionFactory = new SettingsFactory(appComponent);
        StateFactory loggerFactory = new StateFactory(appComponent);
        ProfileFactory preferencesFactory = new ProfileFactory(appComponent);
        ConnectionFactory profileFactory = new ConnectionFactory(appComponent);
        FirmwareProvider settingsFactory = new FirmwareProvider(appComponent);
        PreferencesFactory stateFactory = new PreferencesFactory(appComponent);
        PeripheralServiceFactory peripheralFactory =
                PeripheralServiceFactory.createPeripheralFactory(profileFactory, settingsFactory, stateFactory, deviceFactory);
        ServiceFactory secondContextProvider = new ServiceFactory(contextFactory, 6);
        ActionFactory actionFactory = new ActionFactory(appComponent);
        DfuArgsProvider firstArgsFactory = new DfuArgsProvider(args, 0);
        DfuArgsProvider secondArgsFactory = new DfuArgsProvider(args, 1);
        // Thirteen providers are passed in constructor order. Several local names differ from
        // their types (`connectionFactory` holds a `SettingsFactory`, `profileFactory` a
        // `ConnectionFactory`), so go by the type when rewiring.
        Provider presenterFactory = new DfuPresenterFactory(activityProvider, contextProvider, contextUseCase,
                argsFactory, deviceFactory, connectionFactory, loggerFactory, preferencesFactory, peripheralFactory,
                secondContextProvider, actionFactory, firstArgsFactory, secondArgsFactory);
        Provider cachedPresenterFactory =
                !(presenterFactory instanceof DoubleCheck) ? DoubleCheck.provider(presenterFactory) : presenterFactory;
        // Wrapping the cached presenter factory, and then caching this provider too, means the
        // `get()` below yields one presenter for this view.
        Provider presenterProvider = new ProvidesFactory(args, cachedPresenterFactory, 4);
        if (!(presenterProvider instanceof DoubleCheck)) {
            presenterProvider = DoubleCheck.provider(presenterProvider);
        }
        Provider connectivityProvider = new ProvidesFactory(args, 7);
        if (!(connectivityProvider instanceof DoubleCheck)) {
            connectivityProvider = DoubleCheck.provider(connectivityProvider);
        }
        // From here the code builds a second graph whose root is `cachedNavigatorProvider`, read
        // below as `updateController`. It shares `args`, `stateFactory` and the cached
        // `connectivityProvider` and `fragmentArgsProvider` across its factories.
        UseCaseProvider connectivityUseCase = UseCaseProvider.create(connectivityProvider);
        ServiceFactory connectivityFactory = new ServiceFactory(connectivityProvider, 9);
        Provider fragmentArgsProvider = new DfuActivityProvider(args, 0);
        if (!(fragmentArgsProvider instanceof DoubleCheck)) {
            fragmentArgsProvider = DoubleCheck.provider(fragmentArgsProvider);
        }
        Provider argsService = new app.product.ServiceFactory(fragmentArgsProvider, 7);
        CallbackFactory dataProvider = CallbackFactory.create(fragmentArgsProvider, stateFactory);
        Provider connectivityService = app.product.ServiceFactory.createTen(connectivityProvider);
        DfuScreenProvider screenProvider = new DfuScreenProvider(args, stateFactory, connectivityUseCase,
                connectivityFactory, argsService, dataProvider, connectivityService);
        ProviderFactory serviceFactory = ProviderFactory.createCase2(fragmentArgsProvider, stateFactory);
        Provider callbackWrapper = new app.wifi.ServiceFactory(screenProvider, serviceFactory, dataProvider, stateFactory, 2);
        Provider cachedCallbackWrapper =
                !(callbackWrapper instanceof DoubleCheck) ? DoubleCheck.provider(callbackWrapper) : callbackWrapper;
        Provider navigatorProvider = new ScreenProvider(args, cachedCallbackWrapper, 3);
        Provider cachedNavigatorProvider =
                !(navigatorProvider instanceof DoubleCheck) ? DoubleCheck.provider(navigatorProvider) : navigatorProvider;

        ActivityResultRegistry registry = appComponent.getActivityResultRegistry();
        Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable component method");
        // `requestRouter` and `component` are inherited fields that this class never declares.
        // They are filled from the component before the presenter is created.
        requestRouter = registry;
        EventTracker eventTracker = appComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        component = eventTracker;

        // Nothing is built until these `get()` calls, so all of the wiring above must be complete
        // by this point.
        dfuPresenter = (DfuCallbacks) presenterProvider.get();
        updateController = (Navigator) cachedNavigatorProvider.get();
        Objects.requireNonNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
        // Every title and warning lookup in the state methods dereferences `deviceInfo`, so a null
        // here fails at creation rather than during a later screen change.
        DeviceInfo2 providedDeviceInfo = args.deviceInfo;
        Objects.requireNonNull(providedDeviceInfo, "Cannot return null from a non-@Nullable @Provides method");
        deviceInfo = providedDeviceInfo;

        MeldPreferences preferences = appComponent.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        // When first run is already completed the primary button reads "Done"; otherwise it reads
        // "Next".
        nextButtonLabel = preferences.isFirstRunCompleted() ?
                R.string.done :
                R.string.next;

        // Start runs last, so any view method reached from it finds `deviceInfo`,
        // `nextButtonLabel` and `updateController` already assigned.
        dfuPresenter.start();

        return view;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes the back-press registration that showRetry adds, so the activity no longer calls
        // into a fragment whose view is gone.
        dfuPresenter.stop();
        ((MeldActivity) getActivity()).backPressListeners.remove(this);

        // Restores the icon only when showRetry saved one. A screen that never reached showRetry
        // leaves the toolbar untouched.
        if (toolbar != null && navigationIcon != null) {
            toolbar.setNavigationIcon(navigationIcon);
            toolbar.setNavigationOnClickListener(new DialogClickListener(getActivity(), 9));
        }

    }

    @Override
    public void showSuccess() {
        // Despite its name, this shows the in-progress layout with the progress view in the
        // DOWNLOADING state.
        showProgressState(UpdateState.DOWNLOADING);
    }

    @Override
    public void showStart() {
        // Shows the demo-mode notice. resetBottomBar first sets the primary button, which is then
        // replaced by an OK button.
        resetBottomBar();
        title.setText(R.string.dfu_title_demo_mode);
        description.setVisibility(View.GONE);
        mainMessage.setVisibility(View.GONE);
        warning.setText(R.string.dfu_message_demo_mode);
        warning.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        errorIcon.setVisibility(View.VISIBLE);
        bottomBar.hideSecondaryButton();
        bottomBar.setPrimaryButton(R.string.ok, new BurnerClickListener(this, 1));
    }

    @Override
    public void showFailure() {
        // Leaves the title and the primary button's label and listener as they are. Only the texts
        // change, the progress view is reset to INIT, and the primary button is enabled.
        description.setText(R.string.dfu_description);
        description.setVisibility(View.VISIBLE);
        mainMessage.setText(R.string.dfu_message_main);
        mainMessage.setVisibility(View.VISIBLE);
        warning.setText(R.string.dfu_message_dont2);
        warning.setVisibility(View.VISIBLE);
        progressView.setState(UpdateState.INIT);
        progressView.setVisibility(View.VISIBLE);
        errorIcon.setVisibility(View.GONE);
        bottomBar.setPrimaryButtonEnabled(true);
        bottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDevice(DeviceInfo2 deviceInfo) {
        // Starts `DeviceBondingActivity` with the given device wrapped as a one-element JSON list,
        // and routes the activity's result to an `ActivityResultHandler` bound to this fragment.
        Intent intent = new Intent(getContext(), DeviceBondingActivity.class);
        intent.putExtra("DeviceBondingActivity.deviceInfos",
                GsonUtil.createGson().toJson(Collections.singletonList(deviceInfo)));
        startActivityWithCallback(intent, new ActivityResultHandler(this, 1));
    }

    @Override
    public void showWelcome() {
        // Delegates to the navigator built in onCreateView, passing 0.
        updateController.navigate(0);
    }

    @Override
    public void showReconnect() {
        // Uses the same layout as showSuccess, but sets the progress view to UPDATING.
        showProgressState(UpdateState.UPDATING);
    }

    @Override
    public void dismiss() {
        // Shows the missing-device state. The title comes from a per-device-type string array, and
        // the warning text depends on whether the device type is a thermometer.
        title.setText(ResourceMapper.getDeviceTypeName(getContext(),
                R.array.dfu_title_missing_device_strings, deviceInfo.getProductIdentifier().getDeviceType()));
        errorIcon.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        description.setVisibility(View.GONE);
        mainMessage.setVisibility(View.GONE);
        warning.setText(deviceInfo.getProductIdentifier().getDeviceType().isThermometer() ?
                R.string.vessel_setup_no_cookware_description :
                R.string.burner_setup_no_burner_description);
        warning.setVisibility(View.VISIBLE);
        bottomBar.setPrimaryButton(R.string.button_retry, new MultiActionClickListener(this, 11));
        bottomBar.setPrimaryButtonEnabled(true);
        bottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCancel() {
        resetBottomBar();
        // Shows the up-to-date state. resetBottomBar hides the description first, so the
        // description has to be shown again here after its text is set.
        title.setText(ResourceMapper.getDeviceTypeName(getContext(),
                R.array.dfu_title_up_to_date_strings, deviceInfo.getProductIdentifier().getDeviceType()));
        progressView.setVisibility(View.VISIBLE);
        progressView.setState(UpdateState.ALREADY_UP_TO_DATE);
        description.setText(R.string.dfu_message_up_to_date);
        description.setVisibility(View.VISIBLE);
        mainMessage.setVisibility(View.GONE);
        warning.setVisibility(View.GONE);
        errorIcon.setVisibility(View.GONE);
        bottomBar.hideSecondaryButton();
    }

    @Override
    public void showProgress() {
        resetBottomBar();
        // Shows the download-failure state with a retry button. The listener's trailing 2 sets it
        // apart from the other `DfuClickListener` uses, which pass 0 and 1.
        title.setText(ResourceMapper.getDeviceTypeName(getContext(),
                R.array.dfu_update_fail_strings, deviceInfo.getProductIdentifier().getDeviceType()));
        mainMessage.setVisibility(View.GONE);
        warning.setText(ResourceMapper.getDeviceTypeName(getContext(),
                R.array.dfu_download_fail_message_strings, deviceInfo.getProductIdentifier().getDeviceType()));
        warning.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        errorIcon.setVisibility(View.VISIBLE);
        bottomBar.setPrimaryButton(R.string.button_retry, new DfuClickListener(this, 2));
    }

    @Override
    public void showConfirmDialog(DeviceInfo2 deviceInfo, BaseDialogFragment2.DismissListener listener) {
        // The dismiss listener is added before `show`, so it is in place for any dismissal of this
        // dialog.
        LowBatteryDialog dialog = LowBatteryDialog.newInstance(null, true);
        dialog.dismissListeners.add(listener);
        dialog.show(getFragmentManager(), "CueErrorDialogFragment");
    }

    @Override
    public void showRetry() {
        if (toolbar != null) {
            // Saving the icon only while `navigationIcon` is null keeps a second call from
            // overwriting it. After the first call the toolbar's icon is null, so a second save
            // would lose the original.
            if (navigationIcon == null) {
                navigationIcon = toolbar.getNavigationIcon();
            }
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        ((MeldActivity) getActivity()).backPressListeners.add(this);
    }

    @Override
    public void setProgress(int progress) {
        // Passes the value straight to the progress view, with no range check here.
        progressView.setProgress(progress);
    }

    @Override
    public void setButtonsEnabled(boolean enabled) {
        resetBottomBar();
        // True shows the update-success layout, with the progress view set to COMPLETED_SUCCESS
        // and the Done/Next button. False shows the update-failure layout with a retry button.
        if (enabled) {
            title.setText(ResourceMapper.getDeviceTypeName(getContext(),
                    R.array.dfu_update_success_strings, deviceInfo.getProductIdentifier().getDeviceType()));
            mainMessage.setVisibility(View.GONE);
            warning.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);
            progressView.setState(UpdateState.COMPLETED_SUCCESS);
            errorIcon.setVisibility(View.GONE);
            bottomBar.hideSecondaryButton();
        } else {
            title.setText(ResourceMapper.getDeviceTypeName(getContext(),
                    R.array.dfu_update_fail_strings, deviceInfo.getProductIdentifier().getDeviceType()));
            mainMessage.setVisibility(View.GONE);
            warning.setText(ResourceMapper.getDeviceTypeName(getContext(),
                    R.array.dfu_update_fail_message_strings, deviceInfo.getProductIdentifier().getDeviceType()));
            warning.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.GONE);
            errorIcon.setVisibility(View.VISIBLE);
            bottomBar.setPrimaryButton(R.string.button_retry, new DfuClickListener(this, 0));
        }
    }

    @Override
    public void showError() {
        // Shows the update prompt: the title comes from the device-type array, the description
        // reads "connecting", and the Update and Skip buttons appear with Update disabled. Unlike
        // the other states, the description is made visible before its text is set.
        progressView.setState(UpdateState.INIT);
        progressView.setVisibility(View.VISIBLE);
        errorIcon.setVisibility(View.GONE);
        description.setVisibility(View.VISIBLE);
        bottomBar.setPrimaryButton(R.string.dfu_update, new DfuClickListener(this, 1));
        bottomBar.setSecondaryButton(R.string.skip, new DialogClickListener(this, 10));
        title.setText(ResourceMapper.getDeviceTypeName(getContext(),
                R.array.dfu_title_strings, deviceInfo.getProductIdentifier().getDeviceType()));
        description.setText(R.string.dfu_progress_view_connecting);
        mainMessage.setVisibility(View.GONE);
        warning.setVisibility(View.GONE);
        bottomBar.setPrimaryButtonEnabled(false);
        bottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Shows the version-check layout: the progress view in INIT with the primary button
        // disabled. The title and the button labels are left as they are.
        description.setText(R.string.dfu_message_checking_version);
        description.setVisibility(View.VISIBLE);
        mainMessage.setVisibility(View.GONE);
        warning.setVisibility(View.GONE);
        progressView.setState(UpdateState.INIT);
        progressView.setVisibility(View.VISIBLE);
        errorIcon.setVisibility(View.GONE);
        bottomBar.setPrimaryButtonEnabled(false);
        bottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the description as a side effect. Callers that need the description call this first
     * and then show it again.
     */
    public final void resetBottomBar() {
        bottomBar.setPrimaryButtonEnabled(true);
        description.setVisibility(View.GONE);
        bottomBar.setPrimaryButton(nextButtonLabel, new BurnerClickListener(this, 0));
        bottomBar.setVisibility(View.VISIBLE);
    }

    public final void showProgressState(UpdateState state) {
        // Hides the whole bottom bar while the transfer state is shown, so no button is available
        // until another state makes the bar visible again.
        title.setText(ResourceMapper.getDeviceTypeName(getContext(),
                R.array.dfu_updating_title_strings, deviceInfo.getProductIdentifier().getDeviceType()));
        progressView.setState(state);
        progressView.setVisibility(View.VISIBLE);
        description.setVisibility(View.GONE);
        mainMessage.setText(R.string.dfu_message_main);
        mainMessage.setVisibility(View.VISIBLE);
        warning.setText(R.string.dfu_message_dont2);
        warning.setVisibility(View.VISIBLE);
        errorIcon.setVisibility(View.GONE);
        bottomBar.setPrimaryButtonEnabled(false);
        bottomBar.setVisibility(View.GONE);
    }

    /**
     * The empty body ignores every back press for as long as showRetry has this fragment
     * registered with the activity.
     */
    @Override
    public void handleBackPress() {
        //Disable backpressing
    }

}
