/*
 * Holds stateless stream functions used while building the device association list: an error
 * fallback and two pass-through typings. None of them hold state, so they are shared as constants.
 */
package app.functions;

import app.callbacks2.Logger;

import com.quamedex.savory.v5.PeripheralAssociation;
import com.quamedex.savory.v5.ThirdPartyDeviceAssociation;

import java.util.List;

import java.util.logging.Level;

import rx.Observable;
import rx.functions.Func1;

/**
 * Stream functions of the device association list.
 */
public final class AssociationFunctions {

    /** A device whose product could not be loaded is left out of the list. */
    public static final Func1<Throwable, Observable> DEVICE_FALLBACK = error -> {
        // The error is logged at WARNING with the device tag before it is dropped.
        Logger.log(Level.WARNING, "DeviceInfo", "Could not load the product of an associated device", error);
        // Returning an empty stream in place of the error means the replaced stream completes
        // without emitting, and no error reaches the subscriber.
        return Observable.empty();
    };

    /** Types the raw association items of the association list as PeripheralAssociation. */
    public static final Func1<PeripheralAssociation, PeripheralAssociation> ASSOCIATION_MAPPER = association -> association;

    /** Flattens the third-party device list of a state response into its items. */
    public static final Func1<List<ThirdPartyDeviceAssociation>, Iterable> THIRD_PARTY_DEVICES = devices -> devices;

    /**
     * No instances are made. The class only holds its constants.
     */
    private AssociationFunctions() {
    }
}
