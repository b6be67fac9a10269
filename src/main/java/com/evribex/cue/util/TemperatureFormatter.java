package com.evribex.cue.util;

import android.content.Context;

import com.evribex.cue.R;

import app.lanratra.Temperature;
import app.datacache.PrimedCache;
import model.TemperatureUnit;

import java.util.Locale;

/**
 * Formats temperatures in the unit currently cached as the user's preference.
 */
public class TemperatureFormatter {

    public final Context context;
    public final PrimedCache<TemperatureUnit> unitPreference;

    public TemperatureFormatter(final Context context, final PrimedCache<TemperatureUnit> unitPreference) {
        this.context = context;
        this.unitPreference = unitPreference;
    }

    /**
     * Formats a temperature in the preferred unit.
     *
     * @param temperature The temperature to format
     * @return The format temperature with the unit.
     */
    public String formatTemperature(Temperature temperature) {
        // The value is truncated toward zero, not rounded, so 98.9 prints as 98. Locale.US keeps
        // the digits ASCII. The preference is read twice, so a change between the reads could mix
        // the number and the unit.
        return String.format(Locale.US, "%1$d %2$s", (int)(unitPreference.get() == TemperatureUnit.FAHRENHEIT ? temperature.getFahrenheit() : temperature.getCelsius()), context.getString(unitPreference.get() == TemperatureUnit.FAHRENHEIT ? R.string.fahrenheit : R.string.celsius));
    }
}
