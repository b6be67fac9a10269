/*
 * Chains two loaders so the second is tried only when the first emits no url.
 */
package recipe.media;

import rx.Observable;

public class FallbackMediaLoader implements MediaLoader {
  public final MediaLoader first;
  public final MediaLoader second;

  public FallbackMediaLoader(MediaLoader first, MediaLoader second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public Observable<String> resolve(String url) {
    // concat subscribes to the second source only after the first completes; first() keeps the
    // earliest url and signals an error if both complete empty.
    return Observable.concat(
            first.resolve(url),
            second.resolve(url)
    ).first();
  }
}
