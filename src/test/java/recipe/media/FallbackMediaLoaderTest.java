/*
 * Checks FallbackMediaLoader. A URL that the cache loader resolves comes from the cache without
 * touching the network loader. A URL for which the cache completes empty is resolved by the
 * network loader.
 */
package recipe.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import rx.Observable;

public class FallbackMediaLoaderTest {

  @Test
  public void cachedFileWinsAndTheNetworkIsAskedOnlyWhenTheCacheHasNone() {
    AtomicBoolean networkAsked = new AtomicBoolean();
    // defer sets the flag only on subscription, so it records whether the network was actually
    // asked, not merely whether its Observable was built.
    MediaLoader network = url -> Observable.defer(() -> {
      networkAsked.set(true);
      return Observable.just("http:" + url);
    });
    MediaLoader cache = url -> url.equals("a") ? Observable.just("file:a") : Observable.empty();

    MediaLoader loader = new FallbackMediaLoader(cache, network);

    assertEquals("file:a", loader.resolve("a").toBlocking().single());
    assertFalse(networkAsked.get());
    assertEquals("http:b", loader.resolve("b").toBlocking().single());
  }
}
