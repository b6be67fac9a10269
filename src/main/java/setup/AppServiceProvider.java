/*
 * Dagger factory that reads the preferences from the app component on each get(); a null from the
 * component fails with NullPointerException instead of being passed on.
 */
package setup;

import java.util.Objects;

import com.evribex.cue.application.MeldPreferences;

import app.di.AppComponent;

/**
 * Hands out the preferences of the app component; never null.
 */
public final class AppServiceProvider implements dagger.internal.Factory<MeldPreferences> {
    public final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public MeldPreferences get() {
        return Objects.requireNonNull(appComponent.preferences(), "Cannot return null from a non-@Nullable component method");
    }
}
