/*
 * Adapts one Action1 callback to two uses picked by kind. Kind 0 takes a ThermometerReading and
 * sets a DevicePreference's battery icon from its voltage. Every other kind treats the target as a
 * DisconnectAccountDialogFragment and dismisses it when the emitted Boolean is true; that fragment
 * subscribes it with kind 1 to its view model's dismissEnabled values.
 */
package app.settings;

import app.lanratra.ThermometerReading;
import com.evribex.cue.ui.settings.preference.DevicePreference;
import com.evribex.cue.util.BatteryIcons;

import java.util.Objects;

public final class DeviceEventAction implements rx.functions.Action1 {
    public final int kind;
    public final Object target;

    public DeviceEventAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object object) {
        switch (this.kind) {
            case 0:
                DevicePreference devicePreference = (DevicePreference) this.target;
                ThermometerReading td = (ThermometerReading) object;
                devicePreference.setBattery(BatteryIcons.getBatteryIcon(td.batteryVoltage));
                return;

            default:
                DisconnectAccountDialogFragment dis = (DisconnectAccountDialogFragment) this.target;
                Boolean bool = (Boolean) object;
                Objects.requireNonNull(dis);
                // False leaves the dialog open; null does not arrive from the dialog's
                // subscription because that stream filters out null values.
                if (bool) {
                    dis.dismiss();
                    return;
                }
                return;
        }
    }
}
