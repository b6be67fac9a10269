package app.lanratra;

import app.products.Product;
import rx.Completable;
import rx.Observable;

public interface DeviceGateway {

    /**
     * Emits the product for the device with the given id.
     */
    Observable<Product> observeById(int deviceId);
    /**
     * Starts a connection using the supplied product.
     */
    Completable connect(Product deviceInfo);
}
