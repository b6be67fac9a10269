/*
 * Dependency factory for LoginHandler.
 */
package app.callbacks;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginHandler from the Wi-Fi control auth flow factory and the login defaults.
 */
public final class LoginHandlerFactory implements Factory<LoginHandler> {
    public final Provider<WifiControlRepository.WifiControlRepositoryFactory> authFlowFactoryProvider;
    public final Provider defaultsProvider;

    public LoginHandlerFactory(Provider<WifiControlRepository.WifiControlRepositoryFactory> authFlowFactoryProvider, Provider defaultsProvider) {
        this.authFlowFactoryProvider = authFlowFactoryProvider;
        this.defaultsProvider = defaultsProvider;
    }

    @Override
    public LoginHandler get() {
        // This factory builds a new handler on every call, each with its own subject. Subscribers
        // of one instance do not see refreshes made through another.
        return new LoginHandler(authFlowFactoryProvider.get(), defaultsProvider.get());
    }
}
