/*
 * Holds a firmware cache and repository. It has no methods, and it is separate from
 * app.callbacks2.Logger.
 */
package firmware;

public class Logger {

    public final FirmwareCache cache;
    public final FirmwareRepository repository;

    public Logger(FirmwareCache cache, FirmwareRepository repository) {
        this.cache = cache;
        this.repository = repository;
    }

}
