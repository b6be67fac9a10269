/*
 * Routes one-argument callbacks to many different targets. The kind fixed at construction picks a
 * switch branch, which casts target and the emitted value to that branch's own types and then
 * updates the target. The branches inject a fragment's fields, set observable fields and button
 * state, handle account and password errors, choose a firmware update path, and rebuild settings
 * rows. onResponse picks between two request types in the same way. Only the two final fields are
 * shared; each branch changes its own target. A kind that doesn't match the target's type fails
 * with ClassCastException when the callback fires.
 */
package app.binding;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.ui.cook.control.ControlModeTempFragment;
import com.evribex.cue.ui.favorite.BaseRecipeListFragment;
import com.evribex.cue.ui.firstrun.setup.BluetoothFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationManagerFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationViewModel;
import com.evribex.cue.ui.dorlavel.DorlaVelFiltersDialog;
import com.evribex.cue.ui.settings.device.RemoveDeviceDialogFragment;
import com.evribex.cue.ui.settings.preference.DevicePreference;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.ui.settings.preference.LabelPreference;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.ResourceMapper;
import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.SubscribeParams;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.UserLoginErrorException;
import com.quamedex.savory.v5.UserLoginErrorType;
import com.quamedex.savory.v5.WifiControllerIdRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import app.firstrun.CreateAccountPresenterImpl;
import app.settings.LinkedAccountsSettingsSection;
import app.settings.SelectionPreference;
import app.firstrun.setup2.BurnerSetupViewModel;
import app.di.AppComponent;
import firmware.FirmwareUpdatePresenter;
import featureflags.FeatureRegistry;
import handlers.SharedCallbacks;
import io.realm.Realm;
import app.search.DialogClickListener;
import app.callbacks2.Logger;
import login.LoginPresenter;
import app.dorlavel.CategoryItem;
import app.requests.FirmwareRequest;
import app.auth.RetryPolicy;
import app.factory.ActivityFragmentProvider;
import app.factory.DelegatingProvider;
import app.factory.ScreenProvider;
import navigation.StepNavigator;
import app.passwords.ResetPasswordPresenter;
import app.lanratra.DeviceInfo2;
import app.product.ServiceFactory;
import app.devices.DeviceScanner;
import app.datacache.PrimedCache;
import support.CompanyStore;
import support.SupportCallbacks;
import recipes.FirmwareDownloadTask;
import app.wiring.AsyncSource;
import app.wiring.TemperatureRange;
import model.TemperatureUnit;
import app.ui.ActivityResultRegistry;
import analytics.EventTracker;

/**
 * Dispatches a single callback to a target object. The kind chosen at construction selects
 * which handler runs, so related callbacks can share this class.
 */
public final class CallbackDispatcher
        implements rx.functions.Action1,
        BaseRecipeListFragment.RecipeListAdapter.RecipeClickListener,
        RetryPolicy,
        RemoveDeviceDialogFragment.RemoveDeviceListener {

    /**
     * Selects the branch in call and onResponse. A value without its own case in call falls to the
     * default branch, which treats target as a SelectionPreference. In onResponse, any value other
     * than 10 treats target as SubscribeParams.
     */
    public final int kind;
    /**
     * The object each branch casts and changes. Its runtime type must match the one the chosen
     * kind expects, or the cast throws when the callback runs.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a target that doesn't fit the kind only fails on the
     * first callback.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * t1 is the emitted value, and each branch casts it to its own type. For example, kind 1
     * expects a List, kind 14 a Boolean and kind 8 a click listener or null.
     */
    @Override
    public void call(Object t1) {
        switch (kind) {
            // Assigns every injected field on the fragment from application-wide getters and
            // fragment-scoped providers. The animator is started last, once all fields hold
            // values.
            case 0:
                // Inject the fragment's dependencies
                ControlModeTempFragment controlModeTempFragment = (ControlModeTempFragment) target;
                DeviceUpdateHolder deviceUpdateHolder = (DeviceUpdateHolder) t1;
                // getActivity() is called without a null check, so this branch must run while the
                // fragment is attached to an activity.
                AppComponent build = ((MeldApplication) controlModeTempFragment.getActivity().getApplication()).component;
                Objects.requireNonNull(build);
                FragmentActivity activity = controlModeTempFragment.getActivity();
                ControlModeHolder frag = new ControlModeHolder(controlModeTempFragment, activity);
                Objects.requireNonNull(deviceUpdateHolder);
                javax.inject.Provider moduleProvider = new ScreenProvider(frag, 4);
                // DoubleCheck.provider wraps a provider so that get() builds the value once and
                // then returns that same instance.
                javax.inject.Provider cachedModuleProvider = dagger.internal.DoubleCheck.provider(moduleProvider);
                ServiceFactory wrappingProvider = new ServiceFactory(cachedModuleProvider, 3);
                // The pulse provider is built on the cached module provider, so anything it
                // creates shares one module object instead of building a new one.
                javax.inject.Provider pulseProvider = new DelegatingProvider(frag, wrappingProvider, 1);
                javax.inject.Provider cachedPulseProvider = dagger.internal.DoubleCheck.provider(pulseProvider);
                javax.inject.Provider activityProvider = new ActivityFragmentProvider(frag, 2);
                javax.inject.Provider cachedActivityProvider = dagger.internal.DoubleCheck.provider(activityProvider);
                // Each component getter's result is null-checked before assignment, so a missing
                // binding fails here with NullPointerException rather than later inside the
                // fragment.
                ActivityResultRegistry appVersion = build.getActivityResultRegistry();
                Objects.requireNonNull(appVersion, "Cannot return null from a non-@Nullable component method");
                controlModeTempFragment.requestRouter = appVersion;
                EventTracker component = build.getEventTracker();
                Objects.requireNonNull(component, "Cannot return null from a non-@Nullable component method");
                controlModeTempFragment.component = component;
                // The cast assumes the delegating provider yields a CookingScreen. The same
                // instance is started at the end of this branch.
                controlModeTempFragment.pulseAnimator = (CookingScreen) cachedPulseProvider.get();
                MeldPreferences d = build.getPreferences();
                Objects.requireNonNull(d, "Cannot return null from a non-@Nullable component method");
                controlModeTempFragment.preferences = d;
                // temperatureUnitSource and the navigator both read the holder's deviceUpdates
                // cache, so they see the same unit source.
                PrimedCache<TemperatureUnit> g = deviceUpdateHolder.deviceUpdates;
                Objects.requireNonNull(g, "Cannot return null from a non-@Nullable @Provides method");
                controlModeTempFragment.temperatureUnitSource = g;
                FeatureRegistry cookController = build.getFeatureRegistry();
                Objects.requireNonNull(cookController, "Cannot return null from a non-@Nullable component method");
                controlModeTempFragment.debugFlags = cookController;
                Activity navigatorActivity = (Activity) cachedActivityProvider.get();
                PrimedCache<TemperatureUnit> navigatorUnits = deviceUpdateHolder.deviceUpdates;
                Objects.requireNonNull(navigatorUnits, "Cannot return null from a non-@Nullable @Provides method");
                controlModeTempFragment.navigator = new StepNavigator(navigatorActivity, navigatorUnits);
                AsyncSource<TemperatureRange> appComponent = build.getTemperatureRangeSource();
                Objects.requireNonNull(appComponent, "Cannot return null from a non-@Nullable component method");
                controlModeTempFragment.temperatureStateSource = appComponent;
                // deviceRepository is only null-checked here and is never stored on the fragment.
                Objects.requireNonNull(deviceUpdateHolder.deviceRepository,
                        "Cannot return null from a non-@Nullable @Provides method");
                    // The flag value is unboxed to boolean. When it is true, the fragment reports
                    // that it has an options menu.
                    Boolean bVar = (Boolean) controlModeTempFragment.debugFlags.getFeatureValue("pid_override");
                    if (bVar)
                    controlModeTempFragment.setHasOptionsMenu(true);
                // Runs after every field assignment above, so the animator starts only once
                // injection is complete.
                controlModeTempFragment.pulseAnimator.start();
                break;
            // Replaces the observable's value with the emitted list, which notifies anything bound
            // to the field.
            case 1:
                ((ObservableField) target).set((List) t1);
                break;
            // Account creation failed. The error is logged, the user repository logs out, and a
            // mapped error message is shown.
            case 3:
                CreateAccountPresenterImpl createAccountPresenter = (CreateAccountPresenterImpl) target;
                Throwable createAccountError = (Throwable) t1;
                Logger.log(Level.SEVERE, "k", "Error encountered when attempting to create new account",
                        createAccountError);
                createAccountPresenter.userRepository.logout();
                // Only UserLoginErrorException carries a specific error type. Any other throwable
                // passes null to ResourceMapper.getLoginErrorRes.
                UserLoginErrorType accountError2 = createAccountError instanceof UserLoginErrorException ?
                        ((UserLoginErrorException) createAccountError).getErrorType() :
                        null;
                createAccountPresenter.view.showErrorMessage(ResourceMapper.getLoginErrorRes(accountError2));
                break;
            case 4:
                FirmwareUpdatePresenter updatePresenter = (FirmwareUpdatePresenter) target;
                // The status is stored on the presenter, and its state drives the choice of path
                // below.
                updatePresenter.versionStatus = (FirmwareVersionStatus) t1;
                FirmwareVersionStatus buildStatus = updatePresenter.versionStatus;
                FirmwareVersionStatus.State state = buildStatus.state;
                // Checks run in this order. UP_TO_DATE shows up-to-date. An optional or required
                // update, or a demo build when allowDemoBuild is set, shows an update. Any
                // remaining demo build shows a warning. Every other state is treated as a failure.
                // For example, DEMO_BUILD with allowDemoBuild false fails the second test and
                // reaches the demo warning.
                if (state == FirmwareVersionStatus.State.UP_TO_DATE) {
                    updatePresenter.view.showUpToDate();
                } else if (state == FirmwareVersionStatus.State.OPTIONAL_UPDATE ||
                        state == FirmwareVersionStatus.State.REQUIRED_UPDATE ||
                        (state == FirmwareVersionStatus.State.DEMO_BUILD && updatePresenter.allowDemoBuild)) {
                    updatePresenter.view.showUpdateAvailable();
                    // A non-null cachedBuild makes the presenter resume the update instead of
                    // starting a new download.
                    if (buildStatus.cachedBuild != null) {
                        updatePresenter.resumeUpdate();
                    } else {
                        FirmwareRequest firmwareDevice = buildStatus.activeFirmware;
                        FirmwareBuild secondaryFw = buildStatus.build;
                        // A download needs both the active firmware request and the target build.
                        // If either is null, the failure path logs the error and may show it.
                        if (firmwareDevice != null && secondaryFw != null) {
                            // The download subscription is added to the presenter's subscriptions,
                            // so disposing them also cancels the download. Results are delivered
                            // on the scheduler passed to observeOn.
                            updatePresenter.subscriptions.add(rx.Single.create(
                                    new FirmwareDownloadTask(updatePresenter.firmwareService, firmwareDevice, secondaryFw))
                                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new SharedCallbacks(updatePresenter, buildStatus, 13),
                                            new SupportCallbacks(updatePresenter, buildStatus, 9)));
                        } else {
                            Logger.error("DFU", "Failed to retrieve peripheral build");
                            // The error is shown only when reportFailures is set; otherwise the
                            // failure is just logged.
                            if (updatePresenter.reportFailures) {
                                updatePresenter.view.showUpdateError(false);
                            }
                        }
                    }
                } else if (state == FirmwareVersionStatus.State.DEMO_BUILD) {
                    // Reached only when allowDemoBuild is false, because the earlier test already
                    // took demo builds when it was true.
                    Logger.info("DFU", "Attempt to dfu a lanratra in demo mode");
                    updatePresenter.view.showDemoModeWarning();
                } else {
                    // Any state not matched above is handled like a missing build.
                    Logger.error("DFU", "Failed to retrieve peripheral build");
                    if (updatePresenter.reportFailures) {
                        updatePresenter.view.showUpdateError(false);
                    }
                }
                break;
            case 5:
                LoginPresenter loginPresenter = (LoginPresenter) target;
                User safeProfile = (User) t1;
                // Progress and loading state are cleared before the navigation check, so they
                // reset even when the screen has already been left.
                loginPresenter.view.hideProgress();
                loginPresenter.loadingState.setActive(false);
                // Skips navigateHome when the view reports it has already navigated away, so home
                // is never opened twice.
                if (loginPresenter.view.hasNavigatedAway()) {
                    return;
                }
                loginPresenter.view.navigateHome();
                break;
            case 6:
                ResetPasswordPresenter resetPresenter = (ResetPasswordPresenter) target;
                Throwable exception = (Throwable) t1;
                Logger.log(Level.SEVERE, "q", "Error encountered when attempting to reset password", exception);
                // The exception's message is shown only for UserLoginErrorException. Every other
                // error passes null to showError.
                resetPresenter.view.showError(
                        exception instanceof UserLoginErrorException ? exception.getMessage() : null);
                break;
            case 7:
                BluetoothFragment fragment = (BluetoothFragment) target;
                Throwable problem = (Throwable) t1;
                Logger.log(Level.SEVERE, "Bluetooth", "Location check failed", problem);
                // After logging the failed location check, the fragment's own onFailure decides
                // what the user sees.
                fragment.onFailure();
                break;
            case 8:
                AuthorizationManagerFragment fragment2 = (AuthorizationManagerFragment) target;
                View.OnClickListener clickAction = (View.OnClickListener) t1;
                // A null listener disables the primary button. A non-null one enables it and
                // replaces its click handler, so the button follows the latest emission.
                if (clickAction == null) {
                    fragment2.primaryButton.setEnabled(false);
                } else {
                    fragment2.primaryButton.setEnabled(true);
                    fragment2.primaryButton.setOnClickListener(clickAction);
                }
                break;
            case 9:
                AuthorizationViewModel authorizationViewModel = (AuthorizationViewModel) target;
                List<Company> companies = (List<Company>) t1;
                CompanyStore companyStore = authorizationViewModel.companyStore;
                Company linkedCompany = authorizationViewModel.company;
                // The Realm instance is closed when the try block ends. The write is queued with
                // null success and error callbacks, so its outcome isn't reported here.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransactionAsync(new SharedCallbacks(companyStore, linkedCompany, 1), null, null);
                }
                // The list is published right after the write is queued, without waiting for the
                // asynchronous transaction to finish.
                authorizationViewModel.companyList.set(companies);
                break;
            case 12:
                BurnerSetupViewModel connectionViewModel = (BurnerSetupViewModel) target;
                Boolean paired = (Boolean) t1;
                // Cookware not paired on the cooktop sets the error flag and the screen stays;
                // otherwise the ready flag is set and pairingCheckPending is cleared.
                if (!paired) {
                    connectionViewModel.errorState.set(true);
                } else {
                    connectionViewModel.readyState.set(true);
                    connectionViewModel.pairingCheckPending.set(false);
                }
                break;
            // Enables or disables the bar's primary button from the emitted Boolean; the value is
            // unboxed when passed.
            case 14:
                ((BottomBar) target).setPrimaryButtonEnabled((Boolean) t1);
                break;
            // The emitted string is passed to the presenter's onDeviceNameChanged.
            case 19:
                // Confirmed removal on the device settings page: the presenter removes the device.
                ((com.evribex.cue.ui.settings.device.DeviceSettingsFragment) target).presenter.onDeviceNameChanged((String) t1);
                break;
            case 17:
                DorlaVelFiltersDialog.FilterAdapter filterAdapter = (DorlaVelFiltersDialog.FilterAdapter) target;
                CategoryItem filterRow = (CategoryItem) t1;
                // Appends a new CategoryItem copied from the emitted item's category, node and
                // selected flag, then refreshes the whole adapter.
                filterAdapter.items.add(new CategoryItem(filterRow.category, filterRow.categoryNode, filterRow.selected));
                filterAdapter.notifyDataSetChanged();
                break;
            case 20:
                DeviceSection deviceSection = (DeviceSection) target;
                DeviceScanner.ScanResult scanResult = (DeviceScanner.ScanResult) t1;
                // The selected peripheral is looked up by the scanned device's type, not by the
                // scanned device itself.
                DeviceInfo2 advertisedPeripheral = deviceSection.preferences
                        .getSelectedPeripheral(scanResult.device.getProductIdentifier().getDeviceType());
                Objects.toString(advertisedPeripheral);
                // A selected peripheral without a matching row only logs a warning. No selected
                // peripheral at all throws IllegalStateException, because the break sits inside
                // this if.
                if (advertisedPeripheral != null) {
                    DevicePreference correspondingPreference =
                        deviceSection.devicePreferences.get(advertisedPeripheral);
                    if (correspondingPreference != null) {
                        deviceSection.bindDevice(correspondingPreference, advertisedPeripheral, true, false);
                    } else {
                        Logger.warn("DeviceSection", "Tried to update a row for an advertised peripheral, "
                                + "a row that should have been present wasn't.");
                    }
                    break;
                }
                throw new IllegalStateException("Device should have been present in preferences");
            case 21:
                LinkedAccountsSettingsSection accountsSection = (LinkedAccountsSettingsSection) target;
                List<Company> connectedAccounts = (List<Company>) t1;
                // Marks the section loaded and hides the title for an empty list. The container is
                // then cleared before rows are added, so a repeated emission replaces the rows
                // instead of duplicating them.
                accountsSection.state = LinkedAccountsSettingsSection.LoadState.LOADED;
                if (connectedAccounts.isEmpty()) {
                    accountsSection.sectionTitle.setVisibility(View.GONE);
                } else {
                    accountsSection.sectionTitle.setVisibility(View.VISIBLE);
                }
                accountsSection.sectionContainer.removeAllViews();
                for (final Company company : connectedAccounts) {
                    LabelPreference preference =
                            new LabelPreference(accountsSection.getContext(), ResourceMapper.getBrandNameRes(company));
                    preference.setInfoText(
                            accountsSection.getContext().getString(R.string.settings_linked_accounts_disconnect));
                    preference.setInfoTextColor(R.color.brand_primary);
                    preference.image.setVisibility(View.GONE);
                    // Each row's listener captures its own company, so a tap acts on that row's
                    // account.
                    preference.setOnClickListener(new DialogClickListener(accountsSection, company, 4));
                    accountsSection.addSectionView(preference, -1);
                }
                break;
            default:
                // Hides the spinner and shows the encoded value as info text. selectedIndex is set
                // to that text's position in options, or -1 when the text is not among them.
                SelectionPreference optionPreference = (SelectionPreference) target;
                optionPreference.setSpinnerVisible(false);
                optionPreference.setInfoText(optionPreference.converter.encode(t1));
                optionPreference.selectedIndex =
                        Arrays.asList(optionPreference.options).indexOf(optionPreference.converter.encode(t1));
        }
    }

    @Override
    public void onResponse(AuthResponse authResponse) {
        // Kind 10 passes the response to a WifiControllerIdRequest target. Every other kind passes
        // it to a SubscribeParams target.
        switch (kind) {
            case 10:
                ((WifiControllerIdRequest) target).setAuthResponse(authResponse);
                break;
            default:
                ((SubscribeParams) target).setAuthResponse(authResponse);
                break;
        }
    }
}
