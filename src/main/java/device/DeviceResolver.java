/*
 * Holds the lookup Source it is given. The source reports a match as an Observable, which emits
 * nothing when the peripheral is unknown.
 */
package device;

import app.products.Product;
import rx.Observable;

/**
 * Resolves a scanned peripheral to the known device it belongs to.
 */
public class DeviceResolver {

    /** Where known peripherals are looked up. */
    public interface Source {

        /** The known peripheral matching the given one, or nothing. */
        Observable<Product> find(Product peripheral);
    }

    public final Source source;

    public DeviceResolver(Source source) {
        this.source = source;
    }
}
