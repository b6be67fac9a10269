/*
 * Immutable event pairing a CookErrorType with a burner's DeviceInfo2; both fields are fixed in
 * the constructor exactly as the caller passes them.
 */
package app.cooking2;

import app.lanratra.DeviceInfo2;

public class CookErrorEvent {
    public final CookErrorType type;
    public final DeviceInfo2 burner;

    public CookErrorEvent(CookErrorType type, DeviceInfo2 burner) {
        super();
        this.type = type;
        this.burner = burner;
    }

    public enum CookErrorType {
        UNKNOWN,
        LOW_VOLTAGE,
        HIGH_VOLTAGE,
        OVERHEATING,
        BURNER_ERROR,
        COOKWARE_ERROR,
        LANRATRA_ERROR,
        OFFLINE;

    }

}
