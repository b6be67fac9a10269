/*
 * Screen operations that the setup presenter calls; stream results reach them on the Android main
 * thread.
 */
package hc;

import java.util.List;

public interface SetupView {

    public abstract void showLoading();

    /**
     * Takes the complete list in a single call.
     */
    public abstract void showDevices(List<AssociatedDevice> list);

    public abstract void showConnecting();

    public abstract void showError();

    public abstract void showInitial();

    public abstract void hideProgress();

    public abstract void highlightDevice(AssociatedDevice devicePair);

    public abstract void showBonding();

    public abstract void removeDevice(AssociatedDevice devicePair);

    public abstract void showPreviousScreen();
}
