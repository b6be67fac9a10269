package app.peripheral;

/**
 * Manager of the lanratra peripherals, as the app component hands it out.
 */
public class LanratraManager {
}
