/*
 * Holds two stateless stream predicates as constants. One keeps firmware statuses in either update
 * state and drops every other state; the other casts its input to ThermometerReading, so anything
 * else throws ClassCastException, and asks BatteryIcons whether that voltage is low.
 */
package mapping;

import app.lanratra.ThermometerReading;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.util.BatteryIcons;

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

    /**
     * Whether a thermometer reading's battery voltage is low.
     */
    public static final Func1<Object, Boolean> LOW_BATTERY = reading ->
            BatteryIcons.isLowBattery(((ThermometerReading) reading).batteryVoltage);

    private StatusMappers() {
    }
}
