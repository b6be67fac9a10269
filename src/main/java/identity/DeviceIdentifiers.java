/*
 * Plain holder filled through its setters; with no getters and no defaults, either id stays null
 * until it is set.
 */
package identity;

/**
 * Additional data of a DATA_IDENTIFY tracking event, sent as JSON: the device's Android id and its
 * advertising id, either of which may be missing.
 */
public class DeviceIdentifiers {
    private String deviceId;
    private String advertisingId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }
}
