/*
 * Computes the smallest and largest position among the device states that a cook task marks as
 * matching. Only position-based tasks are measured, and both ends fall back to 0 when nothing
 * qualifies.
 */
package calsaza;

import com.quamedex.savory.v5.DeviceState;

import app.lanratra.DeviceInfo2;
import app.recipe.CookTask;
import app.recipe.CookingSettings;
import androidx.core.util.Pair;

public class PositionRange {
    public final double minPosition;
    public final double maxPosition;

    public PositionRange(CookTask tasks, DeviceInfo2 device, String productCode, CookingSettings settings) {
        // Sentinels: if these values are still in place after the loop, no matching state was
        // seen.
        double min = Double.MAX_VALUE;
        double max = Double.MIN_VALUE;
        // Only position-to-temp or position-for-time tasks that canRun are measured. Null settings
        // pass false for skip tempering and a null getTadSelection.
        if ((tasks.isPositionToTemp() || tasks.isPositionForTime()) && tasks.canRun(productCode,settings != null && settings.isSkipTempering())) {
            for (Pair<DeviceState, Boolean> tp : tasks.getMatchingStates(device, settings != null ? settings.getTadSelection() : null)) {
                // Only pairs whose flag is true enter the range; for example, positions 2.0 and
                // 5.5 give a range of 2.0 to 5.5.
                if (tp.second) {
                    min = Math.min(min, tp.first.getPosition());
                    max = Math.max(max, tp.first.getPosition());
                }
            }
        }
        minPosition = min < Double.MAX_VALUE ? min : 0;
        maxPosition = max > Double.MIN_VALUE ? max : 0;
    }
}
