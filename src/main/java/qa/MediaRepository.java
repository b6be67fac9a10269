/*
 * Joins the local-then-remote media loader to the suggester interface that the recipe repository
 * calls.
 */
package qa;

import app.search.RecipeSuggester;

import recipe.media.FallbackMediaLoader;
import recipe.media.MediaLoader;

import rx.Observable;

/**
 * The recipe media source: a media file resolves from the device's cache first, else from the
 * network. The recipe repository asks it through RecipeSuggester.
 */
public class MediaRepository extends FallbackMediaLoader implements RecipeSuggester {

    public MediaRepository(MediaLoader local, MediaLoader remote) {
        super(local, remote);
    }

    @Override
    public Observable<String> suggest(String url) {
        // Each url goes straight to the fallback loader's resolve; no other work is done here.
        return resolve(url);
    }
}
