/*
 * Routes values from several callback interfaces to one stored target. execute, run as a Realm
 * transaction, deletes the target object. isRetryable combines an exception type check with the
 * target policy's own filter. accept hands a device to a setup presenter. call switches on kind to
 * one of many branches, each of which casts target and value to fixed types, so a mismatch throws
 * ClassCastException only when the callback fires. Any kind not listed in the switch falls to the
 * default branch, which logs a bonding error and reports a failed status to a dialog.
 */
package app.callbacks2;

import android.content.ContextWrapper;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.browse.BrowseFilterDialog;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.appcontrol.CueAppControlView;
import com.evribex.cue.ui.cook.control.ControlModeTempFragment;

import io.realm.RealmObject;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

/**
 * One adapter serves many callback interfaces (its Func1 kinds are in AdapterFunction). kind
 * selects the branch only in call, and the other methods ignore it. target must match the type
 * the branch casts to.
 */
public final class CallbackAdapter implements rx.functions.Action1, io.realm.Realm.Transaction, app.config.RetryPolicy.ErrorFilter, app.browse.listeners.ValueCallback {
    /**
     * Both fields are final, so one adapter instance is bound to a single call branch and a single
     * target for its whole life.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(io.realm.Realm realm) {
        RealmObject feature = (recipes.RealmFeature) this.target;
        int defaultCode = featureflags.FeatureRegistry.DEFAULT_CODE;
        feature.deleteFromRealm();
    }

    @Override
    public boolean isRetryable(Throwable throwable) {
        // A NonRetryableException short-circuits to false without consulting the policy's
        // errorFilter, whatever that filter would return; for every other throwable the filter
        // alone decides.
        app.config.RetryPolicy retryPolicy = (app.config.RetryPolicy) this.target;
        return !(throwable instanceof retry.NonRetryableException) && retryPolicy.errorFilter.isRetryable(throwable);
    }

    @Override
    public void call(Object value) {
        switch (this.kind) {
            case 1: {
                qa.MediaDownloader store = (qa.MediaDownloader) this.target;
                List list = (List) value;
                Objects.requireNonNull(store);
                // The default Realm instance opened here must be closed on both paths. If
                // scheduling throws, the catch closes it, attaches any close failure as
                // suppressed, and rethrows the original error. On success it is closed right after
                // scheduling. The lambda works on transactionRealm rather than this instance, and
                // the two null callbacks mean the outcome of the deletion is never reported back.
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                try {
                    realm.executeTransactionAsync(transactionRealm -> store.deleteUnreferencedMedia(transactionRealm, list), null, null);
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
                app.history.AnalyticsService repository = (app.history.AnalyticsService) this.target;
                app.api.model.UserDataItem record = (app.api.model.UserDataItem) value;
                // The single record is wrapped in a one-element list because startSync takes a
                // list.
                repository.sync.startSync(Collections.singletonList(record));
                return;
            }
            case 11:
                ((MeldPreferences) this.target).saveAssociations((List) value);
                return;
            case 12: {
                peripherals.DisassociatePeripheralInput request = (peripherals.DisassociatePeripheralInput) this.target;
                Throwable error = (Throwable) value;
                String message = android.support.v4.media.c_2.i("disassociatePeripheral call failed with input: ")
                        .append(request.toString()).toString();
                Logger.log(Level.SEVERE, "Peripherals", message, error);
                return;
            }
            case 14: {
                app.cooking2.BaseCookingController controller = (app.cooking2.BaseCookingController) this.target;
                Long tick = (Long) value;
                // The emitted tick is ignored. Only controller.started decides, so onCookingStart
                // runs on each emission for as long as started stays true.
                if (controller.started.get()) {
                    controller.onCookingStart();
                }
                return;
            }
            case 17: {
                app.requests.FirmwareRequest request = (app.requests.FirmwareRequest) this.target;
                Throwable error = (Throwable) value;
                // Same logging shape as kind 12 but under the "DFU" tag, built by string
                // concatenation, which writes "null" for a null request instead of throwing.
                String message = "getActiveFirmwareBuild call failed with input: " + request;
                Logger.log(Level.SEVERE, "DFU", message, error);
                return;
            }
            case 18: {
                BrowseActivity browseActivity = (BrowseActivity) this.target;
                Boolean allowed = (Boolean) value;
                int initialState = BrowseActivity.INITIAL_STATE;
                Objects.requireNonNull(browseActivity);
                // allowed is unboxed here, so a null Boolean throws NullPointerException; false
                // does nothing.
                if (allowed) {
                    browseActivity.categoryNavigator.requestBluetoothEnable(browseActivity, browseActivity);
                }
                return;
            }
            case 19: {
                BrowseFilterDialog.FilterAdapter filterAdapter = (BrowseFilterDialog.FilterAdapter) this.target;
                // The incoming list becomes appliedFilters, and pendingFilters receives a separate
                // FilterList object built from it, so the two fields never hold the same instance;
                // the adapter is then told to refresh.
                com.evribex.cue.ui.browse.FilterList filters = filterAdapter.appliedFilters = (com.evribex.cue.ui.browse.FilterList) value;
                filterAdapter.pendingFilters = new com.evribex.cue.ui.browse.FilterList(filters);
                filterAdapter.notifyDataSetChanged();
                return;
            }
            case 20: {
                com.evribex.cue.ui.browse.BrowsePresenterImpl browsePresenter = (com.evribex.cue.ui.browse.BrowsePresenterImpl) this.target;
                com.evribex.cue.ui.browse.Provider results = (com.evribex.cue.ui.browse.Provider) value;
                browsePresenter.view.onFilterSelected(results, browsePresenter.category.getCategory());
                return;
            }
            case 21: {
                BaseCookActivity baseCookActivity = (BaseCookActivity) this.target;
                Boolean allowed = (Boolean) value;
                int unset = BaseCookActivity.UNSET;
                Objects.requireNonNull(baseCookActivity);
                if (allowed) {
                    baseCookActivity.locationHelper.requestBluetoothEnable(baseCookActivity, baseCookActivity);
                }
                return;
            }
            case 22: {
                CueAppControlView cueAppControlView = (CueAppControlView) this.target;
                com.evribex.cue.util.OptionalValue state = (com.evribex.cue.util.OptionalValue) value;
                int unset = CueAppControlView.UNSET;
                Objects.requireNonNull(cueAppControlView);
                // Traced by state: an absent value, NONE or REQUEST_POWER turn both power and
                // connectivity off. REQUEST_NEXT turns power on and connectivity off. APP_CONTROL
                // turns both on. Any other present state returns without touching either view.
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
                // An absent state falls back to CONNECTING; a present one is cast to
                // ConnectionState, so any other type throws.
                presenter.view.showMessage(state.isPresent()
                        ? (app.di2.ConnectionState) state.get()
                        : app.di2.ConnectionState.CONNECTING);
                return;
            }
            case 24: {
                ControlModeTempFragment controlModeTempFragment = (ControlModeTempFragment) this.target;
                com.evribex.cue.util.OptionalValue range = (com.evribex.cue.util.OptionalValue) value;
                int defaultValue = ControlModeTempFragment.DEFAULT_VALUE;
                Objects.requireNonNull(controlModeTempFragment);
                // An absent range is skipped silently. For a present one, syncPending is set
                // before applyTemperature runs, so it is already true during that call.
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
                app.binding.ControlModeViewPresenter presenter = (app.binding.ControlModeViewPresenter) this.target;
                com.evribex.cue.util.OptionalValue state = (com.evribex.cue.util.OptionalValue) value;
                // Same absent-to-CONNECTING fallback as kind 23, but the result goes to
                // showCookingStatus.
                presenter.view.showCookingStatus(state.isPresent()
                        ? (app.di2.ConnectionState) state.get()
                        : app.di2.ConnectionState.CONNECTING);
                return;
            }
            default: {
                // Reached for kinds 0, 2–8, 10, 13, 15, 16 and any value above 25 or below 0, all
                // of which must supply this listener type and a Throwable.
                com.evribex.cue.ui.dialog.OutdatedDeviceDialog.DfuProgressListener2 bondCallback = (com.evribex.cue.ui.dialog.OutdatedDeviceDialog.DfuProgressListener2) this.target;
                Throwable error = (Throwable) value;
                Objects.requireNonNull(bondCallback);
                Logger.log(Level.SEVERE, "DFU", "Received error while waiting to bond", error);
                bondCallback.dialog.addFailedStatus(bondCallback.status, true, true);
                return;
            }
        }
    }

    @Override
    public void accept(Object value) {
        ((hc.SetupPresenter) this.target).pair((hc.AssociatedDevice) value);
    }
}
