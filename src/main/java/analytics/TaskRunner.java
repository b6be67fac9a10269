/*
 * Runs one of several small callbacks as an RxJava Action0, chosen by the kind given at
 * construction. call casts the stored target to the type that kind expects, so a target of the
 * wrong type throws ClassCastException. The jobs range from updating presenter views and clearing
 * handler callbacks to removing a company's devices and flushing the EventTracker's recorder.
 */
package analytics;

import support.CompanyStore;
import app.callbacks.CompanyTransaction;
import app.callbacks2.Logger;
import app.cooking2.BaseCookingController;
import app.cooking2.MeldMonitorDevice;
import app.cooking3.DownloadState;
import app.cooking3.RecipeDetailPresenterImpl;
import app.lanratra.DeviceInfo2;
import app.dfu.DfuPresenter;
import app.settings.DisconnectAccountViewModel;
import app.wifi.WifiCookCommander;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.quamedex.savory.v5.Company;

import rx.functions.Action0;

import io.realm.Realm;

import java.util.Collections;
import java.util.Locale;

import media.player.MediaPresenter;

import setup.SetupPresenter;

public final class TaskRunner implements Action0
{
    /**
     * Selects the branch in call; any value without its own case falls to the MediaPresenter
     * branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void call()
    {
        switch (kind) {
            case 6:
                ((RecipeDetailPresenterImpl) target).view.setDownloadState(DownloadState.DOWNLOADED);
                break;
            case 3:
                ((WifiCookCommander)target).state = 4;
                break;
            // Queues an asynchronous Realm transaction for the company, removes every device whose
            // company matches, and then enables dismissal.
            case 7: {
                DisconnectAccountViewModel viewModel = (DisconnectAccountViewModel)target;
                CompanyStore accountStore = viewModel.accountStore;
                Company company = viewModel.company;
                // The Realm instance is closed when the block ends, right after the transaction
                // has been queued.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransactionAsync(new CompanyTransaction(accountStore, company, 0), null, null);
                }
                for (DeviceInfo2 device : viewModel.devices.getDevices()) {
                    try {
                        // Company.valueOf throws IllegalArgumentException for a name that is not a
                        // Company constant.
                        if (Company.valueOf(device.getCompany()) == viewModel.company) {
                            viewModel.devices.removeDevice(device.getId());
                        }
                    } catch (IllegalArgumentException e) {
                        // Devices whose company name is not a known Company are skipped.
                    }
                }
                // Completion is posted after the device loop finishes, whether or not any device
                // matched: the dialog closes.
                viewModel.dismissEnabled.set(Boolean.TRUE);
                break;
            }
            case 2:
                ((BaseCookingController)target).checkDevicePresence();
                break;
            // Shows the missing-device view when the presenter's started flag is false.
            case 5: {
                SetupPresenter presenter = (SetupPresenter)target;
                // The scan has ended: the missing-device state is shown only if it listed no device.
                if (!presenter.started) {
                    presenter.view.showMissingDevice();
                }
                break;
            }
            // Used by EventTracker.dispatchEvent after each record step; compareAndSet lets only
            // one thread submit records at a time, and a call that finds a flush running returns
            // at once.
            case 0: {
                EventTracker tracker = (EventTracker)target;
                if (tracker.flushing.compareAndSet(false, true)) {
                    tracker.recorder.submitAllRecords();
                    tracker.flushing.set(false);
                }
                break;
            }
            // Passing null to removeCallbacksAndMessages removes every pending callback and
            // message on the device's handler, and the reconnect flag is then cleared.
            case 1: {
                MeldMonitorDevice device = (MeldMonitorDevice)target;
                device.handler.removeCallbacksAndMessages(null);
                device.reconnectScheduled = false;
                break;
            }
            // On a successful firmware update, removes the device from the advertisement cache,
            // reports the end of the update with no error code, and shows completion.
            case 4: {
                DfuPresenter.DfuProgressCallback callback = (DfuPresenter.DfuProgressCallback)target;
                DfuPresenter presenter = callback.presenter;
                Logger.info("DFU", String.format(Locale.US, "Dfu successful for: %1s", presenter.device.toString()));
                presenter.advertisementCache.remove(Collections.singleton(presenter.device));
                Logger.info("DFU", "Cleared device from advertisement cache: " + presenter.device);
                EventTracker eventTracker = presenter.eventTracker;
                FirmwareVersionStatus status = presenter.firmwareStatus;
                eventTracker.sendDfuEnd(status.peripheral, status.activeFirmware.getVersion(), (int) presenter.firmwareStatus.build.version, null);
                presenter.view.showDfuComplete(true);
                break;
            }
            // Kinds without their own case, such as 8, treat the target as a MediaPresenter and
            // log its media URL.
            default: {
                MediaPresenter presenter = (MediaPresenter)target;
                Logger.debug("e", "Url retrieved for recipe task: " + presenter.media.getUrl());
            }
        }
    }
}
