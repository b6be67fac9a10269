/*
 * Describes what the burner should aim for: a mode, an optional position or an optional
 * temperature with PID gains, and a timeout. Each constructor fixes which optionals are present
 * for its mode. Position is filled only in position mode, temperature and gains only in
 * temperature mode, and every other mode carries no value. BurnerTargetCodec relies on this
 * pairing when encoding and rebuilds instances through the same constructors when parsing.
 */
package burner;

import com.evribex.cue.util.OptionalValue;

import app.lanratra.Temperature;
import app.di2.BurnerMode;
import app.di2.PidGains;

import java.util.Locale;

public class BurnerTarget {
    public final BurnerMode mode;
    public final OptionalValue<Float> position;
    public final OptionalValue<Temperature> temperature;
    public final OptionalValue<PidGains> pidParameters;
    public final long timeout;

    public BurnerTarget(float position, long timeout) {
        this.mode = BurnerMode.BURNER_TARGET_MODE_POSITION;
        this.position = new OptionalValue<>(position);
        // One shared EMPTY instance serves every absent field, cast to that field's element type.
        this.temperature = (OptionalValue<Temperature>) OptionalValue.EMPTY;
        this.pidParameters = (OptionalValue<PidGains>) OptionalValue.EMPTY;
        this.timeout = timeout;
    }

    public BurnerTarget(Temperature temp, PidGains pidParameters, long timeout) {
        this.mode = BurnerMode.BURNER_TARGET_MODE_TEMP;
        this.temperature = new OptionalValue<>(temp);
        this.position = (OptionalValue<Float>) OptionalValue.EMPTY;
        this.pidParameters = new OptionalValue<>(pidParameters);
        this.timeout = timeout;
    }

    public BurnerTarget(BurnerMode mode, long timeout) {
        // Position and temperature modes need values, so they must use the other constructors.
        // Rejecting them here stops a target without values from claiming those modes.
        if (mode == BurnerMode.BURNER_TARGET_MODE_TEMP || mode == BurnerMode.BURNER_TARGET_MODE_POSITION) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "BurnerMode %1$s did not supply appropriate target values", mode));
        }
        this.mode = mode;
        this.position = (OptionalValue<Float>) OptionalValue.EMPTY;
        this.temperature = (OptionalValue<Temperature>) OptionalValue.EMPTY;
        this.pidParameters = (OptionalValue<PidGains>) OptionalValue.EMPTY;
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        // Only the branch matching the mode calls get(), relying on the constructor having filled
        // that optional.
        if (mode == BurnerMode.BURNER_TARGET_MODE_POSITION) {
            return String.format(Locale.US,
                    "Mode: %s, TargetPosition: %.2f, Timeout: %d",
                    mode, position.get(), timeout);
        } else if (mode == BurnerMode.BURNER_TARGET_MODE_TEMP) {
            return String.format(Locale.US,
                    "Mode: %s, TargetTemp: %s, PidParameters: %s, Timeout: %d",
                    mode, temperature.get(), pidParameters.get(), timeout);
        } else {
            return String.format(Locale.US,
                    "Mode: %s, Timeout: %d",
                    mode, timeout);
        }
    }
}
