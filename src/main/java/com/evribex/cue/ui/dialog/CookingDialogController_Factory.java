/*
 * Dagger factory for CookingDialogController: each get call reads one value from each of the four
 * providers and builds a new controller, so no instance is cached here.
 */
package com.evribex.cue.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.evribex.cue.application.MeldPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class CookingDialogController_Factory implements Factory<CookingDialogController> {
    public final Provider<FragmentActivity> activityProvider;

    public final Provider<DialogFragmentDisplayer> displayerProvider;

    public final Provider<EventBus> eventBusProvider;

    public final Provider<MeldPreferences> preferencesProvider;

    public CookingDialogController_Factory(Provider<FragmentActivity> activityProvider, Provider<DialogFragmentDisplayer> displayerProvider, Provider<EventBus> eventBusProvider, Provider<MeldPreferences> preferencesProvider) {
        this.activityProvider = activityProvider;
        this.displayerProvider = displayerProvider;
        this.eventBusProvider = eventBusProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public CookingDialogController get() {
        return new CookingDialogController(
                activityProvider.get(), displayerProvider.get(), eventBusProvider.get(), preferencesProvider.get());
    }

}
