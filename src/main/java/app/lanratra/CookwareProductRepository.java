/*
 * Serves products by id from the remote cookware service and refuses writes. observeById hands the
 * work to an InFlightProductLoader built with this repository and the id. Through the public
 * fields, that loader can reach the shared inFlight map of pending AsyncSubjects, the MQTT
 * handler, the local store and the preferences.
 */
package app.lanratra;

import app.config.MqttMessageHandler;
import app.config.RequestExecutor;
import app.errors.UnsupportedWriteException;
import app.products.Product;
import app.remote.ServiceEndpoint;
import com.evribex.cue.application.MeldPreferences;

import java.util.concurrent.ConcurrentHashMap;

public class CookwareProductRepository implements DeviceGateway {

    // Requests still running, keyed by product id.
    public final ConcurrentHashMap<Integer, rx.subjects.AsyncSubject<Product>> inFlight = new ConcurrentHashMap<>();

    public final RequestExecutor localStore;
    public final MqttMessageHandler remoteApi;
    public final MeldPreferences preferences;
    // The cookware API endpoint: the host named by the system property cue.cookware.url.
    public final ServiceEndpoint apiConfig = new ServiceEndpoint(System.getProperty("cue.cookware.url"));


    public CookwareProductRepository(MqttMessageHandler remoteApi, RequestExecutor db, MeldPreferences preferences) {
        this.remoteApi = remoteApi;
        localStore = db;
        this.preferences = preferences;
    }

    @Override
    public rx.Observable<Product> observeById(int productId) {

        // defer calls the loader once per subscriber, at subscription time, so nothing runs until
        // someone subscribes.
        return rx.Observable.defer(new InFlightProductLoader(this, productId));
    }

    @Override
    public rx.Completable connect(Product product) {
        // This throws when connect is called and does not return a failed Completable, so callers
        // see the exception before they could subscribe.
        throw new UnsupportedWriteException("Writing to remote not supported");
    }
}
