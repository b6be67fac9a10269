/*
 * Dagger factory whose get returns whatever navigatorProvider supplies, cast to Navigator, so a
 * result of another type throws ClassCastException. The module and id fields are stored but get
 * does not read them.
 */
package common;

import javax.inject.Provider;

import hc.Navigator;
import hc.SetupContext;

/**
 * Binds the device list screen's navigator, built by the given provider, as its Navigator.
 */
public final class ModuleBoundFactory implements dagger.internal.Factory<Navigator> {
    public final SetupContext module;
    public final Provider navigatorProvider;
    public final int id;

    public ModuleBoundFactory(SetupContext module, Provider navigatorProvider, int id) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.id = id;
    }

    @Override
    public Navigator get() {
        return (Navigator) navigatorProvider.get();
    }
}
