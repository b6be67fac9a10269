/*
 * Two lookups turn GATT callback status ints into constant names for logs. The codes sit in
 * separate tables because one value can mean different things: 0x08 is an authorization failure
 * for operations but a timeout for connections. Any code not listed falls through to a hex label.
 */
package gattstatus;

import java.util.Locale;

/** Names the status codes of Android's GATT callbacks, for logs and error reports. */
public final class GattStatus {

    private GattStatus() {
    }

    public static String getStatusString(int status) {
        switch (status) {
            case 0: return "GATT_SUCCESS";
            case 0x02: return "GATT_READ_NOT_PERMITTED";
            case 0x03: return "GATT_WRITE_NOT_PERMITTED";
            case 0x05: return "GATT_INSUFFICIENT_AUTHENTICATION";
            case 0x06: return "GATT_REQUEST_NOT_SUPPORTED";
            case 0x07: return "GATT_INVALID_OFFSET";
            case 0x08: return "GATT_INSUFFICIENT_AUTHORIZATION";
            case 0x0d: return "GATT_INVALID_ATTRIBUTE_LENGTH";
            case 0x0f: return "GATT_INSUFFICIENT_ENCRYPTION";
            case 0x85: return "GATT_ERROR";
            case 0x8f: return "GATT_CONNECTION_CONGESTED";
            case 0x101: return "GATT_FAILURE";
            default: return unknown(status);
        }
    }

    public static String getConnectionStatusString(int status) {
        switch (status) {
            case 0: return "GATT_SUCCESS";
            case 0x08: return "GATT_CONN_TIMEOUT";
            case 0x13: return "GATT_CONN_TERMINATE_PEER_USER";
            case 0x16: return "GATT_CONN_TERMINATE_LOCAL_HOST";
            case 0x22: return "GATT_CONN_LMP_TIMEOUT";
            case 0x3e: return "GATT_CONN_FAIL_ESTABLISH";
            case 0x85: return "GATT_ERROR";
            case 0x100: return "GATT_CONN_CANCEL";
            default: return unknown(status);
        }
    }

    private static String unknown(int status) {
        // Prints at least two uppercase hex digits: 0x1a gives "UNKNOWN (0x1A)", 0x102 gives
        // "UNKNOWN (0x102)", and -1 prints as FFFFFFFF. Locale.US keeps the text the same under
        // every device locale.
        return String.format(Locale.US, "UNKNOWN (0x%02X)", status);
    }
}
