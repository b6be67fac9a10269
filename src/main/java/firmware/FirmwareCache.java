/*
 * Holds the FirmwareMapper that CachedFirmwareCallable uses to turn stored rows into builds.
 */
package firmware;

public class FirmwareCache {

    public final FirmwareMapper mapper;

    public FirmwareCache(FirmwareMapper mapper) {
        this.mapper = mapper;
    }
}
