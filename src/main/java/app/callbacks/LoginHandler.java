package app.callbacks;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.LinkedThirdPartyAccountsParams;

import java.util.List;
import java.util.concurrent.Callable;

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
     * under the repository's retry policy.
     */
    @Override
    public void refresh() {
        WifiControlRepository repository = authFlowFactory.createForCurrentUser();
        LinkedThirdPartyAccountsParams params = new LinkedThirdPartyAccountsParams().setAuthResponse(repository.getAuthResponse());
        Callable<List<Company>> call = new ServiceCallable(repository, params, 9);
        repository.requestExecutor.execute(call, repository.requestOptions)
                .subscribe(companiesSubject::onNext, companiesSubject::onError);
    }
}
