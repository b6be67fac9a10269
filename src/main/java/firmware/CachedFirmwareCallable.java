/*
 * Looks up a cached firmware build for the request's product in the default Realm and emits it. It
 * emits nothing when the request names a developer build or no row is stored. A stored row is
 * first converted by the cache's mapper into a plain FirmwareBuild.
 */
package firmware;

import rx.functions.Func0;

import rx.Observable;

import com.quamedex.savory.v5.FirmwareBuild;

import app.callbacks2.Logger;

import app.requests.FirmwareRequest;


import io.realm.Realm;
import io.realm.RealmQuery;

public final class CachedFirmwareCallable implements Func0 {

    public final FirmwareCache cache;
    public final FirmwareRequest request;

    public CachedFirmwareCallable(FirmwareCache cache, FirmwareRequest request) {
        this.cache = cache;
        this.request = request;
    }

    @Override
    public final Object call() {
        // Developer builds are never served from the local cache
        if (request.getBuild().getDeveloperName() != null) {
            Logger.info("DFU", "Special build requested for " + request.getBuild().getDeveloperName()
                    + " not returning a cached version");

            // An empty observable completes without emitting a value.
            return rx.Observable.empty();
        }

        // try-with-resources closes the Realm before returning. The mapper has already copied the
        // row's fields into a new FirmwareBuild, so the emitted value doesn't depend on the closed
        // Realm.
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmQuery<RealmFirmwareBuild> query = realm.where(RealmFirmwareBuild.class);
            // productId is the primary key, so findFirst returns the only match, or null.
            query.equalTo("productId", request.getProductIdentifier().getId());
            RealmFirmwareBuild firmware = query.findFirst();

            if (firmware != null) {
                FirmwareBuild firmwareBuild = cache.mapper.toBuild(firmware);
                return rx.Observable.just(firmwareBuild);
            } else {
                Logger.warn("DFU", "No cached firmware build for " + request);
                return rx.Observable.empty();
            }
        }
    }
}
