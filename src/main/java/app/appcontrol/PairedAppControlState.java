/*
 * App-control states with no in-between step, where only APP_CONTROL holds control.
 */
package app.appcontrol;

public enum PairedAppControlState implements AppControlStatus {
    NONE,
    PAIRED_NO_APP_CONTROL,
    APP_CONTROL;

    @Override
    public boolean isAppControlInProgress() {
        // Always false, even for NONE.
        return false;
    }

    @Override
    public boolean hasAppControl() {
        return this == APP_CONTROL;
    }
}
