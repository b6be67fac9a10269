package app.login;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;

import featureflags.FeatureRegistry;

import app.remote.AdminClient;

import o4.WifiCookController;

import qh.EventBus;

import ra.CueCloudService;

/**
 * Builds a new LoginManager on each get(), pulling each dependency from its provider at that
 * moment.
 */
public final class LoginManagerFactory implements oe.b_2 {

    public final df.a_2<AdminClient.ClientBuilder> componentProvider;
    public final df.a_2<MeldPreferences> preferencesProvider;
    public final df.a_2<EventBus> eventBusProvider;
    public final df.a_2<WifiCookController> sessionStoreProvider;
    public final df.a_2<Context> contextProvider;
    public final df.a_2<CueCloudService> branchHelperProvider;
    public final df.a_2<FeatureRegistry> userSyncProvider;

    /**
     * Every call returns a fresh instance; no instance is cached here.
     */
    @Override
    public Object get() {
        return new LoginManager(componentProvider.get(), preferencesProvider.get(), eventBusProvider.get(),
                sessionStoreProvider.get(), contextProvider.get(), branchHelperProvider.get(),
                userSyncProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public LoginManagerFactory(df.a_2<AdminClient.ClientBuilder> componentProvider,
                               df.a_2<MeldPreferences> preferencesProvider,
                               df.a_2<EventBus> eventBusProvider,
                               df.a_2<WifiCookController> sessionStoreProvider,
                               df.a_2<Context> contextProvider,
                               df.a_2<CueCloudService> branchHelperProvider,
                               df.a_2<FeatureRegistry> userSyncProvider) {
        this.componentProvider = componentProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.contextProvider = contextProvider;
        this.branchHelperProvider = branchHelperProvider;
        this.userSyncProvider = userSyncProvider;
    }
}
