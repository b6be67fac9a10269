/*
 * Dagger factory that returns the SetupModule's devices field as it stands at each get, so every
 * caller gets that same set; get ignores id.
 */
package factory;

import setup.SetupModule;

/**
 * Hands out the product ids the device selection screen lists (from its SetupModule).
 */
public final class ModuleSwitchProvider implements dagger.internal.Factory {
    public final SetupModule module;
    public final int id;

    public ModuleSwitchProvider(SetupModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        return module.devices;
    }
}
