/*
 * One factory class that serves five bindings. The type fixed at construction decides what get()
 * builds from the three untyped providers. Types 0 to 3 build UserDataSync,
 * CookwareProductRepository, DeviceSetupPresenter and ResetPasswordPresenter; any other value
 * builds NavigatorImpl. Each provider's value is cast to the constructor parameter at its
 * position, so providers given in the wrong order, or paired with the wrong type, throw
 * ClassCastException on get().
 */
package app.datacache;

import app.config.MqttMessageHandler;
import app.config.RequestExecutor;
import app.lanratra.CookwareProductRepository;
import app.login.LoginManager;
import app.passwords.ResetPasswordPresenter;
import app.passwords.ResetStatusView;
import app.peripheral.PeripheralManager;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.NetworkMonitor;
import navigation.DeviceRoute;
import navigation.PopBackStackAction;
import navigation.WebViewStepTwo;
import setup.NavigatorImpl;
import hc.DeviceSetupPresenter;
import hc.SetupView;

/**
 * Creates one of several objects from three providers, selected by {@code type}.
 */
public final class ProviderSwitchFactory implements dagger.internal.Factory {
    public final javax.inject.Provider              firstProvider;
    public final javax.inject.Provider              secondProvider;
    public final javax.inject.Provider              thirdProvider;
    /**
     * Any value other than 0 to 3, negative ones included, falls to the NavigatorImpl branch.
     */
    public final int                 type;

    public ProviderSwitchFactory(
            javax.inject.Provider firstProvider,
            javax.inject.Provider secondProvider,
            javax.inject.Provider thirdProvider,
            int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        switch (type) {
            // The UserDataSync constructor registers the new object on the event bus, so each
            // get() with type 0 adds another subscriber.
            case 0: return new UserDataSync((org.greenrobot.eventbus.EventBus) firstProvider.get(), (UserDataSyncLauncher) secondProvider.get(), (DataStoreRegistry) thirdProvider.get());
            case 1: return new CookwareProductRepository((MqttMessageHandler) firstProvider.get(), (RequestExecutor) secondProvider.get(), (MeldPreferences) thirdProvider.get());
            case 2: return new DeviceSetupPresenter((SetupView) firstProvider.get(), (PeripheralManager) secondProvider.get(), (NetworkMonitor) thirdProvider.get());
            case 3: return new ResetPasswordPresenter((ResetStatusView) firstProvider.get(), (LoginManager) secondProvider.get(), (NetworkMonitor) thirdProvider.get());
            default: return new NavigatorImpl((PopBackStackAction) firstProvider.get(), (DeviceRoute) secondProvider.get(), (WebViewStepTwo) thirdProvider.get());
        }
    }
}
