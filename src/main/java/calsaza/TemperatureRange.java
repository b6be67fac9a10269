/*
 * Computes the lowest and highest temperature among the matching device states of a
 * temperature-based cook task, in the unit held in the PrimedCache. Each end is wrapped as a
 * Temperature, and Temperature.zero() is used when no state matched.
 */
package calsaza;

import com.quamedex.savory.v5.DeviceState;

import app.lanratra.DeviceInfo2;
import app.lanratra.Temperature;
import app.datacache.PrimedCache;
import app.recipe.CookTask;
import app.recipe.CookingSettings;
import androidx.core.util.Pair;
import model.TemperatureUnit;

public class TemperatureRange {
    public final Temperature minTemperature;
    public final Temperature maxTemperature;

    public TemperatureRange(CookTask tasks, PrimedCache<TemperatureUnit> units, DeviceInfo2 device, String productCode, CookingSettings settings) {
        double min = Double.MAX_VALUE;
        double max = Double.MIN_VALUE;
        // Only time-at-temp or bring-to-temp tasks that canRun are measured. Null settings act as
        // no skip tempering and no selection.
        if ((tasks.isTimeAtTemp() || tasks.isBringToTemp()) &&
                tasks.canRun(productCode,settings != null && settings.isSkipTempering())) {
            for (Pair<DeviceState, Boolean> tp : tasks.getMatchingStates(device, settings != null ? settings.getTadSelection() : null)) {
                if (tp.second) {
                    // Values are compared in the unit read from the cache, Fahrenheit or else
                    // Celsius, so min and max share one scale.
                    min =
                            Math.min(min,
                                    units.get() == TemperatureUnit.FAHRENHEIT
                                            ? tp.first.getTemperatureInF()
                                            : tp.first.getTemperatureInC()
                            );
                    max =
                            Math.max(max,
                                    units.get() == TemperatureUnit.FAHRENHEIT
                                            ? tp.first.getTemperatureInF()
                                            : tp.first.getTemperatureInC()
                            );
                }
            }
        }
        // Each end is narrowed to float and converted back with the factory for the same unit. For
        // example, Fahrenheit states of 131 and 140 give fromFahrenheit(131f) and
        // fromFahrenheit(140f). Any unit other than FAHRENHEIT is treated as Celsius here.
        minTemperature = min < Double.MAX_VALUE ? (units.get() == TemperatureUnit.FAHRENHEIT ? Temperature.fromFahrenheit((float) min) : Temperature.fromCelsius((float) min)) : Temperature.zero();
        maxTemperature = max > Double.MIN_VALUE ? (units.get() == TemperatureUnit.FAHRENHEIT ? Temperature.fromFahrenheit((float) max) : Temperature.fromCelsius((float) max)) : Temperature.zero();
    }
}
