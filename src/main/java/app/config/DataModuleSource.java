/*
 * Returns, by id, either its provider's object checked for null or the stage stored in the
 * preferences. Every id but 0 yields the stage.
 */
package app.config;

import com.evribex.cue.application.MeldPreferences;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Data module bindings built on one provider: 0 the remote recipe source (the repository itself),
 * 1 the stored service stage.
 */
public final class DataModuleSource implements Factory {
    public final Object module;
    public final Provider provider;
    public final int id;

    public DataModuleSource(Object module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                Object instance = provider.get();
                Objects.requireNonNull(module);
                // A null from the provider fails with NullPointerException and this message.
                return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
            }
            default: {
                MeldPreferences preferences = (MeldPreferences) provider.get();
                Objects.requireNonNull(module);
                // The stage is read from the preferences on each get(), and a null stage fails the
                // same way.
                return Objects.requireNonNull(preferences.getStage(), "Cannot return null from a non-@Nullable @Provides method");
            }
        }
    }
}
