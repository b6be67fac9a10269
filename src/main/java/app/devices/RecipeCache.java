/*
 * Builds a recipe LRU cache keyed by string whose entry count scales with the maximum heap, kept
 * between 5 and 100 entries.
 */
package app.devices;

import androidx.collection.LruCache;
import com.quamedex.savory.v5.Recipe;

public class RecipeCache {
    public final LruCache<String,Recipe> cache;

    public RecipeCache(){
        int maxMemory = (int) Runtime.getRuntime().maxMemory(); // Get the maximum heap size

        int cacheSize;
        // Example: a 64 MiB heap gives 67,108,864 / 16 / 15360 = 273, clamped to 100.
        cacheSize = maxMemory / 16 / 15360;

        // Keep the cache between 5 and 100 entries.
        if (cacheSize < 5) {
            cacheSize = 5;
        } else if (cacheSize > 100) {
            cacheSize = 100;
        }

        cache = new LruCache<String,Recipe>(cacheSize);
    }
}
