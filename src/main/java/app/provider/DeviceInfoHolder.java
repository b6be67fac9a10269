/*
 * Wraps one GsonHolder; HeatSourceMapper requires both the holder and this field to be non-null.
 */
package app.provider;

public class DeviceInfoHolder {

    public final GsonHolder gson;

    public DeviceInfoHolder(GsonHolder gson) {
        this.gson = gson;
    }
}
