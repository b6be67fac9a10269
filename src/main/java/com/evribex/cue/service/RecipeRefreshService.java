/*
 * Refreshes the category and recipe caches from a remote source in a started service that stops
 * itself when done. RecipeRefreshStarter decides whether to start it at all. onStartCommand runs
 * at most one refresh per instance: it fetches categories and paged recipes together, collects
 * delete tasks while they arrive, runs those tasks once both fetches end, then runs CallbackTask
 * and stopSelf. fetchCategoryRecipes requests pages recursively until a short page, and
 * prefetchMedia walks a category tree to load images into Glide's cache.
 */
package com.evribex.cue.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import app.recipes.CallbackTask;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryTree;

import featureflags.FeatureRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.logging.Level;

import recipe.media.IngredientsModel;

import rx.schedulers.Schedulers;

import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestFutureTarget;

import com.bumptech.glide.Glide;

import app.callbacks2.Logger;

import app.recipe2.RecipeQuery;
import app.recipe2.RecipeRepository;

import rx.Observable;

public class RecipeRefreshService extends Service {

    public static final String TAG = "RecipeService";

    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    public final ExecutorService executor = new ScheduledThreadPoolExecutor(8);
    /** Held while a media prefetch runs; RecipeAction kind 2 lets it go when the prefetch ends. */
    public android.os.PowerManager.WakeLock wakeLock;

    public IngredientsModel mediaUrls;

    public RecipeRepository categoryStore;

    public RecipeRepository recipeStore;

    public MeldPreferences preferences;

    public FeatureRegistry database;

    static public final int START_FLAGS;
    static {
        START_FLAGS = Service.START_STICKY_COMPATIBILITY;
    }

    public static class RecipeRefreshStarter {

        public final Context context;
        public final MeldPreferences preferences;

        public RecipeRefreshStarter(Context context, MeldPreferences preferences) {
            this.context = context;
            this.preferences = preferences;
        }

        /**
         * force wins over both checks; otherwise the service starts only when the cache is stale
         * and a user is logged in, since && binds tighter than ||. Returns startService's
         * component name, or null when skipped.
         */
        public ComponentName startRefresh(boolean force) {
            if( force || !preferences.isRecipeCacheFresh() && preferences.isLoggedIn() ) {
                Logger.info(TAG, "Refreshing recipes");
                return context.startService(new Intent(context, RecipeRefreshService.class));
            } else {
                Logger.info(TAG, "Not refreshing recipes");
                return null;
            }
        }
    }

    /**
     * Depth-first: subcategories load before the category's own image. Each get() blocks the
     * calling thread until the download ends or fails, so this must run off the main thread;
     * Integer.MIN_VALUE is Glide's original-size value. A failure is logged and the walk goes on,
     * and clear releases the target either way.
     */
    public final void prefetchMedia(CategoryTree categories) {
        if (categories.getCategoryNodes() != null) {
            for ( CategoryNode category : categories.getCategoryNodes() ) {
                if (category.getSubCategories() != null) {
                    prefetchMedia(category.getSubCategories());
                }

                if (category.getMedia() != null) {
                    // Construct a target to use to attempt to download the file
                    final FutureTarget<File> loadedData = Glide.with(this)
                            .download( mediaUrls.formatUrl(category.getMedia().getUrl(), 2 ))
                            .submit( Integer.MIN_VALUE, Integer.MIN_VALUE );

                    // Attempt to download the image (this will only happen if it is not cached yet)
                    try {
                        ((RequestFutureTarget) loadedData).get();
                    } catch (final Exception e) {
                        Logger.log( Level.WARNING, "Media", "Received an error while prefetching media", e );
                    }

                    // clear the glide target after fetching images into disk cache
                    Glide.with(this).clear( loadedData );
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((MeldApplication) getApplication()).component.injectRecipeRefreshService(this);

        Logger.info(TAG, "RecipeRefreshService created");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        synchronized ( this ) {
            // The composite keeps the refresh chain until onDestroy, so any later start of this
            // instance is logged and ignored; the lock makes the check and the add below one step.
            if (!subscriptions.hasSubscriptions()) {
                Logger.info(TAG, "Initiating fetch of all recipes");


                // Shared by both fetches; each adds deletes that run after fetching ends, in the
                // order they were added.
                final List<Callable<Void>> cleanupTasks = new ArrayList<>();

                // Fetch all of the categories & recipes, and when complete, attempt to fetch all of the data
                Observable<Void> categoriesFetch = categoryStore.getCategories()
                        .doOnNext( categories -> {
                            // Plan the cache clearing tasks
                            cleanupTasks.add( categoryStore::delete );
                        })
                        .flatMap( recipeStore::saveCategories )
                        .map( result -> (Void) null )
                        .onErrorReturn( error -> null );

                RecipeQuery.RecipeQueryBuilder queryBuilder = new RecipeQuery.RecipeQueryBuilder();
                // fetchCategoryRecipes compares each page's count with this size to decide whether
                // to ask for another page.
                queryBuilder.pageSize = 100;
                Observable<Void> recipesFetch = fetchCategoryRecipes(queryBuilder.build(), cleanupTasks)
                        .map( result -> (Void) null )
                        .onErrorReturn( error -> null );

                // Both fetches run on io threads and the cleanup on a computation thread, once,
                // after both have ended. stopSelf runs on completion; fetch errors were already
                // mapped to null above, so they do not stop the chain.
                subscriptions.add(
                        Observable.merge(categoriesFetch, recipesFetch)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.computation())
                                .toList()
                                .map(
                                        p -> {
                                            // Build the cache first
                                            for ( Callable<Void> task : cleanupTasks ) {
                                                try {
                                                    // One failing task is logged and the remaining tasks
                                                    // still run.
                                                    task.call();
                                                } catch (Exception e) {
                                                    Logger.log(Level.SEVERE, TAG, "Error cleaning up cache", e);
                                                }
                                            }

                                            // The mapped value is unused; doOnCompleted runs
                                            // CallbackTask before the subscriber's completion
                                            // handler calls stopSelf.
                                            return null;
                                        }
                                )
                                .doOnCompleted(new CallbackTask(this, 0))
                                .subscribe(
                                        result -> { },
                                        error -> { },
                                        this::stopSelf
                                )
                );

                // Stop the service once the refresh is complete
            } else {
                Logger.info(TAG, "Recipe refresh called but an existing request is outstanding, ignoring");
            }
        }
        // We don't want this service to auto restart if there is no intent.
        return Service.START_NOT_STICKY;
    }

    /**
     * Pages recursively on one shared query object whose pageNumber is advanced in place. With
     * pageSize 100 and 250 items, pages yield 100, 100 and 50, and the 50 stops the recursion;
     * exactly 200 items take a third, empty page to stop. Each emission of the page query also
     * queues another recipeStore delete.
     */
    public final Observable<Void> fetchCategoryRecipes( RecipeQuery query, List<Callable<Void>> cleanupTasks ) {
        return categoryStore.query(query)
                .doOnNext(  recipes -> {
                            // Plan the cache clearing tasks
                            cleanupTasks.add( recipeStore::delete );
                        }
                )
                .onErrorReturn(
                        error -> {
                            // A failed page is logged with its page number and size, and a null
                            // item takes the place of the error.
                            Logger.log(Level.SEVERE, TAG, "Error fetching recipes at page=" + query.pageNumber + " for pageSize=" + query.pageSize, error);
                            return null;
                        }
                )
                .flatMap( recipeStore::putResult )
                .toList()
                .doOnNext( recipes -> {
                    // The count here is of the items putResult emitted for the page, gathered by
                    // toList.
                    if (recipes.size() == query.pageSize) {
                        Logger.info(TAG, "Fetched " + recipes.size() + " recipes at page=" + query.pageNumber + " for pageSize=" + query.pageSize + ", continuing to fetch next page");
                    } else {
                        Logger.info(TAG, "Fetched " + recipes.size() + " recipes at page=" + query.pageNumber + " for pageSize=" + query.pageSize + ", finished recipe refresh");
                    }
                })
                .flatMap( recipes -> {
                    if (recipes.size() == query.pageSize) {
                        query.pageNumber += 1;
                        return fetchCategoryRecipes(query, cleanupTasks);
                    }

                    return Observable.empty();
                });
    }

    @Override
    public void onDestroy() {
        Logger.info(TAG, "RecipeRefreshService destroyed");

        // Unsubscribing stops a refresh still running when the service is destroyed.
        subscriptions.unsubscribe();
        executor.shutdown();
        super.onDestroy();
    }
}
