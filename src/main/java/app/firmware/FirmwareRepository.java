/*
 * Pairs a local firmware cache with the remote firmware service. save() builds a firmware request
 * from an installed build and the current access token, asks the remote side for the active build,
 * and writes each result into the local cache on the io scheduler.
 */
package app.firmware;

import firmware.FirmwareCache;

/**
 * Where firmware builds come from: the local cache of builds already fetched, and the remote
 * firmware service.
 */
public class FirmwareRepository {
    public final FirmwareCache localStore;
    public final firmware.FirmwareRepository remoteStore;

    public FirmwareRepository(FirmwareCache localStore, firmware.FirmwareRepository remoteStore) {
        this.localStore = localStore;
        this.remoteStore = remoteStore;
    }

    /**
     * Refreshes the latest build of the product the given build belongs to from the remote service
     * and stores it in the local cache, for the signed-in user.
     */
    public rx.Completable save(com.quamedex.savory.v5.FirmwareBuild installed) {
        // defer postpones all of this until subscription, so the product id and the token are read
        // anew on each subscribe. Every build that comes back is stored by its own task on an io
        // thread, and the Completable finishes after all stores complete.
        return rx.Observable.defer(() -> {
            app.lanratra.ProductIdentifier product;
            try {
                // Anything else thrown in this block, such as a NumberFormatException from a
                // non-numeric product id, also reaches the subscriber as an error through defer.
                product = app.lanratra.ProductIdentifier.parse(Integer.parseInt(installed.getProductId()));
            } catch (app.lanratra.ProductIdentifier.InvalidProductIdException e) {
                return rx.Observable.error(e);
            }
            // Assumes a signed-in user whose auth response is present. The token is taken at
            // subscription time, not when save() is called.
            String session = remoteStore.config.preferences.getUser().getAuthResponse().getAccessToken();
            // The installed version is narrowed to int for the request.
            app.requests.FirmwareRequest request = new app.requests.FirmwareRequest(product, (int) installed.getVersion(), null, session);
            // The callable returns the stream of builds that flatMapCompletable consumes.
            return (rx.Observable) new firmware.ActiveFirmwareCallable(remoteStore, request).call();
        }).flatMapCompletable(latest -> rx.Completable.fromAction(new tasks.BoundTask(localStore, latest, 6))
                .subscribeOn(rx.schedulers.Schedulers.io())).toCompletable();
    }
}
