/*
 * Body of a Completable that asks the download service to fetch a recipe's media. call gathers the
 * recipe's Media objects, turns each into a download URL, puts the URLs as JSON into an Intent and
 * starts the service. The emitter is not completed here; it goes into the Intent inside a
 * DownloadResultReceiver, so the Completable ends when the service answers.
 */
package app.recipes;

import android.content.Intent;

import com.evribex.cue.service.RecipeMediaDownloadService;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.Media;
import com.quamedex.savory.v5.Recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import recipe.media.ContentType;

import rx.CompletableEmitter;
import rx.functions.Action1;

/**
 * Downloads a recipe's media for use offline: its images, and its videos when asked, go to the
 * {@link RecipeMediaDownloadService}, which reports back when it is done.
 */
public final class RecipeMediaPrefetch implements Action1<CompletableEmitter> {
    public final AppServices services;
    public final Recipe recipe;
    public final boolean includeVideos;
    public final boolean showNotification;

    public RecipeMediaPrefetch(AppServices services, Recipe recipe, boolean includeVideos, boolean showNotification) {
        this.services = services;
        this.recipe = recipe;
        this.includeVideos = includeVideos;
        this.showNotification = showNotification;
    }

    @Override
    public void call(CompletableEmitter emitter) {
        // The media are copied into an ArrayList because Arrays.asList gives a fixed-size list
        // that addAll would reject. Any of the four getters may return null, and the loop skips
        // those entries.
        List<Media> media = new ArrayList<>(Arrays.asList(recipe.getRecipeThumbnailMedia(), recipe.getRecipeMedia2(),
                recipe.getIngredientMedia(), recipe.getEquipmentMedia()));
        // Header media come from a map and all its values are added; a null map adds none.
        if (recipe.getIngredientHeaderMedia() != null) {
            media.addAll(recipe.getIngredientHeaderMedia().values());
        }
        List<String> urls = new ArrayList<>();
        for (Media item : media) {
            if (item == null || item.getUrl() == null) {
                continue;
            }
            // Videos are added only when includeVideos is set, and they get the default video
            // suffix. Every other content type is formatted with the argument 1.
            if (ContentType.getContentType(item.getMimeType()) == ContentType.VIDEO) {
                if (includeVideos) {
                    urls.add(services.recipeStore.addDefaultVideoSuffix(item.getUrl()));
                }
            } else {
                urls.add(services.recipeStore.formatUrl(item.getUrl(), 1));
            }
        }
        Intent intent = new Intent(services.context, RecipeMediaDownloadService.class);
        intent.putExtra(RecipeMediaDownloadService.EXTRA_RECIPE_ID, recipe.getRecipeId());
        intent.putExtra(RecipeMediaDownloadService.EXTRA_RECIPE_TITLE, recipe.getTitle());
        intent.putExtra(RecipeMediaDownloadService.EXTRA_URLS_TO_DOWNLOAD, GsonUtil.createGson().toJson(urls));
        intent.putExtra(RecipeMediaDownloadService.EXTRA_SHOW_NOTIFICATION, showNotification);
        intent.putExtra(RecipeMediaDownloadService.EXTRA_RESULT_RECEIVER, new AppServices.DownloadResultReceiver(emitter));
        services.context.startService(intent);
    }
}
