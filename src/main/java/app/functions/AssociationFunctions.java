package app.functions;

import app.callbacks2.Logger;

import java.util.logging.Level;

import rx.Observable;
import rx.functions.Func1;

/**
 * Stream functions of the device association list.
 */
public final class AssociationFunctions {

    /** A device whose product could not be loaded is left out of the list. */
    public static final Func1<Throwable, Observable> DEVICE_FALLBACK = error -> {
        Logger.log(Level.WARNING, "DeviceInfo", "Could not load the product of an associated device", error);
        return Observable.empty();
    };

    private AssociationFunctions() {
    }
}
