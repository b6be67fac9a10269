/*
 * Bean filled only through setters with the cache age and the product id.
 */
package metrics;

/**
 * Additional data of a PERF_SCANNING_CACHE_AGE tracking event, sent as JSON: the product of a
 * device taken from the scan cache and how old, in milliseconds, its cached entry was.
 */
public class CacheAgeMetric {
    /**
     * In milliseconds, an int reaches at most 2,147,483,647, about 24.8 days.
     */
    private int duration;
    private int productId;

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
