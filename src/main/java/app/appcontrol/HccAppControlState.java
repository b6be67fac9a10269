/*
 * Decodes an integer app-control code into a state and answers the shared status queries.
 */
package app.appcontrol;

public enum HccAppControlState implements AppControlStatus {
    NONE(0),
    POWER(1),
    POWER_REMOTE(3),
    POWER_BURNER(5),
    APP_CONTROL(7);

    private final int rawValue;

    HccAppControlState(int rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Linear scan over all constants. Only 0, 1, 3, 5 and 7 match, so an input of 2 throws
     * IllegalArgumentException.
     */
    public static HccAppControlState parse(int rawValue) {
        for (HccAppControlState state : values()) {
            if (state.rawValue == rawValue) {
                return state;
            }
        }
        throw new IllegalArgumentException("Unable to parse raw value: " + rawValue + " into valid HccAppControlState");
    }

    @Override
    public boolean hasAppControl() {
        return this == APP_CONTROL;
    }

    @Override
    public boolean isAppControlInProgress() {
        // True for the three POWER states.
        return this != NONE && this != APP_CONTROL;
    }
}
