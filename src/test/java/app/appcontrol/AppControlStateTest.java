/*
 * Checks the two app-control state types against the inputs they are built from:
 * BurnerAppControlState maps burner events, and HccAppControlState parses raw integers. Each
 * resulting state is then queried through isAppControlInProgress and hasAppControl, which together
 * tell requesting, granted and no-control states apart. Inputs outside either mapping throw
 * IllegalArgumentException.
 */
package app.appcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di2.BurnerEvent;

import org.junit.Test;

/**
 * The app-control panel hides once the appliance grants control; these are the state
 * rules it rests on.
 */
public class AppControlStateTest {

    @Test
    public void burnerEventsWalkThePanelToGrantedControl() {
        // Both request events give states that count as in progress. The granted state has control
        // but is no longer in progress, so the two flags never hold together for it.
        BurnerAppControlState power = BurnerAppControlState.fromBurnerEvent(BurnerEvent.APP_CONTROL_REQUESTING_POWER);
        BurnerAppControlState next = BurnerAppControlState.fromBurnerEvent(BurnerEvent.APP_CONTROL_REQUESTING_NEXT);
        BurnerAppControlState granted = BurnerAppControlState.fromBurnerEvent(BurnerEvent.APP_CONTROL_GRANTED);

        assertEquals(BurnerAppControlState.REQUEST_POWER, power);
        assertTrue(power.isAppControlInProgress());
        assertTrue(next.isAppControlInProgress());
        assertTrue(granted.hasAppControl());
        assertFalse(granted.isAppControlInProgress());
        // A revoke does not get a state of its own; it maps back to NONE.
        assertEquals(BurnerAppControlState.NONE, BurnerAppControlState.fromBurnerEvent(BurnerEvent.APP_CONTROL_REVOKED));
    }

    @Test(expected = IllegalArgumentException.class)
    public void otherBurnerEventsAreNotAppControlStates() {
        // Only app-control events map to a state, so an unrelated event such as this error is
        // rejected.
        BurnerAppControlState.fromBurnerEvent(BurnerEvent.NPL_ERROR_OTHER);
    }

    @Test
    public void hccRawValuesMapToStates() {
        assertEquals(HccAppControlState.POWER_BURNER, HccAppControlState.parse(5));
        assertTrue(HccAppControlState.parse(7).hasAppControl());
        assertTrue(HccAppControlState.parse(3).isAppControlInProgress());
        assertFalse(HccAppControlState.parse(0).isAppControlInProgress());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownHccRawValueIsRejected() {
        // Raw 2 is not among the values parsed above and has no state, so parse throws.
        HccAppControlState.parse(2);
    }
}
