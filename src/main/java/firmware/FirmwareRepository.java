/*
 * Holds the admin client builder and login error handler that ActiveFirmwareCallable uses to run
 * firmware requests. It also defines FirmwareException, an unchecked exception that carries only a
 * message.
 */
package firmware;

import app.remote.AdminClient;

import com.evribex.cue.util.LoginErrorHandler;

public class FirmwareRepository {

    public final AdminClient.ClientBuilder firmwareSource;
    public final LoginErrorHandler config;

    public FirmwareRepository(AdminClient.ClientBuilder firmwareSource, LoginErrorHandler config) {
        this.firmwareSource = firmwareSource;
        this.config = config;
    }

    public static class FirmwareException extends RuntimeException {
        public FirmwareException(String s) {
            super(s);
        }
    }

}
