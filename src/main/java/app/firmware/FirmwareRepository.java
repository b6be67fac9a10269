package app.firmware;

import firmware.FirmwareCache;

/**
 * Where firmware builds come from: the local cache of builds already fetched, and the remote
 * firmware service.
 */
public class FirmwareRepository {
    public final FirmwareCache localStore;
    public final firmware.FirmwareRepository remoteStore;

    public FirmwareRepository(FirmwareCache localStore, firmware.FirmwareRepository remoteStore) {
        this.localStore = localStore;
        this.remoteStore = remoteStore;
    }
}
