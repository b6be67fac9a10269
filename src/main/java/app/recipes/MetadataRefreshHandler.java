/*
 * Completion action of a product metadata refresh: call hands the start id captured at
 * construction to the service's stopSelf.
 */
package app.recipes;

import com.evribex.cue.service.ProductMetadataRefreshService;

import rx.functions.Action0;

/**
 * Stops the product metadata refresh for its start id once the refresh has ended.
 */
public final class MetadataRefreshHandler implements Action0 {
    public final ProductMetadataRefreshService service;
    public final int startId;

    public MetadataRefreshHandler(ProductMetadataRefreshService service, int startId) {
        this.service = service;
        this.startId = startId;
    }

    @Override
    public void call() {
        service.stopSelf(startId);
    }
}
