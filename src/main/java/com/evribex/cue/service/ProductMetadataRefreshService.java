/*
 * Started service that fetches product metadata through the cookware product repository, converts
 * it with ProductMappers.TO_METADATA and saves it into the product cache, allowing only one
 * refresh at a time. Dependencies are injected in onCreate, and onDestroy drops any refresh still
 * pending.
 */
package com.evribex.cue.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.evribex.cue.application.MeldApplication;

import app.callbacks.RefreshCompleteLogTask;

import app.cooking2.ErrorLogger;

import app.lanratra.CookwareProductRepository;
import app.lanratra.ProductRepository;

import rx.schedulers.Schedulers;

import app.callbacks2.Logger;

import app.recipe2.CategoryFetchCallable;

import app.recipes.MetadataRefreshHandler;

import y4.ProductMappers;

public class ProductMetadataRefreshService extends Service {
    public static final int DEFAULT_ID = 0;

    public ProductRepository productCache;
    public CookwareProductRepository productMetadataRepository;

    public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MeldApplication) getApplication()).component.injectProductMetadataRefreshService(ProductMetadataRefreshService.this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        Logger.info("DeviceInfo", "Refreshing the product metadata cache");

        synchronized (ProductMetadataRefreshService.this) {
            // Checked under the lock so overlapping start commands cannot both launch a refresh.
            if (!disposables.hasSubscriptions()) {
                // The fetch is subscribed on the IO scheduler, keeping the repository call off the
                // main thread that delivers onStartCommand, and MetadataRefreshHandler runs after
                // the stream completes or fails, receiving this command's startId.
                disposables.add(
                        productMetadataRepository.localStore
                                .execute((java.util.concurrent.Callable<Object>) new CategoryFetchCallable(productMetadataRepository, 2))
                                .subscribeOn(Schedulers.io())
                                .map(ProductMappers.TO_METADATA)
                                .flatMap(productCache::save)
                                .toCompletable()
                                .doAfterTerminate(new MetadataRefreshHandler(this, startId))
                                .subscribe(RefreshCompleteLogTask.PRODUCT_METADATA_REFRESH_COMPLETE, ErrorLogger.ERROR_TEMPERATURE_RANGE)
                );
            } else {
                Logger.warn("DeviceInfo", "There's already an outstanding request to refresh product metadata, ignoring");
                // A duplicate start is stopped by its own id at once; stopSelf(startId) stops the
                // service only if this is the most recent start.
                stopSelf(startId);
            }
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

}
