/*
 * Builds, by id, either a MediaCache whose video downloader works over the cache store's
 * directories, or the endpoint string resolved from the region and stage. Ids other than 0 give
 * the endpoint.
 */
package app.config;

import android.content.Context;

import com.evribex.cue.util.ServiceEndpoints;
import com.quamedex.savory.v5.Stage;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import recipe.media.MediaCache;
import recipe.media.VideoDownloader;

import storage.CacheStore;

/**
 * Data module bindings built on two providers: 0 the local media source (the media files cached on
 * the device), 1 the auth service endpoint for the stored region and stage.
 */
public final class DataModuleSupplier implements Factory {
    public final Object module;
    public final Provider first;
    public final Provider second;
    public final int id;

    public DataModuleSupplier(Object module, Provider first, Provider second, int id) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                Context context = (Context) first.get();
                CacheStore store = (CacheStore) second.get();
                // The module is checked only after both inputs are fetched. A missing module
                // therefore still runs both providers before failing with NullPointerException.
                Objects.requireNonNull(module);
                return new MediaCache(context, new VideoDownloader(store.directories));
            }
            default: {
                ServiceRegion region = (ServiceRegion) first.get();
                Stage stage = (Stage) second.get();
                Objects.requireNonNull(module);
                // Each get() resolves the endpoint again, so it follows whatever region and stage
                // the providers give. A null result fails with NullPointerException.
                String endpoint = ServiceEndpoints.resolve(region, 5, stage, "v5AuthServiceBin");
                return Objects.requireNonNull(endpoint, "Cannot return null from a non-@Nullable @Provides method");
            }
        }
    }
}
