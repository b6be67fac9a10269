package app.wifi;

/**
 * What StateProvider makes on each get. No caller reads a member of it, so it has none here.
 */
public class WifiState {
}
