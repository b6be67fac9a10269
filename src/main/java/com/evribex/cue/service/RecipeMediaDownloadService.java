package com.evribex.cue.service;

import android.app.Activity;
import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ResultReceiver;
import android.text.TextUtils;

import b0.r_2;

import bi.b0_2;
import rx.internal.operators.EmptyObservableHolder;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.Recipe;

import featureflags.FeatureRegistry;

import rx.internal.util.ScalarSynchronousObservable;

import io.realm.Realm;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import qa.MediaDownloader;

import rx.schedulers.Schedulers;

import app.callbacks2.Logger;

import app.recipe2.ApiService;
import app.recipe2.LocalRecipeRepository;

import navigation.IntentStackBuilder;

import rx.Observable;

/**
 * Downloads a recipe's media in the background, posts progress and result notifications, then
 * deletes media no longer referenced by any cached or fetched recipe. IntentService handles one
 * intent at a time on a worker thread.
 */
public class RecipeMediaDownloadService extends IntentService {
    private static final String INTENT_ID = "RecipeMediaDownloadService";

    public static final String EXTRA_RECIPE_ID = INTENT_ID + ".recipeId";
    public static final String EXTRA_RECIPE_TITLE = INTENT_ID + ".recipeTitle";
    public static final String EXTRA_URLS_TO_DOWNLOAD = INTENT_ID + ".urlsToDownload";
    public static final String EXTRA_SHOW_NOTIFICATION = INTENT_ID + ".showNotification";
    public static final String EXTRA_RESULT_RECEIVER = INTENT_ID + ".resultReceiver";

    public MediaDownloader mediaDownloader;

    public LocalRecipeRepository recipeCache;

    public ApiService mediaSource;

    public FeatureRegistry featureFlags;

    public NotificationManager notificationManager;

    public IntentStackBuilder notificationIntents;

    public static final Type STRING_LIST_TYPE = new r9.a_2<List<String>>() {}.getType();

    public RecipeMediaDownloadService() {
        super("RecipeMediaDownloadService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MeldApplication) getApplication()).component.inject(this);

        // The "Offline" channel is created only when the offline or demo flag is on, and only on
        // Android O and later, where channels exist. The notifications below check the same flags,
        // so they never post to a channel that was not created.
        if ( ((Boolean) featureFlags.getFeatureValue("offline") || (Boolean) featureFlags.getFeatureValue("demo") ) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {

            // Create the notification channel
            CharSequence name = getString(R.string.downloading_recipe_notification_channel);
            String description = getString(R.string.downloading_recipe_notification_channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel channel = new NotificationChannel("Offline", name, importance);
            channel.setDescription(description);

            notificationManager.createNotificationChannel( channel );
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // A ResultReceiver is required because the caller is always told of completion through it.
        // Without one the intent is rejected before any work is done.
        ResultReceiver resultReceiver = intent.getParcelableExtra(EXTRA_RESULT_RECEIVER);
        if (resultReceiver == null) {
            throw new IllegalArgumentException("Must provide a ResultReceiver to " + RecipeMediaDownloadService.class.getSimpleName());
        }

        String recipeId = intent.getStringExtra(EXTRA_RECIPE_ID);
        // With no recipe id the download step is skipped, but the cleanup below still runs,
        // keeping only media referenced by recipes.
        if (recipeId != null) {
            // Get the urls to download as a list
            String recipeTitle = intent.getStringExtra(EXTRA_RECIPE_TITLE);

            // The URL list arrives as a JSON string array and is parsed with STRING_LIST_TYPE, so
            // each entry is a String.
            List<String> urlsToDownload = GsonUtil
                    .createGson()
                    .e(intent.getStringExtra(EXTRA_URLS_TO_DOWNLOAD), STRING_LIST_TYPE);

            boolean showNotification = intent.getBooleanExtra(EXTRA_SHOW_NOTIFICATION, false);

            int downloaded = 0;
            int total = urlsToDownload.size();

            // The progress notification is rebuilt before each download, so the bar shows i of
            // total. With 4 URLs it reads 0/4, 1/4, 2/4, 3/4 and never reaches 4/4; the completion
            // notice replaces it.
            for (int i = 0; i < urlsToDownload.size(); i++) {

                if ( showNotification && ((Boolean) featureFlags.getFeatureValue("offline") || (Boolean) featureFlags.getFeatureValue("demo") ) ) {
                    r_2 builder = new r_2(this, "Offline");
                    builder.t.icon = R.drawable.ic_logo;
                    builder.f(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                    // Auto cancel
                    builder.e(16, true);
                    builder.i = -1;
                    builder.t.defaults = 0;
                    // Only alert once
                    builder.e(8, true);
                    // The recipe title is preferred; the id is the fallback when no title was
                    // sent.
                    builder.c(getString(R.string.downloading_recipe_notification, recipeTitle != null ? recipeTitle : recipeId ) );
                    // Progress
                    builder.l = total;
                    builder.m = i;
                    builder.n = false;

                    // The recipe is added to the intent stack so that tapping the notification
                    // opens that recipe.
                    notificationIntents.addRecipe(recipeId);

                    PendingIntent resultPendingIntent;
                    if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S ){
                        resultPendingIntent = PendingIntent.getActivities(
                                this,
                                0,
                                notificationIntents.buildIntents(),
                                PendingIntent.FLAG_IMMUTABLE
                        );
                    }
                    else{
                        resultPendingIntent = PendingIntent.getActivities(
                                this,
                                0,
                                notificationIntents.buildIntents(),
                                PendingIntent.FLAG_UPDATE_CURRENT
                        );
                    }

                    builder.g = resultPendingIntent;
                    // Using recipeId.hashCode() as the notification id means each update replaces
                    // the last one for the same recipe instead of stacking.
                    notificationManager.notify(recipeId.hashCode(), builder.a() );
                }

                // An empty URL is counted as downloaded without a request, so it does not make the
                // result read as failed.
                if (!TextUtils.isEmpty(urlsToDownload.get(i))) {
                    try {
                        mediaDownloader.download(urlsToDownload.get(i), recipeId);
                    } catch (IOException e) {
                        // A failed download is not counted
                        continue;
                    }
                }

                downloaded++;
            }

            if ( showNotification ) {

                if ( ((Boolean) featureFlags.getFeatureValue("offline") || (Boolean) featureFlags.getFeatureValue("demo") ) ) {
                    r_2 builder = new r_2(this, "Offline");
                    builder.t.icon = R.drawable.ic_logo;
                    builder.f(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                    // Auto cancel
                    builder.e(16, true);
                    builder.i = -1;

                    // Any IOException leaves downloaded below total, so a single failure shows the
                    // failed message.
                    if ( downloaded < total ){
                        builder.c(getString(R.string.downloading_recipe_notification_failed, recipeTitle == null ? recipeId : recipeTitle ));
                    }
                    else{
                        builder.c(getString(R.string.downloading_recipe_notification_complete, recipeTitle == null ? recipeId : recipeTitle ));
                    }

                    notificationIntents.addRecipe(recipeId);

                    PendingIntent resultPendingIntent;
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S){
                        resultPendingIntent = PendingIntent.getActivities(
                                this,
                                0,
                                notificationIntents.buildIntents(),
                                PendingIntent.FLAG_IMMUTABLE
                        );}else{
                        resultPendingIntent = PendingIntent.getActivities(
                                this,
                                0,
                                notificationIntents.buildIntents(),
                                PendingIntent.FLAG_UPDATE_CURRENT
                        );
                    }


                    builder.g = resultPendingIntent;
                    // Remove the progress bar
                    notificationManager.cancel(recipeId.hashCode());
                    notificationManager.notify(recipeId.hashCode(), builder.a());
                }
            }
        }

        // Cleanup the unreferenced media
        // Take a snapshot of all of the recipes in the cache
        r.e<String, Recipe> cache = recipeCache.memoryCache.cache;
        LinkedHashMap<String, Recipe> snapshot;
        // The cache map is copied under its own lock so the recipe list used below does not change
        // while cleanup is computed.
        synchronized (cache) {
            snapshot = new LinkedHashMap<>(cache.a);
        }
        List<Recipe> cachedRecipes = new ArrayList<>(snapshot.values());

        // Collect the ids of all recipes whose media is still referenced
        Observable<List<String>> referencedRecipeIdsFetch = Observable.g(
                        Observable.g(
                                Observable.X(new b0_2<>(cachedRecipes)),
                                Observable.k(mediaSource::getRecipes).Q(Schedulers.computation())
                        ).C(Recipe::getRecipeId),
                        (recipeId != null) ? new ScalarSynchronousObservable<>(recipeId) : EmptyObservableHolder.instance()
                )
                .V();
        // This blocks until the referenced ids are collected, which is acceptable on the
        // IntentService worker thread.
        List<String> referencedRecipeIds = new ii.a_2<>(referencedRecipeIdsFetch).b();

        // Deletion holds the downloader lock so it cannot interleave with other code that locks
        // the same downloader.
        synchronized (mediaDownloader) {
            Logger.info("Media", "Cleaning recipe media cache of unreferenced media");

            try( Realm realm = Realm.R() ) {
                realm.P( transactionRealm -> mediaDownloader.deleteUnreferencedMedia(transactionRealm, referencedRecipeIds) );
            }
        }

        // RESULT_OK is sent even when some downloads failed; the failure shows only in the
        // notification.
        resultReceiver.send(Activity.RESULT_OK, null);
    }
}
