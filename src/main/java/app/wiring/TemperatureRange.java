/*
 * Immutable pair of Temperature bounds with value equality; the constructor rejects a pair whose
 * minimum Celsius is not strictly below the maximum.
 */
package app.wiring;

import app.lanratra.Temperature;

import java.util.Objects;

/**
 * A range of temperatures between a minimum and a maximum.
 */
public class TemperatureRange {

  public static final TemperatureRange DEFAULT_RANGE =
      new TemperatureRange(new Temperature(37.0f, 100.0f), new Temperature(260.0f, 500.0f));

  public static final TemperatureRange NEAR_ZERO_RANGE = new TemperatureRange(
      new Temperature(0.0f, 0.0f),
      new Temperature(5.0f, 5.0f));

  public final Temperature min;
  public final Temperature max;

  public TemperatureRange(Temperature min, Temperature max) {
    // The check is skipped when either bound is null, so a range with a missing end is allowed.
    // Equal values fail as well: a min and max of 5 Celsius each throws.
    if (min != null && max != null) {
      if (!(min.getCelsius() < max.getCelsius())) {
        throw new IllegalArgumentException(String.format(
            "Min temperature must be less than max. min: %s max: %s",
            min,
            max));
      }
    }

    this.min = min;
    this.max = max;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof TemperatureRange)) {
      return false;
    }
    TemperatureRange other = (TemperatureRange) o;
    // Objects.equals copes with null bounds, and hashCode uses the same two fields, so equal
    // ranges hash alike.
    return Objects.equals(min, other.min) && Objects.equals(max, other.max);
  }

  @Override
  public int hashCode() {
    return Objects.hash(min, max);
  }

  @Override
  public String toString() {
    return String.format("TempRange: %s <= t <= %s", min, max);
  }

}
