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
import com.evribex.cue.util.AccountUtils;
import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.PeripheralAssociationParams;
import com.quamedex.savory.v5.RecipeType;
import com.quamedex.savory.v5.SubscribeParams;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.UserLoginErrorException;
import com.quamedex.savory.v5.UserLoginErrorType;
import com.quamedex.savory.v5.WifiControllerIdRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import app.firstrun.CreateAccountPresenter;
import accounts.LinkedAccountsSection;
import accounts.OptionPreference;
import api.PeripheralApi;
import api.PeripheralApiCalls;
import categories.CategoryFunctions;
import connection.ConnectionViewModel;
import data.CategoryRepository;
import data.DataFunctions;
import app.di.AppComponent;
import firmware.FirmwareUpdatePresenter;
import flags.FeatureFlags;
import handlers.SharedCallbacks;
import io.realm.Realm;
import listeners.SettingsClickListeners;
import logging.AppLog;
import login.LoginPresenter;
import dorlavel.CookType;
import dorlavel.FilterItem;
import dorlavel.DorlaVelPresenter;
import dorlavel.SectionType;
import model.AssociationRequest;
import model.FirmwareDevice;
import model.RetryPolicy;
import modules.ModuleActivityProvider;
import modules.ModuleDependentProvider;
import modules.ModuleProvider;
import navigation.ControlNavigator;
import app.config.RequestExecutor;
import network.RequestOptions;
import pairing.AssociationHelper;
import pairing.PairingCandidate;
import pairing.PairingResults;
import password.ResetPasswordPresenter;
import peripheral.AdvertisedPeripheral;
import providers.WrappingProvider;
import reporting.ReportingCallbacks;
import repository.PeripheralRepository;
import results.ResultsMapper;
import scanning.PeripheralScanner;
import services.ServiceRegistry;
import shared.SharedFunctions;
import shared.SharedRequestPolicies;
import state.StateSource;
import support.CompanyStore;
import support.SupportCallbacks;
import tasks.FirmwareDownloadCall;
import temperature.StateStore;
import temperature.TemperatureState;
import model.TemperatureUnit;
import version.AppVersionProvider;

/**
 * Dispatches a single callback to a target object. The kind chosen at construction selects
 * which handler runs, so related callbacks can share this class.
 */
public final class CallbackDispatcher
        implements rx.functions.Action1,
        BaseRecipeListFragment.RecipeListAdapter.RecipeClickListener,
        RetryPolicy,
        rx.functions.Func1,
        RemoveDeviceDialogFragment.RemoveDeviceListener {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call_2(Object t1) {
        switch (kind) {
            case 13: {
                AssociationHelper associationHelper = (AssociationHelper) target;
                AdvertisedPeripheral advertPeripheral = (AdvertisedPeripheral) t1;
                PeripheralRepository peripheralRepository = associationHelper.peripheralRepository;
                String deviceName = associationHelper.nameFormatter.nameFor(advertPeripheral);
                String peripheralId = advertPeripheral.getPeripheralId();
                String userUuid = peripheralRepository.getUserUuid();
                int productId = advertPeripheral.getDeviceModel().getId();
                AssociationRequest request = new AssociationRequest(peripheralId, userUuid, deviceName, productId,
                        peripheralRepository.getUserContext());
                AppLog.info("Peripherals", "Calling associatePeripheral for " + advertPeripheral.getPeripheralId());
                // The full request is logged only at debug level; the info line above carries just
                // the peripheral id.
                AppLog.debug("Peripherals", "associatePeripheral input: " + request.toString());
                PeripheralApi api = peripheralRepository.apiProvider.getApi();
                PeripheralAssociationParams params = new PeripheralAssociationParams().setPeripheralId(peripheralId)
                        .setUserEvribexUuid(userUuid).setPeripheralName(deviceName).setProductId(productId);
                RequestExecutor executor = api.executor;
                // The association call carries both the typed params and the request model; the
                // params below repeat the same four values from the request.
                PeripheralApiCalls associateCall = new PeripheralApiCalls(api, params, request, 0);
                RequestOptions.Builder optionsBuilder = new RequestOptions.Builder();
                optionsBuilder.responsePolicy = SharedRequestPolicies.DEFAULT_POLICY;
                // Order matters: the request is tracked before the response is mapped, the mapped
                // result is turned into a peripheral record, reporting callbacks observe the
                // outcome, and schedulers are applied last so every earlier step runs under them.
                rx.Observable association = executor.execute(associateCall, optionsBuilder.build())
                        .f(peripheralRepository.associationTracker.track(request))
                        .C(SharedFunctions.RESPONSE_MAPPER)
                        .C(new DataFunctions(peripheralRepository, advertPeripheral, 5))
                        .o(new ReportingCallbacks(request, 18))
                        .f(associationHelper.schedulerProvider.applySchedulers());
                // Wrap the association stream in an operator built over an empty fallback stream
                rx.Observable empty = bi.k_2.instance();
                bi.v1_2 fallback = new bi.v1_2<>(new bi.t1_2(empty));
                // The association result is combined with a fallback built over an empty stream,
                // so a subscriber can still complete when the association stream produces nothing.
                return rx.Observable.X(new bi.c0_2<>(association.e_3, fallback));
            }
            case 15: {
                PairingResults pairingResults = (PairingResults) target;
                PeripheralScanner.ScanResult pairedTemp = (PeripheralScanner.ScanResult) t1;
                // Each scan result is appended and counted, and the same growing list is returned
                // every time, so a caller holding it sees later additions.
                pairingResults.candidates.add(new PairingCandidate(pairedTemp.peripheral, pairingResults.source));
                pairingResults.count++;
                return pairingResults.candidates;
            }
            case 16:
                return ((ResultsMapper) target).map((List) t1);
            case 18: {
                DorlaVelPresenter dorlaVelPresenter = (DorlaVelPresenter) target;
                List<RecipeType> types = (List<RecipeType>) t1;

                CookType cookType = dorlaVelPresenter.selectedCookType;
                // An explicit cook type the user already picked is kept; a default is derived from
                // the types only when none is set.
                if (cookType == null) {
                    // With types present, PROTEIN selects CUE_ONLY and anything else selects
                    // SOUS_VIDE. With an empty list, the presence of a sous vide source decides.
                    if (types.size() > 0) {
                        if (types.contains(RecipeType.PROTEIN)) {
                            cookType = CookType.CUE_ONLY;
                        } else if (types.contains(RecipeType.SV_PROTEIN)){
                            cookType = CookType.SOUS_VIDE;
                        } else {
                            cookType = CookType.SOUS_VIDE;
                        }
                    } else {
                        if (dorlaVelPresenter.sousVideSource != null) {
                            cookType = CookType.SOUS_VIDE;
                        } else {
                            cookType = CookType.CUE_ONLY;
                        }
                    }
                }
                // The cook type is applied before the section loads start, so both loads see it.
                dorlaVelPresenter.applyCookType(cookType, false, true);

                rx.Completable fetch;

                // The section matching the available types loads first; SAUCE leads only when
                // SAUCE is present and neither protein type is. In every other case, including an
                // empty list, PROTEIN leads.
                if (types.contains(RecipeType.PROTEIN) || types.contains(RecipeType.SV_PROTEIN)) {
                    fetch = dorlaVelPresenter.loadSection(SectionType.PROTEIN)
                            .a(dorlaVelPresenter.loadSection(SectionType.SAUCE));
                } else if (types.contains(RecipeType.SAUCE)) {
                    fetch = dorlaVelPresenter.loadSection(SectionType.SAUCE)
                            .a(dorlaVelPresenter.loadSection(SectionType.PROTEIN));
                } else {
                    fetch = dorlaVelPresenter.loadSection(SectionType.PROTEIN)
                            .a(dorlaVelPresenter.loadSection(SectionType.SAUCE));
                }
                return fetch;
            }
            // Every kind not listed above, not only one specific value, is treated as a category
            // tree sync. A new kind added here without its own case will be cast to
            // CategoryRepository.
            default: {
                CategoryRepository categoryRepository = (CategoryRepository) target;
                CategoryTree tree = (CategoryTree) t1;
                // The stored tree is synced first, then mapped together with the original tree
                // passed in.
                return categoryRepository.syncCategoryTree(tree).C(new CategoryFunctions(tree, 16));
            }
        }
    }

    @Override
    public void call(Object t1) {
        switch (kind) {
            // Field injection for the control fragment. Each provider is wrapped in a caching
            // provider unless it already is one, so every get returns the same instance.
            case 0:
                // Inject the fragment's dependencies
                ControlModeTempFragment controlModeTempFragment = (ControlModeTempFragment) target;
                DeviceUpdateHolder deviceUpdateHolder = (DeviceUpdateHolder) t1;
                AppComponent build = ((MeldApplication) controlModeTempFragment.getActivity().getApplication()).component;
                Objects.requireNonNull(build);
                FragmentActivity activity = controlModeTempFragment.getActivity();
                ControlModeHolder frag = new ControlModeHolder(controlModeTempFragment, activity);
                // The holder is checked before any provider is built from it, so a null fails here
                // instead of partway through injection.
                Objects.requireNonNull(deviceUpdateHolder);
                javax.inject.Provider moduleProvider = new ModuleProvider(frag, 4);
                javax.inject.Provider cachedModuleProvider = dagger.internal.DoubleCheck.provider(moduleProvider);
                WrappingProvider wrappingProvider = new WrappingProvider(cachedModuleProvider, 3);
                // The pulse provider depends on the cached module provider, so the module is
                // created once and shared.
                javax.inject.Provider pulseProvider = new ModuleDependentProvider(frag, wrappingProvider, 1);
                javax.inject.Provider cachedPulseProvider = dagger.internal.DoubleCheck.provider(pulseProvider);
                javax.inject.Provider activityProvider = new ModuleActivityProvider(frag, 2);
                javax.inject.Provider cachedActivityProvider = dagger.internal.DoubleCheck.provider(activityProvider);
                AppVersionProvider appVersion = build.getAppVersionProvider();
                Objects.requireNonNull(appVersion, "Cannot return null from a non-@Nullable component method");
                controlModeTempFragment.appVersion = appVersion;
                ServiceRegistry component = build.getServiceRegistry();
                Objects.requireNonNull(component, "Cannot return null from a non-@Nullable component method");
                controlModeTempFragment.component = component;
                // The pulse animator is taken from the cached provider and started at the end,
                // after every other field has been assigned.
                controlModeTempFragment.pulseAnimator = (PulseAnimator) cachedPulseProvider.get();
                MeldPreferences d = build.getPreferences();
                Objects.requireNonNull(d, "Cannot return null from a non-@Nullable component method");
                controlModeTempFragment.preferences = d;
                StateSource<TemperatureUnit> g = deviceUpdateHolder.unitSource;
                Objects.requireNonNull(g, "Cannot return null from a non-@Nullable @Provides method");
                controlModeTempFragment.temperatureUnitSource = g;
                FeatureFlags cookController = build.getFeatureFlags();
                Objects.requireNonNull(cookController, "Cannot return null from a non-@Nullable component method");
                controlModeTempFragment.debugFlags = cookController;
                Activity navigatorActivity = (Activity) cachedActivityProvider.get();
                StateSource<TemperatureUnit> navigatorUnits = deviceUpdateHolder.unitSource;
                Objects.requireNonNull(navigatorUnits, "Cannot return null from a non-@Nullable @Provides method");
                // The navigator gets its own null check on the unit source even though the same
                // source was checked above.
                controlModeTempFragment.navigator = new ControlNavigator(navigatorActivity, navigatorUnits);
                StateStore<TemperatureState> appComponent = build.getTemperatureStateStore();
                Objects.requireNonNull(appComponent, "Cannot return null from a non-@Nullable component method");
                controlModeTempFragment.temperatureStateSource = appComponent;
                Objects.requireNonNull(deviceUpdateHolder.deviceSource,
                        "Cannot return null from a non-@Nullable @Provides method");
                    // The options menu is enabled only when the pid_override flag is true.
                    // Unboxing fails if the flag value is null.
                    Boolean bVar = (Boolean) controlModeTempFragment.debugFlags.getFeatureValue("pid_override");
                    if (bVar)
                    controlModeTempFragment.setHasOptionsMenu(true);
                controlModeTempFragment.pulseAnimator.start();
                break;
            case 1:
                ((ObservableField) target).set((List) t1);
                break;
            case 3:
                CreateAccountPresenter createAccountPresenter = (CreateAccountPresenter) target;
                Throwable createAccountError = (Throwable) t1;
                AppLog.log(Level.SEVERE, "k", "Error encountered when attempting to create new account",
                        createAccountError);
                // The session is cleared before the error is shown, so a failed sign-up leaves no
                // partial login behind.
                createAccountPresenter.userRepository.clearSession();
                // Only login errors carry a typed reason; any other throwable passes null, which
                // the message lookup has to handle.
                UserLoginErrorType accountError2 = createAccountError instanceof UserLoginErrorException ?
                        ((UserLoginErrorException) createAccountError).getErrorType() :
                        null;
                createAccountPresenter.view.showError(AccountUtils.errorMessageFor(accountError2));
                break;
            case 4:
                FirmwareUpdatePresenter updatePresenter = (FirmwareUpdatePresenter) target;
                // The status is stored on the presenter before it is inspected, so later callbacks
                // read the same value.
                updatePresenter.versionStatus = (FirmwareVersionStatus) t1;
                FirmwareVersionStatus buildStatus = updatePresenter.versionStatus;
                FirmwareVersionStatus.State state = buildStatus.state;
                if (state == FirmwareVersionStatus.State.UP_TO_DATE) {
                    updatePresenter.view.showUpToDate();
                } else if (state == FirmwareVersionStatus.State.OPTIONAL_UPDATE ||
                        state == FirmwareVersionStatus.State.REQUIRED_UPDATE ||
                        (state == FirmwareVersionStatus.State.DEMO_BUILD && updatePresenter.allowDemoBuild)) {
                    updatePresenter.view.showUpdateAvailable();
                    // An update that is already in progress is resumed instead of starting a new
                    // download.
                    if (buildStatus.activeUpdate != null) {
                        updatePresenter.resumeUpdate();
                    } else {
                        FirmwareDevice firmwareDevice = buildStatus.device;
                        FirmwareBuild secondaryFw = buildStatus.build;
                        if (firmwareDevice != null && secondaryFw != null) {
                            // The download subscription is added to the presenter's subscriptions,
                            // so disposing them also cancels the download. Results are delivered
                            // on the scheduler passed to f.
                            updatePresenter.subscriptions.a(new rx.Single<>(
                                    new FirmwareDownloadCall(updatePresenter.firmwareService, firmwareDevice, secondaryFw))
                                    .f(rx.android.schedulers.AndroidSchedulers.mainThread())
                                    .g(new SharedCallbacks(updatePresenter, buildStatus, 13),
                                            new SupportCallbacks(updatePresenter, buildStatus, 9)));
                        } else {
                            AppLog.error("DFU", "Failed to retrieve peripheral build");
                            // Errors are logged every time but are shown only when failure
                            // reporting is on.
                            if (updatePresenter.reportFailures) {
                                updatePresenter.view.showUpdateError(false);
                            }
                        }
                    }
                } else if (state == FirmwareVersionStatus.State.DEMO_BUILD) {
                    AppLog.info("DFU", "Attempt to dfu a lanratra in demo mode");
                    updatePresenter.view.showDemoModeWarning();
                } else {
                    AppLog.error("DFU", "Failed to retrieve peripheral build");
                    if (updatePresenter.reportFailures) {
                        updatePresenter.view.showUpdateError(false);
                    }
                }
                break;
            case 5:
                LoginPresenter loginPresenter = (LoginPresenter) target;
                User safeProfile = (User) t1;
                // The progress indicator and loading state are cleared before the navigation
                // check, so they are reset even if the view has already moved on.
                loginPresenter.view.hideProgress();
                loginPresenter.loadingState.setActive(false);
                if (loginPresenter.view.hasNavigatedAway()) {
                    return;
                }
                loginPresenter.view.navigateHome();
                break;
            case 6:
                ResetPasswordPresenter resetPresenter = (ResetPasswordPresenter) target;
                Throwable exception = (Throwable) t1;
                AppLog.log(Level.SEVERE, "q", "Error encountered when attempting to reset password", exception);
                // The message is shown only for login errors; any other failure passes null.
                resetPresenter.view.showResetError(
                        exception instanceof UserLoginErrorException ? exception.getMessage() : null);
                break;
            case 7:
                BluetoothFragment fragment = (BluetoothFragment) target;
                Throwable problem = (Throwable) t1;
                AppLog.log(Level.SEVERE, "Bluetooth", "Location check failed", problem);
                fragment.onFailure();
                break;
            case 8:
                AuthorizationManagerFragment fragment2 = (AuthorizationManagerFragment) target;
                View.OnClickListener clickAction = (View.OnClickListener) t1;
                // A null action disables the button but keeps whatever listener it already had.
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
                // The realm instance is closed when this block ends, while the transaction runs
                // asynchronously with no success or error callbacks.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransactionAsync(new SharedCallbacks(companyStore, linkedCompany, 1), null, null);
                }
                // The list is published whether or not the store write has finished.
                authorizationViewModel.companyList.set(companies);
                break;
            case 12:
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) target;
                Boolean hasError = (Boolean) t1;
                // In both branches the paired flag is false; an error sets the error flag,
                // otherwise the ready flag is set.
                if (hasError) {
                    connectionViewModel.pairedState.set(false);
                    connectionViewModel.errorState.set(true);
                } else {
                    connectionViewModel.readyState.set(true);
                    connectionViewModel.pairedState.set(false);
                }
                break;
            case 14:
                ((BottomBar) target).setPrimaryButtonEnabled((Boolean) t1);
                break;
            case 17:
                DorlaVelFiltersDialog.FilterAdapter filterAdapter = (DorlaVelFiltersDialog.FilterAdapter) target;
                FilterItem filterRow = (FilterItem) t1;
                // A copy of the row is appended, not the incoming object, and the whole list is
                // then refreshed.
                filterAdapter.items.add(new FilterItem(filterRow.section, filterRow.category, filterRow.selected));
                filterAdapter.notifyDataSetChanged();
                break;
            case 20:
                DeviceSection deviceSection = (DeviceSection) target;
                PeripheralScanner.ScanResult scanResult = (PeripheralScanner.ScanResult) t1;
                AdvertisedPeripheral advertisedPeripheral = deviceSection.peripheralStore
                        .findByDeviceType(scanResult.peripheral.getDeviceModel().getDeviceType());
                Objects.toString(advertisedPeripheral);
                // A missing row for a known peripheral is only logged, but a peripheral missing
                // from the store ends the method with an exception.
                if (advertisedPeripheral != null) {
                    DevicePreference correspondingPreference =
                        deviceSection.devicePreferences.get(advertisedPeripheral);
                    if (correspondingPreference != null) {
                        deviceSection.bindPreference(correspondingPreference, advertisedPeripheral, true, false);
                    } else {
                        AppLog.warn("DeviceSection", "Tried to update a row for an advertised peripheral, "
                                + "a row that should have been present wasn't.");
                    }
                    break;
                }
                throw new IllegalStateException("Device should have been present in preferences");
            case 21:
                LinkedAccountsSection accountsSection = (LinkedAccountsSection) target;
                List<Company> connectedAccounts = (List<Company>) t1;
                // The section is marked loaded before the rows are rebuilt; an empty list hides
                // the title and leaves no rows.
                accountsSection.loadState = LinkedAccountsSection.LoadState.LOADED;
                if (connectedAccounts.isEmpty()) {
                    accountsSection.sectionTitle.setVisibility(View.GONE);
                } else {
                    accountsSection.sectionTitle.setVisibility(View.VISIBLE);
                }
                // Existing rows are removed first, so repeated results replace the list instead of
                // adding to it.
                accountsSection.sectionContainer.removeAllViews();
                for (final Company company : connectedAccounts) {
                    LabelPreference preference =
                            new LabelPreference(accountsSection.getContext(), AccountUtils.labelFor(company));
                    preference.setInfoText(
                            accountsSection.getContext().getString(R.string.settings_linked_accounts_disconnect));
                    preference.setInfoTextColor(R.color.brand_primary);
                    preference.image.setVisibility(View.GONE);
                    preference.setOnClickListener(new SettingsClickListeners(accountsSection, company, 4));
                    // An index of -1 is passed for each row, and one disconnect listener is
                    // created per company.
                    accountsSection.addPreference(preference, -1);
                }
                break;
            // Every unlisted kind is handled as an option preference update.
            default:
                OptionPreference optionPreference = (OptionPreference) target;
                optionPreference.setLoading(false);
                optionPreference.setInfoText(optionPreference.formatter.format(t1));
                // The selected index is -1 when the formatted value is not one of the options.
                optionPreference.selectedIndex =
                        Arrays.asList(optionPreference.options).indexOf(optionPreference.formatter.format(t1));
        }
    }

    @Override
    public void onAuthResponse(AuthResponse authResponse) {
        switch (kind) {
            case 10:
                ((WifiControllerIdRequest) target).setAuthResponse(authResponse);
                break;
            // Every kind other than 10 treats the target as SubscribeParams.
            default:
                ((SubscribeParams) target).setAuthResponse(authResponse);
                break;
        }
    }
}
