/*
 * Starts a firmware update on one Bluetooth device through the Nordic DFU library, and later
 * detaches the listeners a caller registered. The constructor prepares the library's notification
 * channel. startDfu builds a fresh DfuServiceInitiator for each run and hands it to DfuService.
 * unregisterListeners undoes the registration that DfuPresenter.start performs with the same
 * context.
 */
package app.dfu;

import android.content.Context;
import android.os.Build;

import com.evribex.cue.ui.firstrun.dfu.DfuService;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

public class DfuLauncher {
    public final Context context;

    public enum DfuScope {
        BOOTLOADER_AND_APP,
        APP_ONLY
    }

    public DfuLauncher(Context context) {
        this.context = context;
        // Notification channels exist only from Android O on, so older versions skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DfuServiceInitiator.createDfuNotificationChannel(context);
        }
    }

    public void startDfu(String id,
                  String deviceAddress,
                  String file,
                  DfuScope scope) {

        // The build is given as a file path with no Uri, the bond is kept, and the library's own
        // notification is turned off.
        DfuServiceInitiator initiator = new DfuServiceInitiator(deviceAddress)
                .setDeviceName(id)
                .setKeepBond(true)
                .setDisableNotification(true)
                .setZip(null, file);

        // For BOOTLOADER_AND_APP no scope is set, which leaves the library's default.
        if (scope == DfuScope.APP_ONLY) {
            initiator.setScope(DfuServiceInitiator.SCOPE_APPLICATION);
        }

        initiator.start(context, DfuService.class);
    }

    /**
     * Removes the given progress listener and the shared DfuLogger, matching the pair
     * DfuPresenter.start registers.
     */
    public void unregisterListeners(DfuProgressListener progressListener) {
        DfuServiceListenerHelper.unregisterProgressListener(context, progressListener);
        DfuServiceListenerHelper.unregisterLogListener(context, DfuLogger.instance);
    }
}
