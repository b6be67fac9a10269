/*
 * Contract for turning a media url into an observable of a resolved url or path.
 */
package recipe.media;

import rx.Observable;

public interface MediaLoader {
  Observable<String> resolve(String url);
}
