/*
 * Declares the pairing screen's single action.
 */
package pairing;

/**
 * Presenter of the pairing screen.
 */
public interface PairingPresenter {
    /**
     * Called with the device chosen for pairing.
     */
    void selectDevice(PairingDevice device);
}
