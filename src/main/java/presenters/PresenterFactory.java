/*
 * Dagger factory that builds a new reset-password presenter on every get(). It pulls the view and
 * the login manager from their providers, and makes a network monitor from the context's
 * connectivity and power services.
 */
package presenters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import app.login.LoginManager;
import app.passwords.ResetPasswordPresenter;
import app.passwords.ResetStatusView;

import com.evribex.cue.util.NetworkMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the reset-code presenter for the screen, the login manager and the context's network
 * state. The kind argument names the call site.
 */
public final class PresenterFactory implements Factory<ResetPasswordPresenter> {

    public final Provider screenProvider;
    public final Provider repositoryProvider;
    public final Provider contextProvider;

    public PresenterFactory(Provider screenProvider, Provider repositoryProvider, Provider contextProvider, int kind) {
        this.screenProvider = screenProvider;
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ResetPasswordPresenter get() {
        // The context is fetched once and used for both system service lookups.
        Context context = (Context) contextProvider.get();
        // The raw providers are cast to the presenter's types, so a provider bound to another type
        // fails here with ClassCastException.
        return new ResetPasswordPresenter((ResetStatusView) screenProvider.get(), (LoginManager) repositoryProvider.get(),
                new NetworkMonitor((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                        (PowerManager) context.getSystemService(Context.POWER_SERVICE)));
    }
}
