/*
 * Holder with two final fields, a DeviceInfo2 and a PrimedCache of TemperatureUnit, the same two
 * values ControlModeView.bindDevice takes.
 */
package app.binding;

import app.lanratra.DeviceInfo2;
import app.datacache.PrimedCache;
import model.TemperatureUnit;

public class DeviceUpdateHolder {
    public final DeviceInfo2 deviceRepository;
    public final PrimedCache<TemperatureUnit> deviceUpdates;

    public DeviceUpdateHolder(DeviceInfo2 deviceInfo2, PrimedCache<TemperatureUnit> primedCache) {
        this.deviceRepository = deviceInfo2;
        this.deviceUpdates = primedCache;
    }
}
