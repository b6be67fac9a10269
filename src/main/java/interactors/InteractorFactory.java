/*
 * Dagger factory that builds a new KickoffPresenter on each get, together with a new
 * NetworkMonitor made from the context's connectivity and power services. Nothing is cached, so
 * each presenter gets its own monitor. The kind argument is accepted but not stored.
 */
package interactors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import app.login.LoginManager;
import app.passwords.KickoffPresenter;
import app.passwords.KickoffScreen;

import com.evribex.cue.util.NetworkMonitor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the password-reset kickoff presenter for the screen, the login manager, the context's
 * network state and the app languages. The kind argument names the call site.
 */
public final class InteractorFactory implements Factory<KickoffPresenter> {

    public final Provider screenProvider;
    /**
     * Supplies the LoginManager; get casts its value to that type.
     */
    public final Provider repositoryProvider;
    public final Provider contextProvider;
    public final Provider languagesProvider;

    public InteractorFactory(Provider screenProvider, Provider repositoryProvider, Provider contextProvider,
                             Provider languagesProvider, int kind) {
        this.screenProvider = screenProvider;
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.languagesProvider = languagesProvider;
    }

    @Override
    public KickoffPresenter get() {
        // The context is fetched once per get and serves both system service lookups.
        Context context = (Context) contextProvider.get();
        // The List cast is unchecked, since element types are erased at run time.
        return new KickoffPresenter((KickoffScreen) screenProvider.get(), (LoginManager) repositoryProvider.get(),
                new NetworkMonitor((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                        (PowerManager) context.getSystemService(Context.POWER_SERVICE)),
                (List<String>) languagesProvider.get());
    }
}
