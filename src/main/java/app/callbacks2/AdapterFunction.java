/*
 * Maps one value to another for rx chains, with kind choosing the mapping. The kinds cover storing
 * synced user-data records through a matching store, converting history entries, appliance and
 * firmware fetch steps, a Wi-Fi controller setup that merges notification and subscription work,
 * and recipe lookups for list view models. Each branch casts target and value to the types it
 * expects, so a mismatched pair throws ClassCastException on the call.
 */
package app.callbacks2;

import com.evribex.cue.data.appsync.UserDataSyncService;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.NotificationType;
import com.quamedex.savory.v5.RecipeResult;
import com.quamedex.savory.v5.SubscribeParams;
import com.quamedex.savory.v5.WifiControllerIdResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import rx.schedulers.Schedulers;

/**
 * The Func1 kinds of CallbackAdapter: one class can't be both an rx Action1 and a Func1, so these
 * kinds live here. kind selects the branch; target must match the type the branch casts to.
 */
public final class AdapterFunction implements rx.functions.Func1 {
    public final int kind;
    public final Object target;

    public AdapterFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call(Object value) {
        // The handled kinds are 5, 6, 7, 8, 10, 13, 15, 16 and 27. Every other kind, such as 9,
        // takes the default branch.
        switch (this.kind) {
            case 5: {
                UserDataSyncService service = (UserDataSyncService) this.target;
                app.api.model.UserDataItem record = (app.api.model.UserDataItem) value;
                app.datacache.DataStoreRegistry registry = service.localStore;
                String dataKey = record.getDataKey();
                int schemaVersion = record.getSchemaVersion();
                app.datacache.DataStore dao;
                // Looks up the DAO while holding the registry.daos lock so the walk does not
                // overlap other code that locks the same list. The first DAO whose key and schema
                // version both match wins. A null data key throws NullPointerException as soon as
                // any DAO is registered.
                synchronized (registry.stores) {
                    // Example: with stores ("recipes",1) and ("recipes",2), a record for
                    // ("recipes",2) skips the first store on version and returns the second.
                    // Running out of stores leaves dao null.
                    Iterator<app.datacache.DataStore> iterator = registry.stores.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            dao = null;
                            break;
                        }
                        dao = iterator.next();
                    } while (!dataKey.equals(dao.getKey()) || schemaVersion != dao.getVersion());
                }
                rx.Completable completable;
                if (dao != null) {
                    // This code does not subscribe to the returned Completable; the write happens
                    // only when the caller subscribes.
                    completable = dao.write(record);
                } else {
                    // An unmatched record is logged and replaced by rx.Completable.complete() rather than failing
                    // the call. Example log: "Couldn't find a DAO registered for recipes:2".
                    Logger.warn("AppSync_hsc",
                            String.format(Locale.US, "Couldn't find a DAO registered for %1$s:%2$d",
                            record.getDataKey(), record.getSchemaVersion()));
                    completable = rx.Completable.complete();
                }
                return completable;
            }
            case 6: {
                banner.BannerPresenter presenter = (banner.BannerPresenter) this.target;
                RecipeResult result = (RecipeResult) value;
                // requireNonNull fails at once with NullPointerException when the function was
                // built with a null target.
                Objects.requireNonNull(presenter);
                // Always yields TRUE, whatever the result holds.
                return Boolean.TRUE;
            }
            case 7: {
                app.history.AnalyticsService repository = (app.history.AnalyticsService) this.target;
                // optional.get() must hold a UserDataItem whose JSON blob is a history list. The
                // anonymous TypeToken makes Gson build HistoryEntry objects rather than maps.
                com.evribex.cue.util.OptionalValue optional = (com.evribex.cue.util.OptionalValue) value;
                // The stored cooks of the entry handed in (reading it again would wait on the background thread this runs on).
                return com.evribex.cue.util.GsonUtil.createGson().fromJson(((app.api.model.UserDataItem) optional.get()).getJsonBlob(), new com.google.gson.reflect.TypeToken<List<app.history.HistoryEntry>>() {}.getType());
            }
            case 8: {
                app.history.AnalyticsService.EntryMapper mapper = (app.history.AnalyticsService.EntryMapper) this.target;
                app.history.HistoryEntry entry = (app.history.HistoryEntry) value;
                Objects.requireNonNull(mapper);
                // Mirrors kind 10, which turns a stored record back into a HistoryEntry from the
                // same two fields.
                model.RecipeHistoryItem record = new model.RecipeHistoryItem();
                // Only the recipe id and date are carried into the stored record.
                record.setRecipeId(entry.id);
                record.setDate(entry.date);
                return record;
            }
            case 10: {
                app.history.AnalyticsService.ItemMapper mapper = (app.history.AnalyticsService.ItemMapper) this.target;
                model.RecipeHistoryItem data = (model.RecipeHistoryItem) value;
                Objects.requireNonNull(mapper);
                return new app.history.HistoryEntry(data.getRecipeId(), data.getDate());
            }
            case 13: {
                appliances.ApplianceRepository repository = (appliances.ApplianceRepository) this.target;
                models.Appliance appliance = (models.Appliance) value;
                // Fetches the appliance by its id and maps the response with ValueMapper kind 15,
                // which is built with the original appliance.
                return repository.api.fetch(appliance.getId()).map(new ValueMapper(appliance, 15));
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
                // The company for the state query comes from the executor's company name, while
                // the subscription below uses the company from the response. The two lookups are
                // independent.
                rx.Completable notifications = repository.authManager.create(repository.connectionSettings)
                        .queryControllerState(Company.valueOf(repository.executor.getCompanyName()), controllerId, list)
                        .doOnSuccess(new tasks.BoundCallback(repository, list, 5))
                        .toCompletable();
                // create is called a second time here. The subscription chain uses this session's
                // auth response, executor, options, user session and error handler.
                com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository session = repository.authManager.create(repository.connectionSettings);
                Company company = response.getCompany();
                String applianceId = response.getApplianceId();
                Objects.requireNonNull(session);
                SubscribeParams params = new SubscribeParams().setAuthResponse(session.getAuthResponse()).setCompany(company)
                        .setApplianceId(applianceId);
                // WifiRequestCallable kind 1 carries the subscribe parameters. toCompletable drops
                // its result and keeps only success or failure.
                rx.Completable subscription = session.requestExecutor.execute(new app.firstrun.setup.WifiRequestCallable(session, params, 1), session.requestOptions).toCompletable();
                Objects.requireNonNull(params);
                control.ParamsFunction paramsFunction = new control.ParamsFunction(params, 11);
                com.evribex.cue.util.NetworkMonitor userSession = session.userSession;
                Objects.requireNonNull(userSession);
                // Work is subscribed on the user session's subscribe scheduler and delivered on
                // its observe scheduler. Errors pass through VISIBILITY_MAPPER before RetryMapper
                // decides whether to resubscribe.
                rx.Completable scheduled = subscription.subscribeOn(userSession.subscribeScheduler).observeOn(userSession.observeScheduler)
                        .onErrorResumeNext(com.evribex.cue.util.ErrorMapper.VISIBILITY_MAPPER)
                        .retryWhen(new com.evribex.cue.util.RetryMapper(userSession, 1));
                com.evribex.cue.util.LoginErrorHandler jsonUtil = session.jsonUtil;
                Objects.requireNonNull(jsonUtil);
                Objects.requireNonNull(jsonUtil);
                // An error that survives the first retry reaches LoginRetryFunction. A
                // resubscription from here reruns the whole chain above, its RetryMapper included.
                rx.Completable parsed = scheduled.retryWhen(new com.evribex.cue.util.LoginRetryFunction(jsonUtil, paramsFunction, 0));
                com.evribex.cue.util.LoginErrorHandler companyJsonUtil = session.jsonUtil;
                Objects.requireNonNull(companyJsonUtil);
                // A response without a company skips CompanyFunction and uses
                // SharedFunctions.INSTANCE instead.
                rx.Completable companyResult = parsed.compose(company == null
                        ? shared.SharedFunctions.INSTANCE
                        : new com.evribex.cue.util.CompanyFunction(companyJsonUtil, company, 0));
                // The merged result below completes only after both chains complete, and it fails
                // on the first error from either.
                Objects.requireNonNull(companyResult);
                // The notification chain and the company chain are built independently and both
                // passed to rx.Completable.merge.
                return rx.Completable.merge(notifications, companyResult);
            }
            case 16: {
                app.firmware.FirmwareRepository updater = (app.firmware.FirmwareRepository) this.target;
                FirmwareBuild build = (FirmwareBuild) value;
                firmware.FirmwareCache cache = updater.localStore;
                // The null check runs before the tag test, so a missing store fails even for a
                // build that would not be stored.
                Objects.requireNonNull(cache);
                // A developer build (its developer name in its tags) is handed on but not stored, so
                // the store keeps the public build.
                if (build.getTagsSize() != 0) {
                    return rx.Observable.just(build);
                }
                // Example: a build with no tags is written by BoundTask kind 6 on the io scheduler
                // and then emitted; a build with one tag is emitted at once. Both paths return an
                // Observable of the build.
                return rx.Completable.fromAction(new tasks.BoundTask(cache, build, 6)).subscribeOn(Schedulers.io()).andThen(rx.Observable.just(build));
            }
            case 27: {
                // The target is cast to CookHistoryViewModel even though the local is typed as
                // ListViewModel, so any other list model throws here.
                app.lists.ListViewModel viewModel = (app.lists.CookHistoryViewModel) this.target;
                app.history.HistoryEntry entry = (app.history.HistoryEntry) value;
                int defaultValue = app.lists.CookHistoryViewModel.DEFAULT;
                app.recipe2.FilteringRecipeRepository provider = viewModel.provider;
                app.recipe2.RecipeQuery.RecipeQueryBuilder builder = new app.recipe2.RecipeQuery.RecipeQueryBuilder();
                // Limits the query to the single recipe named by the history entry.
                builder.ids = Collections.singletonList(entry.id);
                return provider.query(builder.build());
            }
            // Covers every kind not listed above, so an unexpected kind fails on the
            // FavoritesViewModel cast.
            default: {
                app.lists.FavoritesViewModel viewModel = (app.lists.FavoritesViewModel) this.target;
                List list = (List) value;
                Objects.requireNonNull(viewModel);
                // Each element goes through FavoritesFunction kind 3, and toList gathers the
                // results into one list once all finish; an empty input emits an empty list.
                // flatMap may interleave results, so their order need not follow the input when
                // the inner streams are asynchronous.
                return rx.Observable.from(list).flatMap(new presenters.FavoritesFunction(viewModel, 3)).toList();
            }
        }
    }
}
