/*
 * Loads the current user's linked third-party accounts and pushes each successful result into the
 * inherited subject.
 */
package app.callbacks;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.LinkedThirdPartyAccountsParams;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;

import app.callbacks2.Logger;
import app.remote.ServiceCallable;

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

    /**
     * Asks the backend for the current user's linked third-party accounts (ServiceCallable type 9)
     * under the repository's retry policy. A failed load is logged and leaves the shared subject
     * open, so that a later load reaches the section (which shows an offline failure from the
     * network status).
     */
    @Override
    public void refresh() {
        // A fresh repository is created on every refresh, so the auth response and request options
        // belong to the user signed in at the time of the call.
        WifiControlRepository repository = authFlowFactory.createForCurrentUser();
        LinkedThirdPartyAccountsParams params = new LinkedThirdPartyAccountsParams().setAuthResponse(repository.getAuthResponse());
        Callable<List<Company>> call = new ServiceCallable(repository, params, 9);
        // Errors go only to the log, never to onError, so the subject is not terminated.
        // Overlapping refreshes each emit, in the order their requests finish.
        repository.requestExecutor.execute(call, repository.requestOptions)
                .subscribe(companiesSubject::onNext, error -> Logger.log(Level.WARNING, "Account", "Could not load the linked third party accounts", error));
    }
}
