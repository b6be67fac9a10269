package app.prefs;

/**
 * Store of the commands waiting to be sent to a device, as the app component hands it out.
 */
public class PendingCommandStore {
}
