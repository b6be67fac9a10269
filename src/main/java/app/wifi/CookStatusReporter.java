package app.wifi;

/**
 * The cook status reporter each WifiCookCommander is built with. The commander keeps it but calls
 * none of its members, so it has none here.
 */
public class CookStatusReporter {
}
