/*
 * Dagger factory whose get() reads the context and builds a NetworkMonitor from its connectivity
 * and power services. It then builds a new sign-up presenter from that monitor and from the view
 * and login manager its providers give.
 */
package providers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import app.firstrun.CreateAccountPresenterImpl;
import app.firstrun.CreateAccountView;
import app.login.LoginManager;

import com.evribex.cue.util.NetworkMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the sign-up presenter for the view, the login manager and the context's network state.
 * The kind argument names the call site and selects nothing else.
 */
public final class InteractorProvider implements Factory<CreateAccountPresenterImpl> {

    public final Provider viewProvider;
    public final Provider userRepositoryProvider;
    public final Provider contextProvider;

    public InteractorProvider(Provider viewProvider, Provider userRepositoryProvider, Provider contextProvider, int kind) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CreateAccountPresenterImpl get() {
        Context context = (Context) contextProvider.get();
        // Both services come from the same context, which is fetched once per call.
        NetworkMonitor networkMonitor = new NetworkMonitor(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                (PowerManager) context.getSystemService(Context.POWER_SERVICE));
        // The casts fix the type each provider must give; a mismatched binding throws
        // ClassCastException here, after the monitor has already been built.
        return new CreateAccountPresenterImpl((CreateAccountView) viewProvider.get(),
                (LoginManager) userRepositoryProvider.get(), networkMonitor);
    }
}
