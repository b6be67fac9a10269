package app.lanratra;

/** Interface for converting a ble broadcast to thermometer status. */
public interface StatusProvider {
  /**
   * Builds the reading that this broadcast reports.
   */
  ThermometerReading toStatus();
}
