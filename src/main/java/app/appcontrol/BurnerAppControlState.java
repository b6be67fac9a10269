/*
 * Tracks the app-control handshake as burner events report it. fromBurnerEvent maps each of four
 * events to a state, and the status queries then sort that state into held, pending or none.
 */
package app.appcontrol;

import app.di2.BurnerEvent;

public enum BurnerAppControlState implements AppControlStatus {
    NONE,
    REQUEST_POWER,
    REQUEST_NEXT,
    APP_CONTROL;

    /**
     * Any other event throws IllegalArgumentException, so callers must pass only the four
     * app-control events.
     */
    public static BurnerAppControlState fromBurnerEvent(BurnerEvent event) {
        switch (event) {
            case APP_CONTROL_REQUESTING_POWER:
                return REQUEST_POWER;
            case APP_CONTROL_REQUESTING_NEXT:
                return REQUEST_NEXT;
            case APP_CONTROL_GRANTED:
                return APP_CONTROL;
            case APP_CONTROL_REVOKED:
                return NONE;
            default:
                throw new IllegalArgumentException("Burner event: " + event + " is not a UL-related event");
        }
    }

    @Override
    public boolean hasAppControl() {
        return this == APP_CONTROL;
    }

    @Override
    public boolean isAppControlInProgress() {
        // True only for REQUEST_POWER and REQUEST_NEXT.
        return this != NONE && this != APP_CONTROL;
    }
}
