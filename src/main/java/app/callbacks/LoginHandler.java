package app.callbacks;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;

/**
 * Loader of the linked appliance-maker accounts, with the Wi-Fi control auth flows that link them.
 */
public class LoginHandler extends LinkedAccountsLoader {
    public final WifiControlRepository.WifiControlRepositoryFactory authFlowFactory;
    public final Object defaults;

    public LoginHandler(WifiControlRepository.WifiControlRepositoryFactory authFlowFactory, Object defaults) {
        this.authFlowFactory = authFlowFactory;
        this.defaults = defaults;
    }
}
