/*
 * Computes the shortest and longest time in seconds among the matching device states of a timed
 * cook task, or 0 for both ends when none match.
 */
package calsaza;

import com.quamedex.savory.v5.DeviceState;

import app.lanratra.DeviceInfo2;
import app.recipe.CookTask;
import app.recipe.CookingSettings;
import androidx.core.util.Pair;

public class TimeRange {
    public final long minTime;
    public final long maxTime;

    public TimeRange(CookTask tasks, DeviceInfo2 device, String productCode, CookingSettings settings) {
        double min = Double.MAX_VALUE;
        double max = Double.MIN_VALUE;
        // Only timed tasks that canRun are measured. Null settings act as no skip tempering and no
        // selection.
        if (tasks.isTimed() &&
                tasks.canRun(productCode,settings != null && settings.isSkipTempering())) {
            for (Pair<DeviceState, Boolean> tp : tasks.getMatchingStates(device, settings != null ? settings.getTadSelection() : null)) {
                if (tp.second) {
                    min = Math.min(min, tp.first.getTimeInSeconds());
                    max = Math.max(max, tp.first.getTimeInSeconds());
                }
            }
        }
        // Casting to long drops any fraction; for example, 90.0 becomes 90.
        minTime = min < Double.MAX_VALUE ? (long) min : 0;
        maxTime = max > Double.MIN_VALUE ? (long) max : 0;
    }
}
