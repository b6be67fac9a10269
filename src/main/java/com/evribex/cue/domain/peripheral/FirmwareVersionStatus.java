/*
 * Carries the outcome of a firmware check for one peripheral: the device, its active firmware, the
 * candidate build and a state, with room for a downloaded copy and an error to be attached later.
 */
package com.evribex.cue.domain.peripheral;

import com.evribex.cue.service.FirmwareBuildDownloadService;
import com.quamedex.savory.v5.FirmwareBuild;

import app.lanratra.DeviceInfo2;

import app.requests.FirmwareRequest;

public class FirmwareVersionStatus {

    /**
     * The state of the device's firmware version which could be up to date, optional update available,
     * required update available, or demo build.
     */
    public enum State {
        UNKNOWN,
        UP_TO_DATE,
        OPTIONAL_UPDATE,
        REQUIRED_UPDATE,
        DEMO_BUILD
    }

    public final DeviceInfo2 peripheral;
    public final FirmwareRequest activeFirmware;
    public final FirmwareBuild build;

    // Downloaded build for this peripheral, if any.
    public FirmwareBuildDownloadService.DownloadedFirmwareBuild cachedBuild;

    // Mutable, can be updated after construction.
    public State state;

    // Set by the caller when an error has occurred.
    public Throwable error;

    /**
     * Only the state is set here besides the final fields; cachedBuild and error stay null until a
     * caller fills them.
     */
    public FirmwareVersionStatus(DeviceInfo2 peripheral,
                                 State state,
                                 FirmwareRequest activeFirmware,
                                 FirmwareBuild build) {
        this.peripheral = peripheral;
        this.state = state;
        this.activeFirmware = activeFirmware;
        this.build = build;
    }
}
