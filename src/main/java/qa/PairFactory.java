/*
 * Dagger factory over two providers. Each get() reads them and builds a new object for the id, so
 * the type each provider must give depends on the id.
 */
package qa;

import android.content.Context;

import analytics.EventTracker;

import app.lanratra.CookwareProductRepository;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductRepository;
import app.prefs.AccountValueCache;
import app.prefs.SessionCache;

import burner.BurnerStatusHandlerFactory;

import com.evribex.cue.util.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import recipe.media.MediaCache;
import recipe.media.VideoDownloader;

import storage.CacheStore;

/**
 * App component bindings built on two providers, picked by id: 0 the recipe media downloader,
 * 1 the heat source product source, 2 the burner status handlers, 4 the analytics helper.
 */
public final class PairFactory implements Factory {
    public final Provider first;
    public final Provider second;
    public final int id;

    public PairFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                // The cache store supplies the directories handed to the video downloader; the
                // context goes to the media cache.
                CacheStore store = (CacheStore) second.get();
                // Every call builds a new MediaCache and downloader chain.
                return new MediaDownloader(new MediaCache((Context) first.get(), new VideoDownloader(store.directories)));
            }
            case 1:
                return new HeatSourceProductSource((ProductRepository) first.get(), (CookwareProductRepository) second.get());
            case 2:
                return new BurnerStatusHandlerFactory((SessionCache) first.get(), (AccountValueCache) second.get());
            // Id 4 and any other unlisted id end here. The second value is passed uncast, so only
            // the first must be an EventTracker.
            default:
                return new AnalyticsHelper((EventTracker) first.get(), second.get());
        }
    }
}
