/*
 * Holds a draft temperature range and stores it into the cached value only once both bounds are
 * set.
 */
package app.cache;

import com.evribex.cue.util.OptionalValue;

import app.prefs.CachedValue;
import app.wiring.TemperatureRange;

public class PendingCommand extends CachedValue<TemperatureRange> {

    public OptionalValue<TemperatureRange> value = OptionalValue.EMPTY;

    /**
     * An empty draft, or one missing min or max, leaves the cached value unchanged.
     */
    public final void submitIfReady() {
        if (value.isPresent()) {
            TemperatureRange range = value.get();
            if (range.min != null && range.max != null) {
                set(range);
            }
        }

    }
}
