/*
 * Lets a caller supply the session and the build parameters through any class.
 */
package peripherals;

import com.quamedex.savory.v5.ActiveFirmwareBuildParams;

/**
 * The input of a getActiveDeviceFirmwareBuild call: the session and the build parameters of the
 * device asked about.
 */
public interface FirmwareBuildInput {
    String getSession();

    /**
     * Returns the build parameters sent with the call.
     */
    ActiveFirmwareBuildParams getApplianceId();
}
