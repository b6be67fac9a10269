/*
 * Exposes the component's AuthFlow.Listener through a raw javax.inject.Provider; get looks it up
 * from the component at every call and returns it as Object.
 */
package app.binding;

import app.di.AppComponent;
import com.evribex.cue.ui.firstrun.setup.auth.AuthFlow;

import java.util.Objects;

public class AuthFlowListenerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public AuthFlowListenerProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        AuthFlow.Listener listener = this.component.authFlowListener();
        // Null is turned into NullPointerException.
        Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable component method");
        return listener;
    }
}
