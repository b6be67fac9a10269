/*
 * Keeps one subscription per device id in a concurrent map; clear() ends them all and empties the
 * map.
 */
package o4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Subscription;

/**
 * The running Wi-Fi cooktop sessions of the logged-in user, by device id. Logout clears them:
 * each session is stopped and forgotten.
 */
public class WifiCookController {
    public final Map<String, Subscription> sessions = new ConcurrentHashMap<>();

    public void clear() {
        // Each session is unsubscribed before the map is emptied, so no stream outlives its entry.
        for (Subscription session : sessions.values()) {
            session.unsubscribe();
        }
        sessions.clear();
    }
}
