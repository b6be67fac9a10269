/*
 * Mutable holder of two ints set through setters; both stay 0 until set, and each setter simply
 * overwrites the earlier value.
 */
package tracking;

/**
 * Additional data of a PERF_SCANNING_TIME_TO_FIND tracking event, sent as JSON: the product found
 * and the milliseconds it took (-1 when it was not found).
 */
public class ScanTimingEvent {
    private int duration;
    private int productId;

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
