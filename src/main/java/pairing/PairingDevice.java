package pairing;

/**
 * A device offered for pairing.
 */
public interface PairingDevice {
}
