/*
 * Static holder; volatile makes a uuid set on one thread visible to reads on any other.
 */
package kd;

/**
 * Holds the uuid of the logged-in user for the Wi-Fi cooktop (MQTT) session; null when logged out.
 */
public final class WifiCookClient {

    public static volatile String userUuid;

    private WifiCookClient() {
    }

    public static void setUserUuid(String uuid) {
        userUuid = uuid;
    }
}
