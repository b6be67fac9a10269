/*
 * Dagger factory that switches on the kind fixed at construction. Each get reads the provider once
 * and builds a new object of the type that kind selects.
 */
package usecase;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

import app.dfu.DfuLauncher;
import navigation.DfuStep;

/**
 * Providers of the firmware update screen: kind 4 the DFU launcher over the app context, kind 0
 * ({@link #create}) the DFU step over the screen's fragment manager.
 */
public final class UseCaseProvider implements dagger.internal.Factory {
    public final Provider provider;
    public final int kind;

    public UseCaseProvider(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public static UseCaseProvider create(Provider fragmentManagerProvider) {
        return new UseCaseProvider(fragmentManagerProvider, 0);
    }

    @Override
    public Object get() {
        if (kind == 4) {
            return new DfuLauncher((Context) provider.get());
        }
        // Every kind but 4, not only 0, reaches here and needs a FragmentManager from the
        // provider.
        return new DfuStep((FragmentManager) provider.get());
    }
}
