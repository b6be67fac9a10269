/*
 * Event carrying a stop reason; the constructor also takes cookware and burner infos but keeps
 * only the reason. LanratraAction posts it sticky with UNKNOWN.
 */
package app.cooking2;

import app.lanratra.DeviceInfo2;

public class CookStopEvent {
    public final CookStopReason reason;

    public CookStopEvent(CookStopReason reason, DeviceInfo2 cookware, DeviceInfo2 burner) {
        super();
        this.reason = reason;
    }

    public enum CookStopReason {
        UNKNOWN,
        COOKWARE_MISSING,
        COOKWARE_DATA_ERROR,
        MANUAL_CONTROL;

    }

}
