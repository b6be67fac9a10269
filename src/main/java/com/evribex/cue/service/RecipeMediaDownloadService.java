/*
 * Downloads a recipe's media, prunes media that no recipe references, and reports RESULT_OK to the
 * caller's ResultReceiver. onCreate injects the fields and creates the "Offline" channel;
 * onHandleIntent reads the recipe id, title and a JSON list of URLs from the intent, fetches each
 * URL through MediaDownloader while updating a progress notification, and posts a complete or
 * failed notice. Progress notifications appear only when the intent asks for them and the
 * "offline" or "demo" feature is on. Cleanup runs for every intent that carries a ResultReceiver,
 * even one without a recipe id.
 */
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

import androidx.core.app.NotificationCompat;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.Recipe;

import featureflags.FeatureRegistry;

import io.realm.Realm;

import java.io.IOException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import qa.MediaDownloader;

import rx.functions.Func0;
import rx.schedulers.Schedulers;

import app.callbacks2.Logger;

import app.recipe2.ApiService;
import app.recipe2.LoadCachedRecipesCall;
import app.recipe2.LocalRecipeRepository;

import navigation.IntentStackBuilder;

import rx.Observable;

public class RecipeMediaDownloadService extends IntentService {
    private static final String INTENT_ID = "RecipeMediaDownloadService";

    /**
     * Extra keys share the INTENT_ID prefix; callers must put the URL list under
     * EXTRA_URLS_TO_DOWNLOAD as a JSON array of strings.
     */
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

    /**
     * Type token that lets Gson build a List<String> from the URL extra despite generic erasure.
     */
    public static final Type STRING_LIST_TYPE = new TypeToken<List<String>>() {}.getType();

    public RecipeMediaDownloadService() {
        super("RecipeMediaDownloadService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MeldApplication) getApplication()).component.injectRecipeMediaDownloadService(this);

        // featureFlags is only set by the injection above, so this check must come after it; the
        // "Offline" channel id must match the one the builders in onHandleIntent use.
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
        // IntentService handles one intent at a time on its worker thread, so the blocking work
        // below stays off the main thread; a null intent returns without sending any result.
        if (intent == null) {
            return;
        }

        ResultReceiver resultReceiver = intent.getParcelableExtra(EXTRA_RESULT_RECEIVER);
        // A missing receiver throws before any download or cleanup happens.
        if (resultReceiver == null) {
            throw new IllegalArgumentException("Must provide a ResultReceiver to " + RecipeMediaDownloadService.class.getSimpleName());
        }

        String recipeId = intent.getStringExtra(EXTRA_RECIPE_ID);
        // Without a recipe id no download happens, and the cleanup below keeps only media of
        // recipes found in the cache.
        if (recipeId != null) {
            // Get the urls to download as a list
            String recipeTitle = intent.getStringExtra(EXTRA_RECIPE_TITLE);

            List<String> urlsToDownload = GsonUtil
                    .createGson()
                    .fromJson(intent.getStringExtra(EXTRA_URLS_TO_DOWNLOAD), STRING_LIST_TYPE);

            boolean showNotification = intent.getBooleanExtra(EXTRA_SHOW_NOTIFICATION, false);

            int downloaded = 0;
            int total = urlsToDownload.size();

            // Progress is posted before each download under recipeId.hashCode(), so each update
            // replaces the previous one and alerts at most once. With 4 URLs the bar shows 0, 1, 2
            // and 3 of 4; the final notice below takes its place.
            for (int i = 0; i < urlsToDownload.size(); i++) {

                if ( showNotification && ((Boolean) featureFlags.getFeatureValue("offline") || (Boolean) featureFlags.getFeatureValue("demo") ) ) {
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Offline");
                    builder.setSmallIcon(R.drawable.ic_logo);
                    builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                    // Auto cancel
                    builder.setAutoCancel(true);
                    builder.setPriority(NotificationCompat.PRIORITY_LOW);
                    builder.setDefaults(0);
                    // Only alert once
                    builder.setOnlyAlertOnce(true);
                    builder.setContentTitle(getString(R.string.downloading_recipe_notification, recipeTitle != null ? recipeTitle : recipeId ) );
                    // Progress
                    builder.setProgress(total, i, false);

                    notificationIntents.addRecipe(recipeId);

                    PendingIntent resultPendingIntent;
                    if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S ){
                        resultPendingIntent = PendingIntent.getActivities(
                                this,
                                0,
                                notificationIntents.buildIntents(),
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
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

                    builder.setContentIntent(resultPendingIntent);
                    notificationManager.notify(recipeId.hashCode(), builder.build() );
                }

                // An empty URL counts as downloaded without a fetch, while an IOException skips
                // the count. Example: 5 URLs with one failing leave downloaded at 4, below total,
                // so the failed title is shown.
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
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Offline");
                    builder.setSmallIcon(R.drawable.ic_logo);
                    builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                    // Auto cancel
                    builder.setAutoCancel(true);
                    builder.setPriority(NotificationCompat.PRIORITY_LOW);

                    if ( downloaded < total ){
                        builder.setContentTitle(getString(R.string.downloading_recipe_notification_failed, recipeTitle == null ? recipeId : recipeTitle ));
                    }
                    else{
                        builder.setContentTitle(getString(R.string.downloading_recipe_notification_complete, recipeTitle == null ? recipeId : recipeTitle ));
                    }

                    notificationIntents.addRecipe(recipeId);

                    PendingIntent resultPendingIntent;
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S){
                        resultPendingIntent = PendingIntent.getActivities(
                                this,
                                0,
                                notificationIntents.buildIntents(),
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        );}else{
                        resultPendingIntent = PendingIntent.getActivities(
                                this,
                                0,
                                notificationIntents.buildIntents(),
                                PendingIntent.FLAG_UPDATE_CURRENT
                        );
                    }


                    builder.setContentIntent(resultPendingIntent);
                    // Remove the progress bar
                    notificationManager.cancel(recipeId.hashCode());
                    notificationManager.notify(recipeId.hashCode(), builder.build());
                }
            }
        }

        // Cleanup the unreferenced media
        // Take a snapshot of all of the recipes in the cache
        // The cache map is copied under its own lock so the recipe list used below does not change
        // while cleanup is computed.
        LinkedHashMap<String, Recipe> snapshot = new LinkedHashMap<>(recipeCache.store.cache.snapshot());
        List<Recipe> cachedRecipes = new ArrayList<>(snapshot.values());

        // Collect the ids of all recipes whose media is still referenced
        Observable<List<String>> referencedRecipeIdsFetch = Observable.concat(
                        Observable.<Recipe>concat(
                                Observable.from(cachedRecipes),
                                Observable.defer((Func0<Observable<Recipe>>) new LoadCachedRecipesCall(mediaSource)).subscribeOn(Schedulers.computation())
                        ).map(Recipe::getRecipeId),
                        (recipeId != null) ? Observable.just(recipeId) : Observable.<String>empty()
                )
                .toList();
        // The id list joins cached recipes, those LoadCachedRecipesCall emits on a computation
        // thread, and the current recipeId, so media just downloaded is kept even if its recipe is
        // not cached; ids may repeat. toBlocking waits here on the service thread until the whole
        // list is built.
        List<String> referencedRecipeIds = referencedRecipeIdsFetch.toBlocking().first();

        // Other code synchronizing on the same mediaDownloader is held off while cleanup runs;
        // try-with-resources closes the Realm instance, and executeTransaction cancels the
        // transaction if deletion throws.
        synchronized (mediaDownloader) {
            Logger.info("Media", "Cleaning recipe media cache of unreferenced media");

            try( Realm realm = Realm.getDefaultInstance() ) {
                realm.executeTransaction( transactionRealm -> mediaDownloader.deleteUnreferencedMedia(transactionRealm, referencedRecipeIds) );
            }
        }

        // Sent after cleanup with no data, even when some downloads failed; a failure shows only
        // in the notification.
        resultReceiver.send(Activity.RESULT_OK, null);
    }
}
