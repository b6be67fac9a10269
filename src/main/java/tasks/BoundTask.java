/*
 * Action that converts one firmware build through the cache's mapper and upserts the result in the
 * default Realm, opening and closing that instance within the call.
 */
package tasks;

import com.quamedex.savory.v5.FirmwareBuild;

import firmware.FirmwareCache;

import io.realm.Realm;

import rx.functions.Action0;

/**
 * Work bound to a target and a value; kind 6 keeps a fetched firmware build in the local
 * firmware cache (one Realm row per product, replaced on update).
 */
public final class BoundTask implements Action0 {
    public final Object target;
    public final Object value;
    public final int kind;

    public BoundTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void call() {
        FirmwareCache cache = (FirmwareCache) target;
        FirmwareBuild build = (FirmwareBuild) value;
        // try-with-resources closes the Realm even if the transaction throws, so no instance stays
        // open on this thread.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(cache.mapper.toCachedFirmware(build)));
        }
    }
}
