/*
 * Holds a single shared factory whose get() builds a new ScreenState on every call, plus two
 * static helpers: one asks a SetupContext's fragment for its FragmentManager, the other reads a
 * PrimedCache from an ActivityDependencies' repository, each rejecting null with
 * NullPointerException.
 */
package app.factory;

import androidx.fragment.app.FragmentManager;

import app.firstrun.setup.SetupContext;

import common.ScreenState;

import app.cooking.ActivityDependencies;

import app.lanratra.BroadcastTypes;

import app.datacache.PrimedCache;

import java.util.Objects;

public final class FragmentModule implements dagger.internal.Factory {
    /**
     * One instance is enough, since get() keeps no state.
     */
    public static final FragmentModule INSTANCE = new FragmentModule();

    public static FragmentManager provideFragmentManager(SetupContext module) {
        FragmentManager instance = module.fragment.getFragmentManager();
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static PrimedCache provideDispatcher(ActivityDependencies deps) {
        PrimedCache instance = deps.repository.unitSystemCache;
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public Object get() {
        return new ScreenState();
    }
}
