/*
 * Error handler that records the failure on the firmware status, logs it, and shows an update
 * error when the presenter reports failures; target and value must be of those types.
 */
package support;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;

import java.util.logging.Level;

import app.callbacks2.Logger;
import firmware.FirmwareUpdatePresenter;

/**
 * Error callbacks picked by kind; 9: the firmware build download failed.
 */
public final class SupportCallbacks implements rx.functions.Action1<Throwable> {

    public final Object target;
    public final Object value;
    public final int kind;

    public SupportCallbacks(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        FirmwareUpdatePresenter presenter = (FirmwareUpdatePresenter) target;
        ((FirmwareVersionStatus) value).error = error;
        Logger.log(Level.SEVERE, "DFU", "Failed to download peripheral build", error);
        if (presenter.reportFailures) {
            presenter.view.showUpdateError(true);
        }
    }
}
