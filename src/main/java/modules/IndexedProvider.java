/*
 * Provider that, on every get(), builds a new ModalityPresenter from the current values of the
 * view and preferences providers.
 */
package modules;

import javax.inject.Provider;

import app.binding.ActionView;
import app.binding.ModalityPresenter;
import com.evribex.cue.application.MeldPreferences;

/**
 * Builds the presenter of the modality selection screen from the screen's view and the app
 * preferences; each get() gives a new presenter (the caller caches it).
 */
public final class IndexedProvider implements Provider {
    public final Provider viewProvider;
    public final Provider preferencesProvider;
    public final int kind;

    public IndexedProvider(Provider viewProvider, Provider preferencesProvider, int kind) {
        this.viewProvider = viewProvider;
        this.preferencesProvider = preferencesProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Both provider results are cast, so the view provider must yield an ActionView and the
        // preferences provider a MeldPreferences, or get() throws ClassCastException.
        return new ModalityPresenter((ActionView) viewProvider.get(), (MeldPreferences) preferencesProvider.get());
    }
}
