package app.callbacks2;

import android.content.ContextWrapper;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.data.appsync.UserDataSyncService;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.browse.BrowseFilterDialog;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.appcontrol.CueAppControlView;
import com.evribex.cue.ui.cook.control.ControlModeTempFragment;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.NotificationType;
import com.quamedex.savory.v5.RecipeResult;
import com.quamedex.savory.v5.SubscribeParams;
import com.quamedex.savory.v5.WifiControllerIdResponse;

import io.realm.w0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;

import rx.schedulers.Schedulers;

/**
 * One adapter serves many callback interfaces. kind selects the branch only in call_2 and call,
 * and the other methods ignore it. target must match the type the branch casts to.
 */
public final class CallbackAdapter implements a_2.b_2, rx.functions.Action1, q7.d_2, io.realm.h0_2.a_2, app.config.RetryPolicy.ErrorFilter, rx.functions.Func1, app.browse.listeners.ValueCallback {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(f0_2.a_2 listener) {
        listener.w((i_2) this.target);
    }

    /**
     * Exactly one value reaches the emitter. When the check fails, the failure is logged at
     * WARNING and null is emitted instead of a token, so subscribers must accept null.
     */
    @Override
    public void c(q7.h_2 task) {
        rx.Subscriber emitter = (rx.Subscriber) this.target;
        ContextWrapper context = MeldApplication.appContext;
        String token;
        if (!task.k()) {
            Exception exception = task.f();
            Logger.log(Level.WARNING, "Push", "getInstanceId failed", exception);
            token = null;
        } else {
            token = ((h9.a_2) task.g()).a();
            Logger.debug("Push", "received instanceID");
        }
        emitter.b(token);
    }

    @Override
    public Object call_2(Object value) {
        switch (this.kind) {
            case 5: {
                UserDataSyncService service = (UserDataSyncService) this.target;
                records.SyncRecord record = (records.SyncRecord) value;
                daos.DaoRegistry registry = service.daoRegistry;
                String dataKey = record.getDataKey();
                int schemaVersion = record.getSchemaVersion();
                daos.SyncDao dao;
                // Looks up the DAO while holding the registry.daos lock so the walk does not
                // overlap other code that locks the same list. The first DAO whose key and schema
                // version both match wins. A null data key throws NullPointerException as soon as
                // any DAO is registered.
                synchronized (registry.daos) {
                    Iterator<daos.SyncDao> iterator = registry.daos.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            dao = null;
                            break;
                        }
                        dao = iterator.next();
                    } while (!dataKey.equals(dao.getKey()) || schemaVersion != dao.getSchemaVersion());
                }
                rx.Completable completable;
                if (dao != null) {
                    completable = dao.apply(record);
                } else {
                    // An unmatched record is logged and replaced by rx.Completable.e() rather than failing
                    // the call. Example log: "Couldn't find a DAO registered for recipes:2".
                    Logger.warn("AppSync_hsc",
                            String.format(Locale.US, "Couldn't find a DAO registered for %1$s:%2$d",
                            record.getDataKey(), record.getSchemaVersion()));
                    completable = rx.Completable.e();
                }
                return completable;
            }
            case 6: {
                banner.BannerPresenter presenter = (banner.BannerPresenter) this.target;
                RecipeResult result = (RecipeResult) value;
                Objects.requireNonNull(presenter);
                // Always yields TRUE, whatever the result holds.
                return Boolean.TRUE;
            }
            case 7: {
                history.CookHistoryRepository repository = (history.CookHistoryRepository) this.target;
                com.evribex.cue.util.OptionalValue optional = (com.evribex.cue.util.OptionalValue) value;
                return repository.source.load();
            }
            case 8: {
                history.CookHistoryRepository.EntryMapper mapper = (history.CookHistoryRepository.EntryMapper) this.target;
                history.CookHistoryEntry entry = (history.CookHistoryEntry) value;
                Objects.requireNonNull(mapper);
                storage.CookHistoryRecord record = new storage.CookHistoryRecord();
                // Only the recipe id and date are carried into the stored record.
                record.setRecipeId(entry.recipeId);
                record.setDate(entry.date);
                return record;
            }
            case 10: {
                recents.RecentsRepository.ItemMapper mapper = (recents.RecentsRepository.ItemMapper) this.target;
                storage.CookHistoryRecordData data = (storage.CookHistoryRecordData) value;
                Objects.requireNonNull(mapper);
                return new recents.RecentEntry(data.getRecipeId(), data.getDate());
            }
            case 13: {
                appliances.ApplianceRepository repository = (appliances.ApplianceRepository) this.target;
                models.Appliance appliance = (models.Appliance) value;
                return repository.api.fetch(appliance.getId()).C(new ValueMapper(appliance, 15));
            }
            case 15: {
                wifi.WifiRepository repository = (wifi.WifiRepository) this.target;
                WifiControllerIdResponse response = (WifiControllerIdResponse) value;
                Objects.requireNonNull(repository);
                String controllerId = response.getControllerId();
                // The same five notification types, in this order, are both subscribed and handed
                // to BoundCallback.
                ArrayList<NotificationType> list = new ArrayList<>();
                list.add(NotificationType.COOKWARE_PAIRING_STATUS);
                list.add(NotificationType.BURNER_POWER_LEVEL);
                list.add(NotificationType.VESSEL_CURRENT_TEMP);
                list.add(NotificationType.BURNER_MIN_TEMP);
                list.add(NotificationType.BURNER_MAX_TEMP);
                rx.Completable notifications = repository.authManager.getSession(repository.connectionSettings)
                        .subscribeNotifications(Company.valueOf(repository.executor.getCompanyName()), controllerId, list)
                        .p(new tasks.BoundCallback(repository, list, 5))
                        .U();
                com.evribex.cue.ui.firstrun.setup.auth.AuthSession session = repository.authManager.getSession(repository.connectionSettings);
                Company company = response.getCompany();
                String applianceId = response.getApplianceId();
                Objects.requireNonNull(session);
                SubscribeParams params = new SubscribeParams().setAuthResponse(session.getAuthResponse()).setCompany(company)
                        .setApplianceId(applianceId);
                rx.Completable subscription = session.requestExecutor.execute(new requests.RequestTask(session, params, 1), session.requestOptions).U();
                Objects.requireNonNull(params);
                control.ParamsFunction paramsFunction = new control.ParamsFunction(params, 11);
                com.evribex.cue.util.RequestSession userSession = session.userSession;
                Objects.requireNonNull(userSession);
                rx.Completable scheduled = subscription.t(userSession.ioScheduler).p(userSession.mainScheduler)
                        .k(com.evribex.cue.util.ErrorMapper.VISIBILITY_MAPPER)
                        .q(new com.evribex.cue.util.RetryMapper(userSession, 1));
                com.evribex.cue.util.JsonUtil jsonUtil = session.jsonUtil;
                Objects.requireNonNull(jsonUtil);
                Objects.requireNonNull(jsonUtil);
                rx.Completable parsed = scheduled.q(new com.evribex.cue.util.JsonFunction(jsonUtil, paramsFunction, 3));
                com.evribex.cue.util.JsonUtil companyJsonUtil = session.jsonUtil;
                Objects.requireNonNull(companyJsonUtil);
                // A response without a company skips CompanyFunction and uses
                // SharedFunctions.INSTANCE instead.
                rx.Completable companyResult = parsed.f(company == null
                        ? shared.SharedFunctions.INSTANCE
                        : new com.evribex.cue.util.CompanyFunction(companyJsonUtil, company, 0));
                Objects.requireNonNull(companyResult);
                // The notification chain and the company chain are built independently and both
                // passed to rx.Completable.o.
                return rx.Completable.o(notifications, companyResult);
            }
            case 16: {
                firmware.FirmwareUpdater updater = (firmware.FirmwareUpdater) this.target;
                FirmwareBuild build = (FirmwareBuild) value;
                firmware.FirmwareCache cache = updater.cache;
                Objects.requireNonNull(cache);
                return rx.Completable.n(new tasks.BoundTask(cache, build, 6)).t(Schedulers.io()).b(new fi.l_2<>(build));
            }
            case 27: {
                viewmodels.RecipeListViewModel viewModel = (app.lists.CookHistoryViewModel) this.target;
                history.CookHistoryEntry entry = (history.CookHistoryEntry) value;
                int defaultValue = app.lists.CookHistoryViewModel.DEFAULT;
                query.RecipeProvider provider = viewModel.provider;
                app.recipe2.RecipeQuery.RecipeQueryBuilder builder = new app.recipe2.RecipeQuery.RecipeQueryBuilder();
                // Limits the query to the single recipe named by the history entry.
                builder.ids = Collections.singletonList(entry.recipeId);
                return provider.query(builder.build());
            }
            // Covers every kind not listed above, so an unexpected kind fails on the
            // FavoritesViewModel cast.
            default: {
                app.lists.FavoritesViewModel viewModel = (app.lists.FavoritesViewModel) this.target;
                List list = (List) value;
                Objects.requireNonNull(viewModel);
                return rx.Observable.X(new bi.b0_2<>(list)).h(new presenters.FavoritesFunction(viewModel, 3)).V();
            }
        }
    }

    @Override
    public void e(io.realm.h0_2 realm) {
        w0_2 feature = (recipes.RealmFeature) this.target;
        int defaultCode = featureflags.FeatureRegistry.DEFAULT_CODE;
        feature.l1();
    }

    /**
     * A NonRetryableException is never retried, whatever the policy's filter says. Every other
     * throwable is decided by the filter.
     */
    @Override
    public boolean isRetryable(Throwable throwable) {
        app.config.RetryPolicy retryPolicy = (app.config.RetryPolicy) this.target;
        return !(throwable instanceof retry.NonRetryableException) && retryPolicy.errorFilter.isRetryable(throwable);
    }

    @Override
    public void call(Object value) {
        switch (this.kind) {
            case 1: {
                tasks.LocalStore store = (tasks.LocalStore) this.target;
                List list = (List) value;
                Objects.requireNonNull(store);
                // A Realm is opened for each call and closed on both paths. If closing fails while
                // an error is already propagating, the close failure is attached as suppressed so
                // the original error is the one thrown.
                io.realm.h0_2 realm = io.realm.h0_2.R();
                try {
                    realm.Q(new tasks.BoundTask(store, list, 0), null, null);
                } catch (Throwable error) {
                    if (realm != null) {
                        try {
                            realm.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                realm.close();
                return;
            }
            case 9: {
                recents.RecentsRepository repository = (recents.RecentsRepository) this.target;
                records.SyncRecord record = (records.SyncRecord) value;
                // A single record is wrapped in a one-element list for the queue.
                repository.syncQueue.enqueue(Collections.singletonList(record));
                return;
            }
            case 11:
                ((MeldPreferences) this.target).saveAssociations((List) value);
                return;
            case 12: {
                peripherals.DisassociateRequest request = (peripherals.DisassociateRequest) this.target;
                Throwable error = (Throwable) value;
                String message = android.support.v4.media.c_2.i("disassociatePeripheral call failed with input: ")
                        .append(request.toString()).toString();
                Logger.log(Level.SEVERE, "Peripherals", message, error);
                return;
            }
            case 14: {
                app.cooking2.BaseCookingController controller = (app.cooking2.BaseCookingController) this.target;
                Long tick = (Long) value;
                // The tick value is ignored. onCookingStart runs only while the started flag is
                // set.
                if (controller.started.get()) {
                    controller.onCookingStart();
                }
                return;
            }
            case 17: {
                peripherals.FirmwareBuildRequest request = (peripherals.FirmwareBuildRequest) this.target;
                Throwable error = (Throwable) value;
                String message = "getActiveFirmwareBuild call failed with input: " + request;
                Logger.log(Level.SEVERE, "DFU", message, error);
                return;
            }
            case 18: {
                BrowseActivity browseActivity = (BrowseActivity) this.target;
                Boolean allowed = (Boolean) value;
                int initialState = BrowseActivity.INITIAL_STATE;
                Objects.requireNonNull(browseActivity);
                // Unboxing a null Boolean throws NullPointerException. Here and in kind 21 the
                // request runs only for TRUE.
                if (allowed) {
                    browseActivity.categoryNavigator.request(browseActivity, browseActivity);
                }
                return;
            }
            case 19: {
                BrowseFilterDialog.FilterAdapter filterAdapter = (BrowseFilterDialog.FilterAdapter) this.target;
                com.evribex.cue.ui.browse.FilterList filters = filterAdapter.appliedFilters = (com.evribex.cue.ui.browse.FilterList) value;
                // The pending filters get their own FilterList instance built from the applied
                // one, so replacing the pending list leaves the applied list in place.
                filterAdapter.pendingFilters = new com.evribex.cue.ui.browse.FilterList(filters);
                filterAdapter.notifyDataSetChanged();
                return;
            }
            case 20: {
                com.evribex.cue.ui.browse.BrowsePresenter2 browsePresenter2 = (com.evribex.cue.ui.browse.BrowsePresenter2) this.target;
                com.evribex.cue.ui.browse.BrowseResults results = (com.evribex.cue.ui.browse.BrowseResults) value;
                browsePresenter2.view.showResults(results, browsePresenter2.category.getCategory());
                return;
            }
            case 21: {
                BaseCookActivity baseCookActivity = (BaseCookActivity) this.target;
                Boolean allowed = (Boolean) value;
                int unset = BaseCookActivity.UNSET;
                Objects.requireNonNull(baseCookActivity);
                if (allowed) {
                    baseCookActivity.locationHelper.request(baseCookActivity, baseCookActivity);
                }
                return;
            }
            case 22: {
                CueAppControlView cueAppControlView = (CueAppControlView) this.target;
                com.evribex.cue.util.OptionalValue state = (com.evribex.cue.util.OptionalValue) value;
                int unset = CueAppControlView.UNSET;
                Objects.requireNonNull(cueAppControlView);
                // An empty state, NONE or REQUEST_POWER turns both indicators off. REQUEST_NEXT
                // turns power on and connectivity off. APP_CONTROL turns both on. Any other state
                // leaves them unchanged.
                if (state.isPresent() && state.get() != app.appcontrol.BurnerAppControlState.NONE
                        && state.get() != app.appcontrol.BurnerAppControlState.REQUEST_POWER) {
                    if (state.get() != app.appcontrol.BurnerAppControlState.REQUEST_NEXT) {
                        if (state.get() == app.appcontrol.BurnerAppControlState.APP_CONTROL) {
                            cueAppControlView.lanratraPower.setActivated(true);
                            cueAppControlView.connectivity.setActivated(true);
                        }
                        return;
                    }
                    cueAppControlView.lanratraPower.setActivated(true);
                } else {
                    cueAppControlView.lanratraPower.setActivated(false);
                }
                cueAppControlView.connectivity.setActivated(false);
                return;
            }
            case 23: {
                app.binding.CookingSessionPresenter presenter = (app.binding.CookingSessionPresenter) this.target;
                com.evribex.cue.util.OptionalValue state = (com.evribex.cue.util.OptionalValue) value;
                // An empty optional is shown as CONNECTING, the same as kind 25.
                presenter.view.showConnectionState(state.isPresent()
                        ? (app.di2.ConnectionState) state.get()
                        : app.di2.ConnectionState.CONNECTING);
                return;
            }
            case 24: {
                ControlModeTempFragment controlModeTempFragment = (ControlModeTempFragment) this.target;
                com.evribex.cue.util.OptionalValue range = (com.evribex.cue.util.OptionalValue) value;
                int defaultValue = ControlModeTempFragment.DEFAULT_VALUE;
                Objects.requireNonNull(controlModeTempFragment);
                // An empty optional changes nothing. Otherwise the range is set, syncPending is
                // raised, and only then is applyTemperature called.
                if (range.isPresent()) {
                    Logger.debug("UI",
                            android.support.v4.media.c_2.i("Setting initial temp range: ").append(range.get()).toString());
                    controlModeTempFragment.tempControlBar.setTempRange((app.wiring.TemperatureRange) range.get());
                    controlModeTempFragment.syncPending = true;
                    controlModeTempFragment.applyTemperature();
                }
                return;
            }
            case 25: {
                presenters.BurnerPresenter presenter = (presenters.BurnerPresenter) this.target;
                com.evribex.cue.util.OptionalValue state = (com.evribex.cue.util.OptionalValue) value;
                presenter.view.showConnectionState(state.isPresent()
                        ? (app.di2.ConnectionState) state.get()
                        : app.di2.ConnectionState.CONNECTING);
                return;
            }
            default: {
                com.evribex.cue.ui.dialog.DfuDialog.BondCallback bondCallback = (com.evribex.cue.ui.dialog.DfuDialog.BondCallback) this.target;
                Throwable error = (Throwable) value;
                Objects.requireNonNull(bondCallback);
                Logger.log(Level.SEVERE, "DFU", "Received error while waiting to bond", error);
                // The failure is logged and not rethrown. The dialog is completed with both flags
                // true.
                bondCallback.this$0.complete(bondCallback.device, true, true);
                return;
            }
        }
    }

    @Override
    public void onValue(Object value) {
        ((hc.SetupPresenter) this.target).pair((hc.DeviceInfo2) value);
    }
}
