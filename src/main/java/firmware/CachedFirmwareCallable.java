package firmware;

import ai.f_2;

import bi.k_2;

import com.quamedex.savory.v5.FirmwareBuild;

import common.Logger;

import dfu.FirmwareRequest;

import fi.l_2;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Looks up the stored firmware build for the requested device.
 */
public final class CachedFirmwareCallable implements f_2 {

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

            return k_2.instance();
        }

        // Closing the Realm ends access to its rows, so the row is mapped to a FirmwareBuild
        // inside this block.
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmQuery<RealmFirmwareBuild> query = realm.where(RealmFirmwareBuild.class);
            // Matched by the field name "productId" in RealmFirmwareBuild. Only the first matching
            // row is used.
            query.equalTo("productId", request.getDevice().getId());
            RealmFirmwareBuild firmware = query.findFirst();

            if (firmware != null) {
                FirmwareBuild firmwareBuild = cache.mapper.toBuild(firmware);
                return new l_2<>(firmwareBuild);
            } else {
                Logger.warn("DFU", "No cached firmware build for " + request);
                return k_2.instance();
            }
        }
    }
}
