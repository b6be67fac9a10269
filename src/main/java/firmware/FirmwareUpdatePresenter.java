/*
 * Presenter of the firmware update screen: it keeps the device's version status and, once a build
 * is downloaded, hands that build to the DFU launcher. SharedCallbacks kind 13 sets cachedBuild on
 * a status and then calls resumeUpdate, so that status must already be the one in versionStatus.
 */
package firmware;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.service.ServiceContext;

import app.dfu.DfuLauncher;
import app.lanratra.DeviceInfo2;
import rx.subscriptions.CompositeSubscription;

/**
 * Firmware update screen: takes the device's firmware status (see CallbackDispatcher kind 4), downloads
 * the update build when one is needed and then runs the update with it.
 */
public class FirmwareUpdatePresenter {

    /** The screen as the presenter drives it. */
    public interface View {
        void showUpToDate();

        void showUpdateAvailable();

        void showUpdateError(boolean retry);

        void showDemoModeWarning();
    }

    public final View view;
    public final ServiceContext firmwareService;
    public final DfuLauncher dfuLauncher;
    public final boolean allowDemoBuild;
    /** Whether a failed status check or download is shown to the user; it is always logged. */
    public final boolean reportFailures;
    /**
     * Holds the presenter's Rx subscriptions so they can be cancelled together.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Null until a status is set; resumeUpdate dereferences it without a check, so calling it
     * earlier throws NullPointerException.
     */
    public FirmwareVersionStatus versionStatus;

    public FirmwareUpdatePresenter(View view, ServiceContext firmwareService, DfuLauncher dfuLauncher,
                                   boolean allowDemoBuild, boolean reportFailures) {
        this.view = view;
        this.firmwareService = firmwareService;
        this.dfuLauncher = dfuLauncher;
        this.allowDemoBuild = allowDemoBuild;
        this.reportFailures = reportFailures;
    }

    /** Runs the update with the build already downloaded for the device (versionStatus.cachedBuild). */
    public void resumeUpdate() {
        DeviceInfo2 device = versionStatus.peripheral;
        // The device id and address come from the status's peripheral, and the scope is always
        // BOOTLOADER_AND_APP, whatever the status reports.
        dfuLauncher.startDfu(device.getId(), device.getDeviceAddress(), versionStatus.cachedBuild.path,
                DfuLauncher.DfuScope.BOOTLOADER_AND_APP);
    }
}
