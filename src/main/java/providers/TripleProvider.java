/*
 * Holds three providers and a kind. For kind 2, get() reads all three and builds a new
 * DeviceNavigator each time.
 */
package providers;

import com.evribex.cue.application.MeldPreferences;

import javax.inject.Provider;

import hc.DeviceNavigator;
import navigation.DeviceRoute;
import navigation.DfuStep;

/**
 * Builds an object from three providers; kind 2 is the device setup navigator over the
 * preferences, the firmware update step and the fallback route.
 */
public final class TripleProvider implements dagger.internal.Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public TripleProvider(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                // Java evaluates arguments left to right, so first, second and third are read in
                // that order.
                return new DeviceNavigator((MeldPreferences) first.get(), (DfuStep) second.get(), (DeviceRoute) third.get());
            default:
                // Any other kind fails at once with an AssertionError carrying its value; for
                // example, kind 5 throws AssertionError(5).
                throw new AssertionError(kind);
        }
    }
}
