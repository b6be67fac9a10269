/*
 * Dagger factory that picks its binding by kind; it handles only kind 3, forwarding the navigator
 * provider's value after checking that the module and the value are non-null.
 */
package routing;

import java.util.Objects;

import javax.inject.Provider;

import setup.Navigator;
import setup.SetupModule;

/**
 * Provides a screen module's navigator binding: kind 3 is the device selection navigator of a
 * SetupModule, taken from its provider and never null.
 */
public final class NavigatorFactory implements dagger.internal.Factory {
    public final SetupModule module;
    public final Provider navigatorProvider;
    public final int kind;

    public NavigatorFactory(SetupModule module, Provider navigatorProvider, int kind) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3: {
                Navigator navigator = (Navigator) navigatorProvider.get();
                // The module contributes nothing here but this check, which makes a null module
                // fail the same way as a null navigator.
                Objects.requireNonNull(module);
                return Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
            }
            default:
                // Any other kind is a wiring error and stops with the kind as the message.
                throw new AssertionError(kind);
        }
    }
}
