package hc;

import fragments.Startable;

/**
 * Presenter for choosing, renaming and disassociating previously associated devices.
 */
public interface SetupPresenter extends Startable {

    public abstract void selectDevice(AssociatedDevice devicePair);

    public abstract void goBack();

    public abstract void bond(AssociatedDevice devicePair, String s);

    public abstract void pair(AssociatedDevice devicePair);

    /**
     * The next button ends this screen the same way as going back.
     */
    default void onNextClicked() {
        goBack();
    }
}
