/*
 * Each get asks the three providers in turn (view, context, login manager) and builds a new
 * LoginPresenter, so every presenter gets its own NetworkMonitor and subscription set.
 */
package auth;

import android.content.Context;

import app.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a {@link LoginPresenter} from its providers on each get.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {

    /**
     * The view provider is raw, so get() casts its value; a value that is not a LoginView throws
     * ClassCastException there.
     */
    public final Provider viewProvider;
    public final Provider<Context> contextProvider;
    public final Provider<LoginManager> loginManagerProvider;

    public LoginPresenterFactory(Provider viewProvider, Provider<Context> contextProvider,
                                 Provider<LoginManager> loginManagerProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.loginManagerProvider = loginManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        return new LoginPresenter((LoginView) viewProvider.get(), contextProvider.get(), loginManagerProvider.get());
    }
}
