/*
 * Each get() reads every provider it uses and passes the results to the DownloadPresenter
 * constructor, so each call builds a new presenter from whatever the providers return at that
 * moment. Each result is cast to the type the constructor expects, so a provider that returns the
 * wrong type fails with ClassCastException.
 */
package app.download;

import com.evribex.cue.application.MeldPreferences;

import download.DownloadView;
import navigation.BundleAction;

import javax.inject.Provider;

/**
 * Builds a new DownloadPresenter on each get() from its providers: view, preferences, the
 * exit-guided-setup action, the download step, the account-link step and the device route.
 * The presenter takes no account-link step, so that provider is held but not read.
 */
public final class DownloadPresenterFactory implements dagger.internal.Factory {
    public final Provider viewProvider;
    public final Provider preferencesProvider;
    public final Provider exitProvider;
    public final Provider downloadProvider;
    public final Provider linkAccountProvider;
    public final Provider routeProvider;
    public final int kind;

    public DownloadPresenterFactory(Provider viewProvider, Provider preferencesProvider, Provider exitProvider,
                                    Provider downloadProvider, Provider linkAccountProvider, Provider routeProvider, int kind) {
        this.viewProvider = viewProvider;
        this.preferencesProvider = preferencesProvider;
        this.exitProvider = exitProvider;
        this.downloadProvider = downloadProvider;
        this.linkAccountProvider = linkAccountProvider;
        this.routeProvider = routeProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Arguments follow the presenter constructor's order: view, preferences, exit step,
        // download step, route.
        return new DownloadPresenter((DownloadView) viewProvider.get(), (MeldPreferences) preferencesProvider.get(),
                (BundleAction) exitProvider.get(), (BundleAction) downloadProvider.get(), (BundleAction) routeProvider.get());
    }
}
