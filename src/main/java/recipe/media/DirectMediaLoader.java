package recipe.media;

import rx.Observable;

/**
 * Loader that emits the given url itself.
 */
public class DirectMediaLoader implements MediaLoader {

  @Override
  public Observable<String> resolve(String url) {
    // Never empty, so it works as a final fallback.
    return Observable.just(url);
  }
}
