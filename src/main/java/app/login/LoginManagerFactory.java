/*
 * Dagger factory that builds a LoginManager from seven providers. Each get() call pulls a value
 * from every provider and constructs a new LoginManager. Whether the app ends up with one shared
 * manager therefore depends on how the component scopes this factory.
 */
package app.login;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;

import featureflags.FeatureRegistry;

import app.remote.AdminClient;

import o4.WifiCookController;

import org.greenrobot.eventbus.EventBus;

import cloud.CueCloudService;

public final class LoginManagerFactory implements dagger.internal.Factory {

    /**
     * Each provider supplies one LoginManager constructor argument and is read only when get()
     * runs, never in this factory's constructor.
     */
    public final javax.inject.Provider<AdminClient.ClientBuilder> componentProvider;
    public final javax.inject.Provider<MeldPreferences> preferencesProvider;
    public final javax.inject.Provider<EventBus> eventBusProvider;
    public final javax.inject.Provider<WifiCookController> sessionStoreProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<CueCloudService> branchHelperProvider;
    public final javax.inject.Provider<FeatureRegistry> userSyncProvider;

    @Override
    public Object get() {
        // Construction has side effects: it reads the stored user, may set the WifiCookClient user
        // UUID and posts a UserState event. Every get() repeats all of these.
        return new LoginManager(componentProvider.get(), preferencesProvider.get(), eventBusProvider.get(),
                sessionStoreProvider.get(), contextProvider.get(), branchHelperProvider.get(),
                userSyncProvider.get());
    }

    public LoginManagerFactory(javax.inject.Provider<AdminClient.ClientBuilder> componentProvider,
                               javax.inject.Provider<MeldPreferences> preferencesProvider,
                               javax.inject.Provider<EventBus> eventBusProvider,
                               javax.inject.Provider<WifiCookController> sessionStoreProvider,
                               javax.inject.Provider<Context> contextProvider,
                               javax.inject.Provider<CueCloudService> branchHelperProvider,
                               javax.inject.Provider<FeatureRegistry> userSyncProvider) {
        this.componentProvider = componentProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.contextProvider = contextProvider;
        this.branchHelperProvider = branchHelperProvider;
        this.userSyncProvider = userSyncProvider;
    }
}
