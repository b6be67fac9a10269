/*
 * Bundles the app's context, recipe store, preferences and feature registry into one immutable
 * holder. It also adapts results from the recipe media download service to an RxJava
 * CompletableEmitter: the nested receiver turns a result code, plus an optional Bundle, into one
 * completion or error signal on the emitter.
 */
package app.recipes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.evribex.cue.application.MeldPreferences;

import featureflags.FeatureRegistry;

import recipe.media.IngredientsModel;

import rx.CompletableEmitter;

public class AppServices {

    public final Context context;
    public final IngredientsModel recipeStore;
    public final MeldPreferences preferences;
    public final FeatureRegistry downloader;

    public AppServices(Context context, IngredientsModel store, MeldPreferences prefs, FeatureRegistry downloader) {
        this.context = context;
        this.recipeStore = store;
        this.preferences = prefs;
        this.downloader = downloader;
    }

    public static class DownloadResultReceiver extends ResultReceiver {
        public final CompletableEmitter callback;

        public DownloadResultReceiver(CompletableEmitter callback) {
            // A null Handler makes ResultReceiver run onReceiveResult directly on whichever thread
            // calls send, so the emitter is signalled on that thread.
            super(null);
            this.callback = callback;
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            if (resultCode == Activity.RESULT_OK) {
                callback.onCompleted();
            } else if (resultData != null && resultData.containsKey("RecipeMediaDownloadService.reason")) {
                Throwable reason = (Throwable) resultData.getSerializable("RecipeMediaDownloadService.reason");
                callback.onError(reason);
            } else {
                callback.onError(new IllegalArgumentException("Unrecognized result returned from RecipeMediaDownloadService"));
            }
        }
    }
}
