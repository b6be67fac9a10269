package mapping;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;

import rx.functions.Func1;

/**
 * Stream functions over device status results of the cook setup checks.
 */
public final class StatusMappers {
    /**
     * Keeps the firmware statuses of devices that have an update (optional or required).
     */
    public static final Func1<FirmwareVersionStatus, Boolean> FIRMWARE_UPDATES = status ->
            status.state == FirmwareVersionStatus.State.OPTIONAL_UPDATE
                    || status.state == FirmwareVersionStatus.State.REQUIRED_UPDATE;

    private StatusMappers() {
    }
}
