/*
 * Holds a temperature as nullable Celsius and Fahrenheit values and converts on read when one unit
 * is missing. The constructor makes sure at least one field is set: a temperature with neither is
 * marked invalid through a sentinel Celsius value. zero() sets both fields to 0, which reads as
 * LOW. equals compares each field on its own within a tolerance and only logs a warning, without
 * converting, when one side has only Celsius and the other only Fahrenheit.
 */
package app.lanratra;

import app.callbacks2.Logger;
import app.math.FloatComparison;

import java.util.Locale;
import java.util.Objects;

public class Temperature {

    /**
     * The sentinel stored in celsius when both units are null; isInvalid and toString check for
     * it.
     */
    private static final float INVALID_TEMPERATURE = -999;
    public final Float celsius;
    public final Float fahrenheit;

    public Temperature(Float celsius, Float fahrenheit) {
        // With both null, fahrenheit stays null, so getFahrenheit converts the sentinel, giving
        // -999 * 9 / 5 + 32 = -1766.2.
        if (celsius == null && fahrenheit == null) {
            this.celsius = INVALID_TEMPERATURE;
            this.fahrenheit = null;
        } else {
            this.celsius = celsius;
            this.fahrenheit = fahrenheit;
        }
    }

    public static Temperature fromCelsius(float celsius) {
        return new Temperature(celsius, null);
    }

    public static Temperature fromFahrenheit(float fahrenheit) {
        return new Temperature(null, fahrenheit);
    }

    public static Temperature zero() {
        return new Temperature(0f, 0f);
    }

    public float getCelsius() {
        // At least one field is always non-null, so the fallback never unboxes null; for example
        // 212 °F gives (212 - 32) * 5 / 9 = 100.
        return celsius != null ?
                celsius :
                (fahrenheit - 32) * (float) 5 / (float) 9;
    }

    public float getFahrenheit() {
        // For example 100 °C gives 100 * 9 / 5 + 32 = 212.
        return fahrenheit != null ?
                fahrenheit :
                celsius * (float) 9 / (float) 5 + 32;
    }

    /** A temperature given only in Fahrenheit; one with Celsius counts as Celsius. */
    public boolean isFahrenheit() {
        return celsius == null;
    }

    public boolean isInvalid() {
        // Float.equals compares exact values, so a Celsius value of exactly -999 given on purpose
        // also reads as invalid.
        return celsius != null && celsius.equals(INVALID_TEMPERATURE);
    }

    public boolean isLow() {
        // Only a temperature with both fields set and both equal to 0, as from zero(), counts as
        // LOW.
        return fahrenheit != null && celsius != null &&
                fahrenheit.equals(celsius) && fahrenheit == 0;
    }

    public boolean hasCelsius() {
        return celsius != null;
    }

    public boolean hasFahrenheit() {
        return fahrenheit != null;
    }

    public final boolean isSingleUnit() {
        // True when exactly one of the two units is set.
        return (hasFahrenheit() && !hasCelsius()) || (!hasFahrenheit() && hasCelsius());
    }

    public static boolean equalsWithTolerance(Float one, Float two) {
        // Two nulls are equal, while one null against a value is not; two values go to nearlyEqual
        // with a tolerance of 0.1.
        return (one == null && two == null) ||
                (one != null && two != null &&
                        FloatComparison.nearlyEqual(one, two, 0.1F));
    }

    @Override
    public String toString() {
        String returnString;
        // The order matters: LOW is checked first, then INVALID, and Fahrenheit is shown first
        // whenever it is set.
        if (isLow()) {
            returnString = "LOW";
        } else if (isInvalid()) {
            returnString = "INVALID";
        } else if (fahrenheit != null) {
            // Locale.US keeps a dot as the decimal separator; fromFahrenheit(212) prints "212.00°F
            // (100.00°C)".
            returnString = String.format(Locale.US,
                    "%1$.2f°F (%2$.2f°C)",
                    fahrenheit,
                    getCelsius());
        } else {
            returnString = String.format(Locale.US,
                    "%1$.2f°C (%2$.2f°F)",
                    celsius,
                    getFahrenheit());
        }
        return returnString;
    }

    @Override
    public boolean equals(Object that) {
        final String TAG = "Temperature";
        if(that == null) {
            return false;
        }
        // The classes must match exactly, so an instance of a subclass never equals a plain
        // Temperature.
        Class thisClass = this.getClass();
        Class thatClass = that.getClass();
        if (thisClass != thatClass) {
            return false;
        }

        Temperature thatTemp = (Temperature) that;

        // A temperature set only in C compared with one set only in F is logged, not converted.
        if (!this.isInvalid() &&
                !thatTemp.isInvalid() &&
                this.isSingleUnit() &&
                thatTemp.isSingleUnit()) {
            String format = "Using Temperature#equals where caller has %s set and not %s but the other only has %s set.";
            String addThisAndThat = String.format(" this: %s that: %s", this, thatTemp);

            if (this.hasCelsius() && thatTemp.hasFahrenheit()) {
                Logger.warn(TAG, String.format(format, "C", "F", "F") + addThisAndThat);
            } else if (this.hasFahrenheit() && thatTemp.hasCelsius()) {
                Logger.warn(TAG, String.format(format, "F", "C", "C") + addThisAndThat);
            }
        }

        // Fields are compared as stored, not converted, so fromCelsius(100) does not equal
        // fromFahrenheit(212): the Celsius values are 100 and null.
        return equalsWithTolerance(this.celsius, thatTemp.celsius) &&
                equalsWithTolerance(this.fahrenheit, thatTemp.fahrenheit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(celsius, fahrenheit);
    }
}
