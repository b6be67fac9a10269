/*
 * Merges the step arguments into the host activity's intent, then builds the title from the step
 * number and the unit read from a PrimedCache.
 */
package navigation;

import android.app.Activity;
import android.os.Bundle;

import com.evribex.cue.R;

import app.datacache.PrimedCache;
import model.TemperatureUnit;

import java.util.Locale;

/**
 * Shows the control mode's current step (a target temperature) on its host activity: the step
 * is kept in the activity's intent, so it survives a re-creation, and shown as the title in the
 * user's temperature unit.
 */
public class StepNavigator {

    public static final String ARG_STEP = "StepNavigator.step";

    public final Activity activity;
    public final PrimedCache<TemperatureUnit> temperatureUnit;

    public StepNavigator(Activity activity, PrimedCache<TemperatureUnit> temperatureUnit) {
        this.activity = activity;
        this.temperatureUnit = temperatureUnit;
    }

    public void navigate(Bundle args) {
        activity.getIntent().putExtras(args);
        // Locale.US keeps the digits Western; with step 180 and Celsius the title is 180 followed
        // by the celsius string, and a missing ARG_STEP reads as 0.
        activity.setTitle(String.format(Locale.US, "%1$d %2$s", args.getInt(ARG_STEP),
                activity.getString(temperatureUnit.get() == TemperatureUnit.FAHRENHEIT ? R.string.fahrenheit : R.string.celsius)));
    }
}
