/*
 * Dagger factory that returns the SetupModule's view field as it stands at each get; get never
 * reads id.
 */
package factory;

import setup.SetupModule;

/**
 * Hands out the device selection screen (the view of its SetupModule).
 */
public final class ModuleProvider implements dagger.internal.Factory {
    public final SetupModule module;
    public final int id;

    public ModuleProvider(SetupModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        return module.view;
    }
}
