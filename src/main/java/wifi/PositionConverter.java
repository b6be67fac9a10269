package wifi;

/**
 * Converts a burner's power position between the app's percent scale and the device's; the
 * burner codecs that take it do the division by 100 themselves.
 */
public class PositionConverter {
}
