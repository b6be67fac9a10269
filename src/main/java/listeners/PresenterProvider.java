/*
 * Dagger factory whose get() returns whatever the presenter provider yields, cast to
 * DeviceListView, so that provider must yield a DeviceListView or get() throws ClassCastException.
 */
package listeners;

import javax.inject.Provider;

import setup.DeviceListView;
import setup.SetupModule;

/**
 * Binds the device selection presenter as the screen's DeviceListView.
 */
public final class PresenterProvider implements dagger.internal.Factory<DeviceListView> {
    public final SetupModule module;
    public final Provider presenterProvider;
    public final int id;

    public PresenterProvider(SetupModule module, Provider presenterProvider, int id) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.id = id;
    }

    @Override
    public DeviceListView get() {
        return (DeviceListView) presenterProvider.get();
    }
}
