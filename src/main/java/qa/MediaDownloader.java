/*
 * Wraps a MediaCache: download hands a url and recipe id to it. deleteUnreferencedMedia walks
 * every cached file entry in the given realm and keeps only the tags of referenced recipes.
 */
package qa;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import recipe.media.MediaCache;
import recipe.media.RecipeMediaCachedFile;

/**
 * Keeps recipe media on disk for offline use: downloads a recipe's media through the media cache
 * and removes media that no kept recipe refers to any more.
 */
public class MediaDownloader {
    public final MediaCache mediaCache;

    public MediaDownloader(MediaCache mediaCache) {
        this.mediaCache = mediaCache;
    }

    /** Downloads the media at url, or tags the copy already cached, for the recipe. */
    public void download(String url, String recipeId) throws IOException {
        mediaCache.cacheMedia(url, recipeId);
    }

    /**
     * Drops the tags of recipes not in referencedRecipeIds from every cached file; a file left
     * without tags is deleted with its entry. Runs inside the caller's transaction.
     */
    public void deleteUnreferencedMedia(Realm realm, List<String> referencedRecipeIds) {
        // The loop runs over detached copies, so deleting entries inside it leaves the list
        // intact, and tag edits change nothing until they are written back.
        for (RecipeMediaCachedFile file : realm.copyFromRealm(realm.where(RecipeMediaCachedFile.class).findAll())) {
            RealmList<String> kept = new RealmList<>();
            for (String recipeId : file.realmGet$tags()) {
                // Example: tags [a, b, c] with referenced [a] keep only [a].
                if (referencedRecipeIds.contains(recipeId)) {
                    kept.add(recipeId);
                }
            }
            // With an empty referenced list every file gets an empty kept list and is removed.
            if (kept.isEmpty()) {
                new File(Uri.parse(file.realmGet$filePath()).getPath()).delete(); // the entry keeps the file's URI
                // Deletes every entry with this source URL, not only the copy at hand.
                realm.where(RecipeMediaCachedFile.class).equalTo("sourceUrl", file.realmGet$sourceUrl()).findAll().deleteAllFromRealm();
            } else if (kept.size() < file.realmGet$tags().size()) {
                file.realmSet$tags(kept);
                realm.insertOrUpdate(file);
            }
        }
    }
}
