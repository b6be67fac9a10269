package app.lanratra;

import app.config.MqttMessageHandler;
import app.config.RequestExecutor;
import app.errors.UnsupportedWriteException;
import app.model.DeviceInfo2;
import com.evribex.cue.application.MeldPreferences;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A read-only gateway that fetches products remotely and shares requests that are still running.
 */
public class CookwareProductRepository implements DeviceGateway {

    // Requests still running, keyed by product id.
    public final ConcurrentHashMap<Integer, ni.b_2<DeviceInfo2>> inFlight = new ConcurrentHashMap<>();

    public final RequestExecutor localStore;
    public final MqttMessageHandler remoteApi;
    public final MeldPreferences preferences;


    public CookwareProductRepository(MqttMessageHandler remoteApi, RequestExecutor db, MeldPreferences preferences) {
        this.remoteApi = remoteApi;
        localStore = db;
        this.preferences = preferences;
    }

    @Override
    public rx.Observable<DeviceInfo2> observeById(int productId) {

        // Deferred, so each subscription looks up the in-flight map when it subscribes rather than
        // when observeById is called.
        return rx.Observable.defer(new CachedProductLoader2(this, productId));
    }

    @Override
    public rx.Completable connect(DeviceInfo2 product) {
        throw new UnsupportedWriteException("Writing to remote not supported");
    }
}
