/*
 * Aliases the HccAppControlState constants under the names the control views use. Both names refer
 * to the same enum instances and compare equal with ==, and the private constructor prevents
 * instances of this class.
 */
package appcontrol;

import app.appcontrol.HccAppControlState;

/**
 * The app-control modes as the control views name them: the states of HccAppControlState.
 */
public final class ControlMode {
    public static final HccAppControlState NONE = HccAppControlState.NONE;
    public static final HccAppControlState POWER = HccAppControlState.POWER;
    public static final HccAppControlState POWER_REMOTE = HccAppControlState.POWER_REMOTE;
    public static final HccAppControlState POWER_BURNER = HccAppControlState.POWER_BURNER;
    public static final HccAppControlState APP_CONTROL = HccAppControlState.APP_CONTROL;

    private ControlMode() {
    }
}
